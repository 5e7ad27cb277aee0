/*
 * Client entry point whose initializer does nothing, marked for the client environment only.
 */
package com.pelbero

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object PelbeRoClient: ClientModInitializer {
	override fun onInitializeClient() {
	}
}
