// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.ToIntFunction;

import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public record Context(CommandSourceStack getSource, boolean state) {
	}

	public static Commands literal(String name) {
		return new Commands();
	}

	public static Commands argument(String name, Object type) {
		return literal(name);
	}

	/**
	 * requires, then, executes and register discard arguments, unlike Brigadier builders.
	 */
	public Commands requires(Object requirement) {
		return this;
	}

	public Commands then(Commands child) {
		return this;
	}

	public Commands executes(ToIntFunction<Context> command) {
		return this;
	}

	public void register(Commands command) {
	}

	public void sendCommands(ServerPlayer player) {
	}
}
