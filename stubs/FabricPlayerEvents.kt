// Stand-in for Fabric API, not Fabric: the first use result that is not PASS wins.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface UseItemCallback {
    fun interact(player: class_1657?, world: class_1937?, hand: class_1268?): class_1271<class_1799>
    companion object {
        val EVENT = Event<UseItemCallback> { all ->
            UseItemCallback { p, w, h ->
                all.asSequence().map { it.interact(p, w, h) }.firstOrNull { it.method_5467() != class_1269.field_5811 } ?: class_1271(class_1269.field_5811, p?.method_5998(h))
            }
        }
    }
}
