/*
 * Adds a supplier for a plain Item named cloud_arrow in the TAB group, registered first among
 * items at sort id 2; Forge fills the holder field once that registration runs.
 */
package net.mcreator.krwmod.item;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudArrowItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_arrow")
	public static final Item item = null;

	public CloudArrowItem(CloudModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TABItemGroup.tab)).setRegistryName("cloud_arrow"));
	}
}
