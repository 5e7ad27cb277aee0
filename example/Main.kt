// Plays the game: loads the mod from fabric.mod.json, then drives one world from standard input.
package example

import com.mojang.brigadier.CommandSyntaxException
import net.fabricmc.api.ModInitializer
import net.minecraft.*
import net.minecraft.server.MinecraftServer

fun main() {
    val meta = object {}.javaClass.getResource("/fabric.mod.json")!!.readText()
    // Takes the text from "main" up to the first closing bracket, so only that entrypoint list is
    // scanned.
    val entries = Regex("\"main\"[^\\]]*").find(meta)!!.value
    // Each entry must name a Kotlin object, because its INSTANCE field is read with no receiver.
    Regex("\"value\": *\"(.+?)\"").findAll(entries).forEach {
        (Class.forName(it.groupValues[1]).getField("INSTANCE").get(null) as ModInitializer).onInitialize()
    }
    val server = MinecraftServer()
    val world = server.world
    for (line in generateSequence(::readLine)) {
        val w = line.trim().split(' ')
        if (w.size < 2) continue
        // An unknown name joins the world the first time it is used.
        val player = server.method_3760().method_14566(w[0]) ?: world.join(w[0])
        // Arguments from w[2] on are read unchecked. Any other word runs the text after the first
        // slash as a command, or the whole line if it has none.
        when (w[1]) {
            "food" -> player.method_7344().foodLevel = w[2].toInt()
            "use" -> {
                val item = class_1802.run { listOf(field_8046, field_8176, field_8103) }.find { it.id == w[2] } ?: class_1792(w[2])
                // Milk that every listener passes on clears all effects, as drinking it would,
                // while refused milk keeps them.
                if (world.use(player, item) == class_1269.field_5811 && item == class_1802.field_8103) player.effects.clear()
            }
            "kill" -> world.kill(player, if (w[2] == "cow") class_1430() else class_1309(w[2]))
            "go" -> world.go(player, class_243(w[2].toDouble(), w[3].toDouble(), w[4].toDouble()),
                if (w[5] == "river") class_1972.field_9438 else class_5321(w[5]), w.getOrNull(6) == "water")
            else -> println(try {
                "$line -> ${server.execute(line.substringAfter('/'), player)}"
            } catch (e: CommandSyntaxException) { e.message })
        }
        // Each message is printed once, then cleared.
        for (p in world.players) {
            p.messages.forEach { println("[${p.name}] ${it.getString()}" + if (it.formatting == class_124.field_1060) " (green)" else "") }
            p.messages.clear()
        }
        for (p in world.players) println("${p.name}: " + p.effects.values.joinToString { "${it.effect.id} ${it.amplifier}" }.ifEmpty { "no effects" })
    }
}
