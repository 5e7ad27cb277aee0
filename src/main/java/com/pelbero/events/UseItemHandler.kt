/*
 * Intercepts item use on the server to punish players and to refuse one item to flagged players.
 * Using either of two listed items while method_7587 holds on method_7344 calls makeSuffer. A
 * flagged player using class_1802.field_8103 gets a message at most once until they use something
 * else. All other paths return class_1269.field_5811 with the held stack. The told set belongs to
 * this single registered instance.
 */
package com.pelbero.events

import com.pelbero.Suffer
import java.util.UUID
import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2561

class UseItemHandler : UseItemCallback {
    /**
     * Players already told that milk won't cleanse them, until they use another item.
     */
    private val told = mutableSetOf<UUID>()

    override fun interact(player: class_1657?, world: class_1937?, hand: class_1268?): class_1271<class_1799> {
        // Returning early when method_8608 is true means the logic below runs only when it is
        // false.
        if (player == null || world == null || hand == null || world.method_8608()) {
            return class_1271<class_1799>(class_1269.field_5811, player?.method_5998(hand))
        }

        val itemStack: class_1799 = player.method_5998(hand)
        // Eating beef while hungry makes the player suffer
        if ((itemStack.method_7909() == class_1802.field_8046 || itemStack.method_7909() == class_1802.field_8176)
            && player.method_7344().method_7587()) {
            Suffer.makeSuffer(player)
            // Returning here skips the later checks, so this use neither sends the message nor
            // touches told.
            return class_1271(class_1269.field_5811, itemStack)
        }
        // Players who are not flagged leave here, so the told bookkeeping below covers flagged
        // players only.
        if (!Suffer.shouldCleanse.contains(player.method_5667())) {
            return class_1271(class_1269.field_5811, itemStack)
        }
        if (itemStack.method_7909() == class_1802.field_8103) {
            // Don't spam player
            if (told.add(player.method_5667())) {
                player.method_43496(
                    class_2561.method_43470("Your sins are too severe to cleanse by drinking the ambrosia of the divine. You must bathe in the Ganges River.")
                )
            }
            // This is the only exit that returns class_1269.field_5812 rather than field_5811.
            return class_1271(class_1269.field_5812, itemStack)
        } else {
            // Using any other item resets the player's entry; with X = class_1802.field_8103, the
            // sequence X, X, another item, X sends two messages.
            told.remove(player.method_5667())
        }
        return class_1271(class_1269.field_5811, itemStack)
    }
}
