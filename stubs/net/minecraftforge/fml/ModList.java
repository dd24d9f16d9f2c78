// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
	/**
	 * Scan data stays empty until ModLoader.load adds it.
	 */
	private static final ModList INSTANCE = new ModList(new ArrayList<>());

	public static ModList get() { return INSTANCE; }
}
