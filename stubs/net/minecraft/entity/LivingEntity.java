// Game stand-in.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public Hand activeHand;
	public EquipmentSlotType broken;
	public int arrowCount;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }

	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/**
	 * Only records the slot in this stub; the game instead broadcasts a break-animation event
	 * through the world.
	 */
	public void func_213361_c(EquipmentSlotType slot) { broken = slot; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
}
