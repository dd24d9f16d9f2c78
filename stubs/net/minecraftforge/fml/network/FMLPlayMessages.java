// Forge stand-in: a client builds the entity with its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Holds only the entity type.
	 */
	public record SpawnEntity(EntityType<?> type) implements IPacket<Object> {
	}
}
