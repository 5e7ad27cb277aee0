// Stand-in for Brigadier, not Brigadier.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext

interface ArgumentType<T> { fun parse(word: String): T }

class StringArgumentType : ArgumentType<String> {
    override fun parse(word: String) = word
    companion object {
        @JvmStatic fun string() = StringArgumentType()
        @JvmStatic fun getString(context: CommandContext<*>, name: String) = context.getArgument(name) as String
    }
}
