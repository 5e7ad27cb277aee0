// Stand-in for Brigadier, not Brigadier.
package com.mojang.brigadier

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

fun interface Command<S> { fun run(context: CommandContext<S>): Int }
class CommandSyntaxException(message: String) : Exception(message)

class ArgumentBuilder<S>(val name: String, val type: StringArgumentType?) {
    val children = mutableListOf<ArgumentBuilder<S>>()
    var command: Command<S>? = null
    fun then(child: ArgumentBuilder<S>) = apply { children += child }
    fun executes(command: Command<S>) = apply { this.command = command }
}

class CommandDispatcher<S> {
    private val root = ArgumentBuilder<S>("", null)
    fun register(command: ArgumentBuilder<S>) { root.then(command) }

    fun execute(input: String, source: S): Int {
        val arguments = mutableMapOf<String, String>()
        // Every space splits a word here, while Brigadier's string() also accepts a quoted phrase.
        val node = input.split(' ').fold(root) { node, word ->
            node.children.find { it.type == null && it.name == word }
                ?: node.children.find { it.type != null }?.also { arguments[it.name] = word }
                ?: throw CommandSyntaxException("Unknown command: $input")
        }
        return (node.command ?: throw CommandSyntaxException("Incomplete command: $input")).run(CommandContext(source, arguments))
    }
}
