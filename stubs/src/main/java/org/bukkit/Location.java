// Stand-in for the Bukkit server API: a place in a world, with the direction looked in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private final float yaw, pitch;

	public Location(World world, float yaw, float pitch) {
		this.world = world;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	/** The unit vector that yaw and pitch (in degrees) point along. */
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
}
