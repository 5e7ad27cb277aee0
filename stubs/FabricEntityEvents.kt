// Stand-in for Fabric API, not Fabric.
package net.fabricmc.fabric.api.entity.event.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

object ServerEntityCombatEvents {
    fun interface AfterKilledOtherEntity { fun afterKilledOtherEntity(world: class_3218?, entity: class_1297?, killedEntity: class_1309?) }
    val AFTER_KILLED_OTHER_ENTITY = Event<AfterKilledOtherEntity>()
}
