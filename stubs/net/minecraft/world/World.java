// Game stand-in: keeps the entities and sounds.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean remote) { field_72995_K = remote; }

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	/**
	 * Only records the sound and pitch; nothing is played to players.
	 */
	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, pitch));
	}

	public record Sound(SoundEvent sound, float pitch) {
	}
}
