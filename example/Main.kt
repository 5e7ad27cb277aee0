// Plays the game's part for the mod in place of Minecraft and Fabric Loader: loads the mod from
// fabric.mod.json, then drives one server world from the lines typed on standard input.
package example

import com.mojang.brigadier.*
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.*
import net.minecraft.server.MinecraftServer

fun main() {
    val meta = object {}.javaClass.getResource("/fabric.mod.json")!!.readText()
    val entries = Regex("\"main\"\\s*:\\s*\\[(.*?)]", RegexOption.DOT_MATCHES_ALL).find(meta)!!.groupValues[1]
    Regex("\"value\"\\s*:\\s*\"(.+?)\"").findAll(entries).forEach {
        (Class.forName(it.groupValues[1]).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    }
    val dispatcher = CommandDispatcher<class_2168>()
    CommandRegistrationCallback.EVENT.invoker().register(dispatcher, class_7157(), class_2170.class_5364())
    val server = MinecraftServer()
    val world = server.world
    for (line in generateSequence(::readLine)) {
        val w = line.trim().split(' ')
        if (w.size < 2) continue
        val player = server.method_3760().method_14566(w[0]) ?: class_3222(w[0]).also { world.players += it }
        when {
            w[1] == "food" -> player.method_7344().foodLevel = w[2].toInt()
            w[1] == "use" -> {
                val item = mapOf("beef" to class_1802.field_8046, "cooked_beef" to class_1802.field_8176, "milk_bucket" to class_1802.field_8103)[w[2]] ?: class_1792(w[2])
                player.hands[class_1268.field_5808] = class_1799(item)
                val result = UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808)
                if (result.method_5467() == class_1269.field_5811 && item == class_1802.field_8103) player.effects.clear()
            }
            w[1] == "kill" -> ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker()
                .afterKilledOtherEntity(world, player, if (w[2] == "cow") class_1430() else class_1309(w[2]))
            w[1] == "go" -> {
                player.pos = class_243(w[2].toDouble(), w[3].toDouble(), w[4].toDouble())
                world.biomes[player.method_24515()] = if (w[5] == "river") class_1972.field_9438 else class_5321(w[5])
                player.inWater = w.getOrNull(6) == "water"
                ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world)
            }
            w[1].startsWith("/") -> println(try {
                "$line -> ${dispatcher.execute(line.substringAfter('/'), class_2168(server, player))}"
            } catch (e: CommandSyntaxException) { e.message })
            else -> println("Unknown action: $line")
        }
        for (p in world.players) {
            p.messages.forEach { println("[${p.method_5477().getString()}] ${it.getString()}" + if (it.formatting == class_124.field_1060) " (green)" else "") }
            p.messages.clear()
        }
        for (p in world.players) println("${p.method_5477().getString()}: " +
            p.effects.values.joinToString { "${it.effect.id} ${it.amplifier}" }.ifEmpty { "no effects" })
    }
}
