// Stand-in for Fabric API, not Fabric.
package net.fabricmc.fabric.api.event

class Event<T> {
    val listeners = mutableListOf<T>()
    fun register(listener: T) { listeners += listener }
}
