/*
 * Makes the shared item group during initElements at sort id 1, before any item supplier reads
 * TABItemGroup.tab.
 */
package net.mcreator.krwmod.itemgroup;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.item.CondensedCloudItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@CloudModModElements.ModElement.Tag
public class TABItemGroup extends CloudModModElements.ModElement {
	public static ItemGroup tab;

	public TABItemGroup(CloudModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tab") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CondensedCloudItem.item, 1);
			}
		};
	}
}
