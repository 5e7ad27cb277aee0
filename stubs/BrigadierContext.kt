// Stand-in for Brigadier, not Brigadier.
package com.mojang.brigadier.context

/**
 * A missing name gives null here, whereas Brigadier throws.
 */
class CommandContext<S>(val source: S, private val arguments: Map<String, String>) { fun getArgument(name: String) = arguments[name] }
