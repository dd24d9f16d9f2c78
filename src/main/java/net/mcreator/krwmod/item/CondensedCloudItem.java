/*
 * Registers a plain Item named condensed_cloud in the TAB group at sort id 3, right after the
 * arrow; the tab icon and the tests' tier and armor ingredients read its holder.
 */
package net.mcreator.krwmod.item;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CondensedCloudItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:condensed_cloud")
	public static final Item item = null;

	public CondensedCloudItem(CloudModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TABItemGroup.tab)).setRegistryName("condensed_cloud"));
	}
}
