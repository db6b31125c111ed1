// Stand-in for fabric-permissions-api.
package me.lucko.fabric.api.permissions.v0;

import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;

public class Permissions {
	/**
	 * Ignores the permission; the real API checks providers.
	 */
	public static Predicate<CommandSourceStack> require(String permission, int defaultRequiredLevel) {
		return source -> source.level() >= defaultRequiredLevel;
	}
}
