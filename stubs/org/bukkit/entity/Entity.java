// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Declares only four of Bukkit Entity's methods.
 */
public interface Entity {
	Location getLocation();
	World getWorld();
	Vector getVelocity();
	void setVelocity(Vector velocity);
}
