// Stand-in for the Bukkit server API: the one player, with inventory, open view, cursor, effects, health and flight.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements HumanEntity, CommandSender, InventoryHolder {
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final InventoryView ownView = new InventoryView(new Inventory(5, "Crafting", InventoryType.CRAFTING));
	private InventoryView view = ownView;
	private ItemStack cursor;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private double health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private boolean onGround = true;
	private Vector velocity = new Vector(0, 0, 0);
	private final Location location = new Location(new World(), 0, 0);

	public Player(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	/** Stand-in for a permissions plugin: grants one node. */
	public void addPermission(String node) {
		permissions.add(node);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public InventoryView openInventory(Inventory menu) {
		view = new InventoryView(menu);
		Bukkit.getServer().print("[menu] opened " + view.getTitle() + menu);
		return view;
	}

	public void closeInventory() {
		Bukkit.getServer().print("[menu] closed " + view.getTitle());
		view = ownView;
	}

	public ItemStack getItemOnCursor() {
		return cursor;
	}

	public void setItemOnCursor(ItemStack item) {
		cursor = item;
	}

	/** Adding an effect, even again, first takes the old one away: a refreshed health boost loses its extra health. */
	public boolean addPotionEffect(PotionEffect effect) {
		removePotionEffect(effect.getType());
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
		health = Math.min(health, getMaxHealth());
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	/** 20, and 4 more for each level of health boost. */
	private double getMaxHealth() {
		PotionEffect boost = effects.get(PotionEffectType.HEALTH_BOOST);
		return 20 + (boost == null ? 0 : 4 * (boost.getAmplifier() + 1));
	}

	public double getHealth() {
		return health;
	}

	/** Stand-in for the world healing or hurting the player, up to its most health. */
	public void setHealth(double value) {
		health = Math.min(value, getMaxHealth());
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/** Taking flight away also ends flying. */
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public boolean isOnGround() {
		return onGround;
	}

	/** Stand-in for the client: whether the player stands on the ground. */
	public void setOnGround(boolean value) {
		onGround = value;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector value) {
		velocity = value;
	}

	public Location getLocation() {
		return location;
	}
}
