/*
 * Wires the mod's server-side behaviour when it initializes: one handler instance each for kills,
 * end-of-world ticks and item use, plus command registration through Commands. The three event
 * handlers keep no link to this object and coordinate only through the state in Suffer's
 * companion.
 */
package com.pelbero

import com.pelbero.commands.Commands
import com.pelbero.events.EntityKilledHandler
import com.pelbero.events.IsInRiverHandler
import com.pelbero.events.UseItemHandler
import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_2168
import org.slf4j.LoggerFactory

object PelbeRo: ModInitializer {
	private val logger = LoggerFactory.getLogger("pelbero")

	override fun onInitialize() {
		// Linking callbacks to their respective handlers
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register(EntityKilledHandler())
		// A single IsInRiverHandler is registered, so its onEndTick runs separately for each world
		// at the end of that world's tick.
		ServerTickEvents.END_WORLD_TICK.register(IsInRiverHandler())
		UseItemCallback.EVENT.register(UseItemHandler())
		// The lambda ignores registryAccess and environment, so the same commands are registered
		// whatever environment is passed.
		CommandRegistrationCallback.EVENT
			.register(CommandRegistrationCallback { dispatcher, registryAccess, environment ->
				registerCommands(
					dispatcher
				)
			})
	}

	private fun registerCommands(dispatcher: CommandDispatcher<class_2168>) {
		Commands.register(dispatcher)
	}
}
