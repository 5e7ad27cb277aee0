// Stand-in for Fabric API, not Fabric.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_3218

object ServerTickEvents {
    fun interface EndWorldTick { fun onEndTick(world: class_3218?) }
    val END_WORLD_TICK = Event<EndWorldTick>()
}
