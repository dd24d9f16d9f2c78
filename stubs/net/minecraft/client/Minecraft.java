// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public record Minecraft(ItemRenderer func_175599_af) {
	private static final Minecraft INSTANCE = new Minecraft(new ItemRenderer());

	public static Minecraft func_71410_x() { return INSTANCE; }
}
