// Stand-in for Minecraft 1.20.1 under its intermediary names, not the game.
package net.minecraft

import com.mojang.brigadier.ArgumentBuilder
import com.mojang.brigadier.arguments.ArgumentType
import java.util.*
import kotlin.math.floor
import net.minecraft.server.MinecraftServer

open class class_1297(private val name: String = "mob") {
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
    fun method_5477(): class_2561 = class_2561.method_43470(name)
    fun method_43496(text: class_2561) { messages += text }
}
open class class_1309(name: String = "mob") : class_1297(name) {
    val effects = mutableMapOf<class_1291, class_1293>()
    val hands = mutableMapOf<class_1268?, class_1799>()
    fun method_37222(effect: class_1293, source: class_1297?) = effects.put(effect.effect, effect) == null
    fun method_6016(effect: class_1291) = effects.remove(effect) != null
    fun method_5998(hand: class_1268?) = hands[hand] ?: class_1799(class_1792("air"))
}
open class class_1657(name: String) : class_1309(name) {
    private val hunger = class_1702()
    fun method_7344() = hunger
}
class class_3222(name: String) : class_1657(name)
class class_1430 : class_1309("cow")
class class_1702 { var foodLevel = 20; fun method_7587() = foodLevel < 20 }

open class class_1937 {
    val biomes = mutableMapOf<class_2338, class_5321<class_1959>>()
    fun method_8608() = false // the stand-in runs the server side only
    fun method_23753(pos: class_2338) = class_6880(biomes[pos] ?: class_1972.field_9451)
}
class class_3218 : class_1937() {
    val players = mutableListOf<class_3222>()
    fun method_18456(): List<class_3222> = players
}
class class_3324(private val server: MinecraftServer) {
    fun method_14566(name: String) = server.world.players.find { it.method_5477().getString() == name }
}
data class class_2338(val x: Int, val y: Int, val z: Int) { constructor(pos: class_2338) : this(pos.x, pos.y, pos.z) }
class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double)

class class_1959
class class_5321<T>(val id: String)
class class_6880<T>(private val key: class_5321<T>) { fun method_40230() = Optional.of(key) }
object class_1972 { val field_9438 = class_5321<class_1959>("river"); val field_9451 = class_5321<class_1959>("plains") }

class class_1291(val id: String)
object class_1294 { val field_5908 = class_1291("unluck"); val field_5916 = class_1291("nausea") }
class class_1293(val effect: class_1291, val duration: Int, val amplifier: Int, val ambient: Boolean, val particles: Boolean, val icon: Boolean) {
    constructor(o: class_1293) : this(o.effect, o.duration, o.amplifier, o.ambient, o.particles, o.icon)
}

class class_1792(val id: String)
object class_1802 { val field_8046 = class_1792("beef"); val field_8176 = class_1792("cooked_beef"); val field_8103 = class_1792("milk_bucket") }
class class_1799(private val item: class_1792) { fun method_7909() = item }
enum class class_1268 { field_5808 }
enum class class_1269 { field_5811, field_5812 }
class class_1271<T>(private val result: class_1269, private val value: T?) {
    fun method_5467() = result
    fun method_5466() = value
}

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
    @JvmStatic fun method_9244(name: String, type: ArgumentType<*>) = ArgumentBuilder<class_2168>(name, type)
    class class_5364
}
class class_7157
