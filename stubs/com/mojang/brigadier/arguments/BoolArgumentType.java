// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import net.minecraft.commands.Commands;

public class BoolArgumentType {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	/**
	 * Ignores name; real Brigadier reads that argument.
	 */
	public static boolean getBool(Commands.Context context, String name) {
		return context.state();
	}
}
