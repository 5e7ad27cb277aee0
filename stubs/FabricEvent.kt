// Stand-in for Fabric API, not Fabric: an event's invoker calls its listeners as the game does.
package net.fabricmc.fabric.api.event

class Event<T>(private val combine: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()
    fun register(listener: T) { listeners += listener }
    fun invoker() = combine(listeners)
}
