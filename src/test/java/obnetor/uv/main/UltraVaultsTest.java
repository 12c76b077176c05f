/*
 * Runs the UltraVaults plug-in end to end. Each test starts a StandInServer over a fresh temporary
 * folder, types console lines at it, and checks either the printed text or the config.yml the
 * plug-in saved. A restart reuses the same folder, so the next server loads what the last one
 * saved.
 */
package obnetor.uv.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/**
 * Runs UltraVaults from its built classes on the stand-in server, in a temporary server folder,
 * by typing lines at the server console.
 */
public class UltraVaultsTest {
	/**
	 * Built the same way StandInPlayer.getUniqueId builds an id from a name, so it is the key
	 * under which Alice's vaults sit in config.yml.
	 */
	private static final UUID ALICE = UUID.nameUUIDFromBytes("OfflinePlayer:Alice".getBytes(StandardCharsets.UTF_8));

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ByteArrayOutputStream out;
	private StandInServer server;

	/** Starts the server and returns what it printed while starting. */
	private String start() throws Exception {
		out = new ByteArrayOutputStream();
		// The constructor enables the plug-in from the classes and plugin.yml under
		// target/classes, so the enable log is already in out when this returns.
		server = new StandInServer(folder.getRoot(), new File("target/classes"), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	/** Types the lines at the server console and returns what they printed. */
	private String type(String... lines) throws Exception {
		// Only this call's output is returned; anything printed earlier is dropped.
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Call before start(), because JavaPlugin.getConfig reads config.yml only on its first call
	 * and keeps that copy.
	 */
	private void writeConfig(String... lines) throws Exception {
		File config = new File(folder.getRoot(), "plugins/UltraVaults/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList(lines));
	}

	/**
	 * Reads the file anew on each call, so it shows what the plug-in last saved rather than its
	 * in-memory configuration.
	 */
	private YamlConfiguration savedConfig() {
		return YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "plugins/UltraVaults/config.yml"));
	}

	@Test
	public void enableLogsThatTheVaultsAreOn() throws Exception {
		assertTrue(start().contains("[INFO] Ultra Vaults Has Been Enabled"));
	}

	@Test
	public void joinBuildsTheVaultsFromTheConfigPackingStacks() throws Exception {
		// The expected chest merges the DIAMOND entries a and c, 5 + 3, into one stack of 8 in
		// slot 0. STONE 64 is already full, so it stays in slot 1.
		writeConfig("ultravault2:", "  " + ALICE + ":", "    a: {type: DIAMOND, amount: 5}", "    b: {type: STONE, amount: 64}",
				"    c: {type: DIAMOND, amount: 3}");
		start();
		assertTrue(type("join Alice", "Alice /ultravault2").endsWith(
				"|UltraVault - 2|\" (27 slots)\n  slot 0: DIAMOND x8\n  slot 1: STONE x64\n[sound] CHEST_OPEN at 0.0,64.0,0.0 heard by Alice\n"));
	}

	@Test
	public void aPlayersCommandInAnyCaseOpensThatVaultWithTheChestSoundForTheWorld() throws Exception {
		start();
		type("join Alice", "join Bob");
		// The mixed-case label still matches, because the server compares command names ignoring
		// case. The section-sign code is ChatColor.GREEN.
		assertEquals("Alice opens chest \"\u00A7a|UltraVault - 17|\" (27 slots)\n[sound] CHEST_OPEN at 0.0,64.0,0.0 heard by Alice, Bob\n",
				type("Alice /UltraVault17"));
	}

	@Test
	public void theConsoleIsRefused() throws Exception {
		start();
		// A line with no player name goes to the console sender, and the section-sign code is
		// ChatColor.RED.
		assertEquals("[to console] \u00A7cThe console cannot have a Ultra Vault.\n", type("/ultravault1"));
	}

	@Test
	public void quitWritesTheVaultsToConfigYml() throws Exception {
		start();
		// The stack sits in slot 4 but is saved under key a, so keys follow the order of stored
		// stacks, not slot numbers.
		type("join Alice", "Alice /ultravault30", "Alice put 4 IRON_INGOT 7", "quit Alice");
		assertEquals("IRON_INGOT", savedConfig().getString("ultravault30." + ALICE + ".a.type"));
		assertEquals(7, savedConfig().getInt("ultravault30." + ALICE + ".a.amount"));
	}

	@Test
	public void stopWritesTheVaultsOfPlayersStillOnlineAndARestartGivesThemBack() throws Exception {
		start();
		// stop fires no quit event, so what the restart gives back was saved by the plug-in's
		// disable step.
		type("join Alice", "Alice /ultravault3", "Alice put 9 GOLD_INGOT 9", "stop");
		start();
		assertTrue(type("join Alice", "Alice /ultravault3").contains("(27 slots)\n  slot 0: GOLD_INGOT x9\n"));
	}

	@Test
	public void aDamagedNamedStackComesBackWholeAfterARestart() throws Exception {
		start();
		// The sixth word, 12, is the damage, and all later words form the display name.
		type("join Alice", "Alice /ultravault7", "Alice put 0 DIAMOND_SWORD 1 12 Sharp Edge", "quit Alice", "stop");
		start();
		assertTrue(type("join Alice", "Alice /ultravault7").contains("  slot 0: DIAMOND_SWORD:12 x1 named \"Sharp Edge\"\n"));
	}

	@Test
	public void aReloadGivesPlayersStillOnlineTheirVaults() throws Exception {
		start();
		// Alice stays online across the reload and gets no new join event.
		type("join Alice", "Alice /ultravault6", "Alice put 0 GOLD_INGOT 9", "reload");
		assertTrue(type("Alice /ultravault6").contains("(27 slots)\n  slot 0: GOLD_INGOT x9\n"));
	}

	@Test
	public void aQuitKeepsTheSavedVaultWhoseLoadFailed() throws Exception {
		// RUBY is not a Material constant, and Alice quits without opening this vault.
		writeConfig("ultravault4:", "  " + ALICE + ":", "    a: {type: DIAMOND, amount: 5}", "    b: {type: RUBY, amount: 1}");
		start();
		type("join Alice", "quit Alice");
		assertEquals("DIAMOND", savedConfig().getString("ultravault4." + ALICE + ".a.type"));
	}

	@Test
	public void aQuitReplacesTheOldSectionSoATakenStackIsGone() throws Exception {
		start();
		type("join Alice", "Alice /ultravault1", "Alice put 0 DIAMOND 5", "Alice put 1 STONE 3", "quit Alice");
		// After the take only STONE is left, so it moves from key b to key a. Key b must then be
		// gone.
		type("join Alice", "Alice /ultravault1", "Alice take 0", "quit Alice");
		assertEquals("[a]", savedConfig().getConfigurationSection("ultravault1." + ALICE).getKeys(false).toString());
		assertEquals("STONE", savedConfig().getString("ultravault1." + ALICE + ".a.type"));
	}

	@Test
	public void aFullChestIsWrittenUnderTheLettersAToBraceAndComesBackWhole() throws Exception {
		start();
		type("join Alice", "Alice /ultravault5");
		for (int slot = 0; slot < 27; slot++) {
			type("Alice put " + slot + " STONE 64");
		}
		type("quit Alice");
		// 27 stacks need 27 keys: a to z give 26, and the 27th is '{', the character after 'z'.
		assertEquals("[a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, {]",
				savedConfig().getConfigurationSection("ultravault5." + ALICE).getKeys(false).toString());
		String chest = type("join Alice", "Alice /ultravault5");
		// Splitting with limit -1 gives one more piece than there are matches, so this counts the
		// full stacks.
		assertEquals(27, chest.split("STONE x64", -1).length - 1);
		assertTrue(chest.contains("  slot 26: STONE x64\n"));
	}

	@Test
	public void aPlayersVaultNeverShowsAnotherPlayersOrAnotherVaultsItems() throws Exception {
		start();
		type("join Alice", "join Bob", "Alice /ultravault1", "Alice put 0 DIAMOND 5", "quit Alice", "quit Bob");
		// Bob opens his own vault 1 and Alice her empty vault 2 first, so only the last chest may
		// show DIAMOND.
		String seen = type("join Alice", "join Bob", "Bob /ultravault1", "Alice /ultravault2", "Alice /ultravault1");
		assertEquals(1, seen.split("DIAMOND", -1).length - 1);
		assertTrue(seen.endsWith("|UltraVault - 1|\" (27 slots)\n  slot 0: DIAMOND x5\n[sound] CHEST_OPEN at 0.0,64.0,0.0 heard by Alice, Bob\n"));
	}
}
