/*
 * Holds shared punishment state and the step that applies it. makeSuffer flags a player's UUID in
 * shouldCleanse and applies two effects, and IsInRiverHandler later removes those same two effect
 * types and the flag.
 */
package com.pelbero

import java.util.UUID
import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1657
import net.minecraft.class_243

class Suffer {
    companion object {
        // Players that still have to bathe in the river
        val shouldCleanse = mutableSetOf<UUID>()
        // Set by /setganges; while null any river cleanses
        var ganges: class_243? = null

        fun makeSuffer(playerEntity: class_1657) {
            val uuid = playerEntity.method_5667()
            // Adding to a set keeps one flag per player however often they are punished, but both
            // effects are still reapplied on each call.
            shouldCleanse.add(uuid)

            val unluck: class_1293 = class_1293(
                class_1294.field_5908, 999999999, 3,
                true, true, true
            )
            val nausea: class_1293 = class_1293(
                class_1294.field_5916, 20 * 9, 3,
                true, true, true
            )

            // Both effects name the player as their own source.
            playerEntity.method_37222(unluck, playerEntity)
            playerEntity.method_37222(nausea, playerEntity)
        }
    }

}
