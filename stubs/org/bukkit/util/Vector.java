// Bukkit API stand-in.
package org.bukkit.util;

import lombok.Data;

@Data
public class Vector {
	private double y;
}
