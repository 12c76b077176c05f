// Stand-in for a Minecraft 1.8 server (not a real one): does the host's part for one plug-in and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads one plug-in by its plugin.yml, keeps its data under plugins/NAME/ of the server folder,
 * enables it and takes console lines: "join NAME", "NAME /COMMAND ARGS", "NAME put SLOT MATERIAL
 * AMOUNT [DAMAGE [DISPLAY NAME]]", "NAME take SLOT", "quit NAME", "reload", "stop"; any other line
 * is a console command. The one world is the server itself.
 */
public class StandInServer implements Server, PluginManager, World {
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final File folder;
	private final File pluginFile;
	private Map<String, Object> commands;
	private JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			print("[to console] " + message);
		}
	};

	public StandInServer(File folder, File pluginFile, PrintStream out) throws Exception {
		this.out = out;
		this.folder = folder;
		this.pluginFile = pluginFile;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				print("[" + record.getLevel() + "] " + record.getMessage() + (record.getThrown() == null ? "" : ": " + record.getThrown()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
		enable();
	}

	/**
	 * Loads the plug-in anew from its file by its plugin.yml and enables it.
	 */
	@SuppressWarnings("unchecked")
	private void enable() throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		commands = (Map<String, Object>) description.get("commands");
		plugin = loader.loadClass((String) description.get("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(folder, "plugins/" + name));
		logger.info("Enabling " + name + " v" + description.get("version"));
		plugin.onEnable();
	}

	/**
	 * Starts in the working folder with the plug-in jar or classes folder named by the argument.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		new StandInServer(new File("."), new File(args[0]), out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Handles each line until "stop" or the end of input.
	 */
	public void run(BufferedReader in) throws IOException {
		String line;
		do {
			line = in.readLine();
		} while (handle(line == null ? "stop" : line));
	}

	/**
	 * Handles one console line; returns false once the server has stopped.
	 */
	public boolean handle(String line) {
		String[] words = line.trim().split("\\s+");
		StandInPlayer player = online.get(words[0]);
		try {
			if (words[0].equals("stop")) {
				logger.info("Disabling " + plugin.getName());
				plugin.onDisable();
				return false;
			} else if (words[0].equals("reload")) {
				logger.info("Disabling " + plugin.getName());
				plugin.onDisable();
				handlers.clear();
				enable();
			} else if (words[0].equals("join") && words.length == 2) {
				player = new StandInPlayer(words[1], this);
				online.put(words[1], player);
				logger.info(words[1] + " joined the game (" + player.getUniqueId() + ")");
				callEvent(new PlayerJoinEvent(player, null));
			} else if (words[0].equals("quit") && words.length == 2 && online.containsKey(words[1])) {
				logger.info(words[1] + " left the game");
				callEvent(new PlayerQuitEvent(online.remove(words[1])));
			} else if (player != null && words.length > 1 && words[1].startsWith("/")) {
				dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (player != null && (words.length >= 5 && words[1].equals("put") || words.length == 3 && words[1].equals("take"))) {
				useChest(player, words);
			} else if (!words[0].isEmpty()) {
				dispatch(console, words[0].replaceFirst("^/", ""), Arrays.copyOfRange(words, 1, words.length));
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Could not handle '" + line + "'", e);
		}
		return true;
	}

	/**
	 * Places a stack in, or takes the stack out of, a slot of the chest the player has open.
	 */
	private void useChest(StandInPlayer player, String[] words) {
		if (player.view == null) {
			print(player.getName() + " has no chest open");
			return;
		}
		Inventory chest = player.view.getTopInventory();
		int slot = Integer.parseInt(words[2]);
		ItemStack item = words[1].equals("put") ? new ItemStack(Material.valueOf(words[3]), Integer.parseInt(words[4]), words.length > 5 ? Short.parseShort(words[5]) : 0) : chest.getItem(slot);
		if (words.length > 6) {
			StandInItemMeta meta = new StandInItemMeta();
			meta.setDisplayName(String.join(" ", Arrays.copyOfRange(words, 6, words.length)));
			item.setItemMeta(meta);
		}
		chest.setItem(slot, words[1].equals("put") ? item : null);
		print(player.getName() + " " + words[1] + "s " + (item == null ? "nothing" : describe(item)) + " at slot " + slot);
	}

	/**
	 * The stack as a player sees it: type, damage if any, amount and display name if any.
	 */
	static String describe(ItemStack item) {
		return item.getType() + (item.getDurability() == 0 ? "" : ":" + item.getDurability()) + " x" + item.getAmount()
				+ (item.hasItemMeta() && item.getItemMeta().hasDisplayName() ? " named \"" + item.getItemMeta().getDisplayName() + "\"" : "");
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		for (String name : commands.keySet()) {
			if (name.equalsIgnoreCase(label)) {
				// The boolean that onCommand returns is ignored. When it is false and plugin.yml
				// gives a usage, Bukkit sends that usage text to the sender.
				plugin.onCommand(sender, new Command(name) {
				}, label, args);
				return;
			}
		}
		// This wording differs from the unknown-command message a Bukkit server sends.
		sender.sendMessage("Unknown command: " + label);
	}

	void print(String line) {
		out.println(line);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public Collection<StandInPlayer> getOnlinePlayers() {
		return online.values();
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new StandInInventory(type.getDefaultSize(), title);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, and the parameter type is not checked. Bukkit also
		// registers the listener's own non-public handlers and rejects an event type that has no
		// handler list.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			// Handlers run in registration order for any event their parameter accepts, subclasses
			// included. Bukkit orders them by priority and keeps a separate handler list for each
			// event class.
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					logger.log(Level.SEVERE, "Could not pass " + event.getEventName() + " to " + plugin.getName(), e.getCause() == null ? e : e.getCause());
				}
			}
		}
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Every online player is listed whatever the volume or location, while a real world sends
		// the sound only to players near it.
		print("[sound] " + sound + " at " + location + " heard by " + String.join(", ", online.keySet()));
	}
}
