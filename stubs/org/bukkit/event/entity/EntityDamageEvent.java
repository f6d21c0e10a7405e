// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.Data;
import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, it has no damage amount, and DamageCause has only two values.
 */
@Data
public class EntityDamageEvent {
	private final Entity entity;
	private final DamageCause cause;
	private boolean cancelled;
	public enum DamageCause {
		CONTACT, FALL
	}
}
