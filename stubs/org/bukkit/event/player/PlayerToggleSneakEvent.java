// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
@Data
public class PlayerToggleSneakEvent {
	private final Player player;
	private final boolean sneaking;
}
