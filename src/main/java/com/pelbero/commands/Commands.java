/*
 * Registers two Brigadier commands. "ganges <playername>" looks up a player by name and adds that
 * player's method_5667 value to the shared shouldCleanse collection on Suffer.Companion.
 * "setganges" passes the caller's current coordinates to Suffer.Companion.setGanges. Both handlers
 * return -1 when method_44023 gives null and 1 otherwise.
 */
package com.pelbero.commands;

import com.pelbero.Suffer;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2561;

public class Commands {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("ganges")
                        .then(class_2170.method_9244("playername", StringArgumentType.string())
                                .executes(Commands::addToGanges)));
        dispatcher.register(
                class_2170.method_9247("setganges")
                        .executes(Commands::setGanges));
    }

    private static int addToGanges(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        class_1657 p = source.method_44023();
        if (p == null) {
            return -1;

        }
        String playername = StringArgumentType.getString(ctx, "playername");


        class_1657 curPlayer = source.method_9211().method_3760().method_14566(playername);

        // A name with no match gives null and nothing is added, yet the handler still returns 1
        // below.
        if (curPlayer != null) {
            p.method_43496(class_2561.method_43470("Adding " + curPlayer.method_5477().getString() + " to Ganges set."));
            Suffer.Companion.getShouldCleanse().add(curPlayer.method_5667());
        }

        return 1;
    }

    private static int setGanges(CommandContext<class_2168> ctx) {
        class_2168 source = ctx.getSource();
        class_1657 p = source.method_44023();
        if (p == null) {
            return -1;

        }

        // The point is read once, at the moment the command runs, and is not updated as the player
        // moves.
        double x = p.method_23317();
        double y = p.method_23318();
        double z = p.method_23321();
        Suffer.Companion.setGanges(new class_243(x, y, z));
        p.method_43496(class_2561.method_43470("Ganges set to " + x + ", " + y + ", " + z + "."));

        return 1;
    }
}
