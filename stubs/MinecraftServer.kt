// Stand-in for Minecraft's server, not the game: one world.
package net.minecraft.server

import net.minecraft.*

class MinecraftServer(val world: class_3218 = class_3218()) { fun method_3760() = class_3324(this) }
