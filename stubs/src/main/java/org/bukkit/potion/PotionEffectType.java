// Stand-in for the Bukkit server API: the potion effects in use.
package org.bukkit.potion;

public enum PotionEffectType {
	FAST_DIGGING, HEALTH_BOOST, INVISIBILITY, JUMP, NIGHT_VISION, REGENERATION, SATURATION, SLOW_FALLING,
	WATER_BREATHING
}
