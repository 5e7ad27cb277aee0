// Stand-in for Minecraft 1.20.1 under its intermediary names, not the game.
package net.minecraft

import com.mojang.brigadier.ArgumentBuilder
import com.mojang.brigadier.arguments.StringArgumentType
import java.util.*
import kotlin.math.floor
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.server.MinecraftServer

open class class_1297(val name: String) {
    private val uuid = UUID.randomUUID()
    var pos = class_243(0.0, 0.0, 0.0)
    var inWater = false
    val messages = mutableListOf<class_2561>()
    fun method_5667() = uuid
    fun method_24515() = pos.run { class_2338(floor(field_1352).toInt(), floor(field_1351).toInt(), floor(field_1350).toInt()) }
    fun method_5799() = inWater
    fun method_23317() = pos.field_1352
    fun method_23318() = pos.field_1351
    fun method_23321() = pos.field_1350
    fun method_5707(v: class_243) = pos.run { listOf(field_1352 - v.field_1352, field_1351 - v.field_1351, field_1350 - v.field_1350) }.sumOf { it * it }
    fun method_5477() = class_2561.method_43470(name)
    fun method_43496(text: class_2561) { messages += text }
}
open class class_1309(name: String) : class_1297(name) {
    val effects = mutableMapOf<class_1291, class_1293>()
    var held = class_1799(class_1792("air")) // the stand-in has one hand
    /**
     * This always replaces an existing effect, while the game keeps the stronger or longer one and
     * reports whether it changed.
     */
    fun method_37222(effect: class_1293, source: class_1297?) = effects.put(effect.effect, effect) == null
    fun method_6016(effect: class_1291) = effects.remove(effect) != null
    fun method_5998(hand: class_1268?) = held
}
open class class_1657(name: String) : class_1309(name) {
    private val hunger = class_1702()
    fun method_7344() = hunger
}
class class_3222(name: String) : class_1657(name)
class class_1430 : class_1309("cow")
class class_1702 { var foodLevel = 20; fun method_7587() = foodLevel < 20 }

open class class_1937 {
    val biomes = mutableMapOf<class_2338, class_5321>()
    fun method_8608() = false // server side only
    fun method_23753(pos: class_2338) = class_6880(biomes[pos] ?: class_1972.field_9451)
}
class class_3218 : class_1937() {
    val players = mutableListOf<class_3222>()
    fun method_18456() = players

    // The game's steps that fire the mod's events, for the host
    fun join(name: String) = class_3222(name).also { players += it }
    fun kill(killer: class_1297?, killed: class_1309) =
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.listeners.forEach { it.afterKilledOtherEntity(this, killer, killed) }
    fun use(player: class_3222, item: class_1792): class_1269 {
        player.held = class_1799(item)
        return UseItemCallback.EVENT.listeners.asSequence().map { it.interact(player, this, class_1268.field_5808).method_5467() }
            .firstOrNull { it != class_1269.field_5811 } ?: class_1269.field_5811
    }
    fun go(player: class_3222, pos: class_243, biome: class_5321, water: Boolean) {
        player.pos = pos
        player.inWater = water
        biomes[player.method_24515()] = biome
        ServerTickEvents.END_WORLD_TICK.listeners.forEach { it.onEndTick(this) }
    }
}
class class_3324(private val server: MinecraftServer) { fun method_14566(name: String) = server.world.players.find { it.name == name } }
data class class_2338(val x: Int, val y: Int, val z: Int)
class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double)

class class_5321(val id: String)
class class_6880(private val key: class_5321) { fun method_40230() = Optional.of(key) }
object class_1972 { val field_9438 = class_5321("river"); val field_9451 = class_5321("plains") }

class class_1291(val id: String)
object class_1294 { val field_5908 = class_1291("unluck"); val field_5916 = class_1291("nausea") }
class class_1293(val effect: class_1291, val duration: Int, val amplifier: Int, ambient: Boolean, particles: Boolean, icon: Boolean)

class class_1792(val id: String)
object class_1802 { val field_8046 = class_1792("beef"); val field_8176 = class_1792("cooked_beef"); val field_8103 = class_1792("milk_bucket") }
class class_1799(private val item: class_1792) { fun method_7909() = item }
enum class class_1268 { field_5808 }
enum class class_1269 { field_5811, field_5812 }
class class_1271<T>(private val result: class_1269, value: T?) { fun method_5467() = result }

open class class_2561(private val text: String) {
    var formatting: class_124? = null
    fun getString() = text
    companion object { @JvmStatic fun method_43470(text: String) = class_5250(text) }
}
class class_5250(text: String) : class_2561(text) { fun method_27692(f: class_124) = apply { formatting = f } }
enum class class_124 { field_1060 }

class class_2168(private val server: MinecraftServer, private val player: class_3222?) {
    fun method_44023() = player
    fun method_9211() = server
}
object class_2170 {
    @JvmStatic fun method_9247(name: String) = ArgumentBuilder<class_2168>(name, null)
    @JvmStatic fun method_9244(name: String, type: StringArgumentType) = ArgumentBuilder<class_2168>(name, type)
    class class_5364
}
class class_7157
