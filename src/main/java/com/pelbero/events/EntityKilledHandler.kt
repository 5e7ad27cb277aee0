package com.pelbero.events

import com.pelbero.Suffer
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1430
import net.minecraft.class_1657
import net.minecraft.class_3218

class EntityKilledHandler : ServerEntityCombatEvents.AfterKilledOtherEntity {
    // Handles when the player kills an entity
    override fun afterKilledOtherEntity(world: class_3218?, entity: class_1297?, killedEntity: class_1309?) {
        // Either side may be null for environmental deaths, so nothing is done.
        if (entity == null || killedEntity == null) {
            return
        }
        try {
            // Check if killed entity is a cow
            val cow = killedEntity as class_1430
            // Check if killer is a player
            val player = entity as class_1657

            Suffer.makeSuffer(player)
            
            // try/catch used to catch casting ClassCastExceptions, which means one of the entities
            // was not the required type, so we want to skip the event
        } catch (_: Exception) {
            
        }
    }
}
