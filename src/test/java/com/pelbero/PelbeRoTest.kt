package com.pelbero

import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class PelbeRoTest {
    companion object {
        /**
         * Listeners go into shared event lists, so they are registered once for the class rather
         * than once per test.
         */
        @JvmStatic @BeforeAll fun start() = PelbeRo.onInitialize()
    }

    private val server = MinecraftServer()
    private val world = server.world
    private val steve = world.join("Steve")
    private val alex = world.join("Alex")
    private val milk = class_1802.field_8103
    private val pass = class_1269.field_5811

    /**
     * Suffer state is static and JUnit makes a new instance per test, so marks and the Ganges are
     * reset here.
     */
    init { Suffer.shouldCleanse.clear(); Suffer.ganges = null }

    private fun marked(p: class_1297) = p.method_5667() in Suffer.shouldCleanse
    private fun said(p: class_1297) = p.messages.map { it.getString() }
    private fun bathe(p: class_3222, x: Double, biome: class_5321 = class_1972.field_9438, water: Boolean = true) =
        world.go(p, class_243(x, 62.0, 7.0), biome, water)

    @Test fun `killing a cow makes the killer suffer, other kills do nothing`() {
        world.kill(steve, class_1309("zombie"))
        world.kill(null, class_1430())
        assertTrue(Suffer.shouldCleanse.isEmpty())
        world.kill(steve, class_1430())
        assertTrue(marked(steve))
        // Two effects in the order applied, one almost endless and one of 180, both with amplifier
        // 3.
        assertEquals(listOf(999999999 to 3, 180 to 3), steve.effects.values.map { it.duration to it.amplifier })
    }

    @Test fun `beef makes hungry players suffer and passes`() {
        world.use(steve, class_1802.field_8046)
        steve.method_7344().foodLevel = 10
        alex.method_7344().foodLevel = 10
        assertFalse(marked(steve))
        // At full food (20) beef marks nobody, but at 10 it does, and the use still passes.
        assertEquals(pass, world.use(steve, class_1802.field_8046))
        assertEquals(pass, world.use(alex, class_1802.field_8176))
        assertTrue(marked(steve) && marked(alex) && alex.effects.size == 2)
    }

    @Test fun `milk is refused to marked players, each told once until they use another item`() {
        assertEquals(pass, world.use(alex, milk))
        Suffer.makeSuffer(steve)
        Suffer.makeSuffer(alex)
        // Refused milk returns field_5812 rather than passing.
        assertEquals(class_1269.field_5812, world.use(steve, milk))
        world.use(alex, milk)
        world.use(steve, milk)
        assertEquals(1, said(alex).size)
        assertTrue(said(steve).single().startsWith("Your sins are too severe"))
        world.use(steve, class_1792("dirt"))
        world.use(steve, milk)
        // Using another item resets the told state, so the next refusal speaks again.
        assertEquals(2, said(steve).size)
    }

    @Test fun `bathing in water in a river cleanses`() {
        Suffer.makeSuffer(steve)
        bathe(steve, 0.0, water = false)
        // Water outside a river, or a river without water, does not cleanse.
        bathe(steve, 0.0, class_1972.field_9451)
        assertTrue(marked(steve))
        bathe(steve, 0.0)
        assertFalse(marked(steve) || steve.effects.any())
        val text = steve.messages.single()
        assertEquals("You have been cleansed!" to class_124.field_1060, text.getString() to text.formatting)
    }

    @Test fun `only the river near the set Ganges cleanses`() {
        steve.pos = class_243(0.0, 62.0, 7.0)
        server.execute("setganges", steve)
        assertEquals(listOf("Ganges set to 0.0, 62.0, 7.0."), said(steve))
        Suffer.makeSuffer(alex)
        // Squared distance from the Ganges is 1600 here and 25 at x = 5.
        bathe(alex, 40.0)
        assertTrue(marked(alex))
        bathe(alex, 5.0)
        assertFalse(marked(alex))
    }

    @Test fun `ganges marks the named player`() {
        assertEquals(1, server.execute("ganges Alex", steve))
        // An unknown name marks nobody and says nothing.
        server.execute("ganges Nobody", steve)
        assertEquals(listOf("Adding Alex to Ganges set."), said(steve))
        assertEquals(setOf(alex.method_5667()), Suffer.shouldCleanse)
        // With no player as source the command returns -1.
        assertEquals(-1, server.execute("ganges Alex", null))
    }
}
