/*
 * Adds a permission-gated "clientseed" command that reports or sets a saved flag deciding whether
 * clients are offered the seed command. The config is loaded at startup before commands are
 * registered, because both command branches read the same shared config instance. The set branch
 * overwrites the flag, saves it, reports the result, then resends the command tree to every online
 * player.
 */
package bratanix.seedcommanddisable;

import com.mojang.brigadier.arguments.BoolArgumentType;

import bratanix.seedcommanddisable.config.SeedCommandDisableConfig;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeedCommandDisable implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("seed-command-disable");
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Seed Command Disable");
		SeedCommandDisableConfig.load();
		// Sources holding the permission node pass, and without it the check falls back to
		// operator level 2.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(Commands.literal("clientseed")
						.requires(Permissions.require("seedcommanddisable.etoggleseed", 2))
						.then(Commands.literal("get")
								.executes(context -> {
									// The flag stores the disabled state, so true is reported as
									// "disabled".
									boolean seedcommanddisabled = SeedCommandDisableConfig.getInstance().disableSeedCommand;
									context.getSource().sendSuccess(() -> Component.literal("Seed command is currently " + (seedcommanddisabled ? "disabled" : "enabled") + " for clients."), false);
									return 1;
								})
						)
						.then(Commands.argument("state", BoolArgumentType.bool())
								.executes(context -> {
									// The old value is read before the flag is overwritten, so the
									// reply can compare it with the requested state.
									boolean seedcommanddisabled = SeedCommandDisableConfig.getInstance().disableSeedCommand;
									boolean seedcommandenabled = BoolArgumentType.getBool(context, "state");

									// The argument means enabled, so it is inverted; "/clientseed
									// false" stores disableSeedCommand = true.
									SeedCommandDisableConfig.getInstance().disableSeedCommand = !seedcommandenabled;
									// Saving immediately keeps the choice across restarts.
									SeedCommandDisableConfig.save();

									if (seedcommanddisabled != seedcommandenabled) {
										// Passing true also broadcasts the message to other
										// operators.
										context.getSource().sendSuccess(() -> Component.literal("Seed command is already " + ((seedcommandenabled) ? "enabled" : "disabled") + " for clients."), true);
									} else {
										context.getSource().sendSuccess(() -> Component.literal("Seed command has been " + ((seedcommandenabled) ? "enabled" : "disabled") + " for clients."), true);
									}

									// Resends the commands to clients, so that the command shows/hides for them.
									for (ServerPlayer player : context.getSource().getServer().getPlayerList().getPlayers()) {
										context.getSource().getServer().getCommands().sendCommands(player);
									}
									return 1;
								})
						)
				)
		);
	}
}
