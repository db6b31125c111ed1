/*
 * Keeps one flag saying whether the seed command is disabled, stored as JSON in
 * config/seed-command-disable.json. load replaces the shared instance with the parsed file; if
 * reading fails it calls save, which writes the current default instance to a new file.
 */
package bratanix.seedcommanddisable.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class SeedCommandDisableConfig {

	private static final Path PATH = Path.of("config", "seed-command-disable.json");
	private static SeedCommandDisableConfig instance = new SeedCommandDisableConfig();
	public boolean disableSeedCommand = true;

	public static SeedCommandDisableConfig getInstance() {
		return instance;
	}

	public static void load() {
		try {
			instance = new Gson().fromJson(Files.readString(PATH), SeedCommandDisableConfig.class);
		} catch (IOException e) {
			// Only IOException is caught here, such as a missing file; malformed JSON escapes as
			// Gson's unchecked exception.
			save();
		}
	}

	public static void save() {
		try {
			Files.createDirectories(PATH.getParent());
			Files.writeString(PATH, new Gson().toJson(instance));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
