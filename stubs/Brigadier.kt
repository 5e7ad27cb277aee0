// Stand-in for Brigadier, not Brigadier: literals and one-word arguments, parsed and run.
package com.mojang.brigadier

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext

fun interface Command<S> { fun run(context: CommandContext<S>): Int }
class CommandSyntaxException(message: String) : Exception(message)

open class ArgumentBuilder<S>(val name: String, val type: ArgumentType<*>?) {
    val children = mutableListOf<ArgumentBuilder<S>>()
    var command: Command<S>? = null
    fun then(child: ArgumentBuilder<S>) = apply { children += child }
    fun executes(command: Command<S>) = apply { this.command = command }
}

class CommandDispatcher<S> {
    private val root = ArgumentBuilder<S>("", null)
    fun register(command: ArgumentBuilder<S>) { root.then(command) }

    fun execute(input: String, source: S): Int {
        val arguments = mutableMapOf<String, Any?>()
        var node = root
        for (word in input.split(' ')) {
            node = node.children.find { it.type == null && it.name == word }
                ?: node.children.find { it.type != null }?.also { arguments[it.name] = it.type!!.parse(word) }
                ?: throw CommandSyntaxException("Unknown command at '$word': $input")
        }
        return (node.command ?: throw CommandSyntaxException("Incomplete command: $input")).run(CommandContext(source, arguments))
    }
}
