// Stand-in for Fabric API, not Fabric.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface UseItemCallback {
    fun interact(player: class_1657?, world: class_1937?, hand: class_1268?): class_1271<class_1799>
    companion object { val EVENT = Event<UseItemCallback>() }
}
