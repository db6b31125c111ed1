// Stand-in for Minecraft; main starts the mod.
package net.minecraft.server;

import bratanix.seedcommanddisable.SeedCommandDisable;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(PlayerList getPlayerList, Commands getCommands) {
	public record PlayerList(ServerPlayer[] getPlayers) {
	}

	public static void main(String[] args) {
		new SeedCommandDisable().onInitialize();
	}
}
