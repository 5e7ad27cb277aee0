/*
 * Checks every player in a world at the end of each of its ticks and cleanses those flagged in
 * Suffer. A player is cleansed when the biome at their block position equals
 * class_1972.field_9438, method_5799 holds, and ganges, if set, is close enough. Cleansing removes
 * the two effect types makeSuffer applies, clears the flag and sends a message.
 */
package com.pelbero.events

import com.pelbero.Suffer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_124
import net.minecraft.class_1294
import net.minecraft.class_1972
import net.minecraft.class_2561
import net.minecraft.class_3218

class IsInRiverHandler : ServerTickEvents.EndWorldTick {


    // Check if the player is in the river every tick
    override fun onEndTick(world: class_3218?) {
        if (world == null) {
            return
        }

        world.method_18456().forEach { player ->
            val playerIsInRiver: Boolean = world.method_23753(player.method_24515()).method_40230().get() == class_1972.field_9438
                && Suffer.ganges.let { it == null || player.method_5707(it) <= 256 }
            if (Suffer.shouldCleanse.contains(player.method_5667()) && player.method_5799() && playerIsInRiver) {
                player.method_6016(class_1294.field_5908)
                player.method_6016(class_1294.field_5916)
                // Clearing the flag sends the message once per punishment, not on every tick the
                // player stays in the water.
                Suffer.shouldCleanse.remove(player.method_5667())
                player.method_43496(class_2561.method_43470("You have been cleansed!").method_27692(class_124.field_1060))
            }
        }
    }
}
