// Stand-in for Brigadier, not Brigadier.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext

class StringArgumentType {
    companion object {
        @JvmStatic fun string() = StringArgumentType()
        /**
         * A missing name throws NullPointerException here, not Brigadier's
         * IllegalArgumentException.
         */
        @JvmStatic fun getString(context: CommandContext<*>, name: String) = context.getArgument(name)!!
    }
}
