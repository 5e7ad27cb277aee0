// Stand-in for Minecraft's server, not the game.
package net.minecraft.server

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.minecraft.*

class MinecraftServer(val world: class_3218 = class_3218()) {
    private val dispatcher = CommandDispatcher<class_2168>()
        .also { d -> CommandRegistrationCallback.EVENT.listeners.forEach { it.register(d, class_7157(), class_2170.class_5364()) } }
    fun method_3760() = class_3324(this)
    fun execute(line: String, player: class_3222?) = dispatcher.execute(line, class_2168(this, player))
}
