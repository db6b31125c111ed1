// Stand-in for Fabric API.
package net.fabricmc.fabric.api.command.v2;

import net.minecraft.commands.Commands;

public interface CommandRegistrationCallback {
	/**
	 * Fabric defers callbacks; this invokes immediately.
	 */
	Event EVENT = callback -> callback.register(new Commands(), null, null);

	void register(Commands dispatcher, Object registryAccess, Object environment);

	interface Event {
		void register(CommandRegistrationCallback callback);
	}
}
