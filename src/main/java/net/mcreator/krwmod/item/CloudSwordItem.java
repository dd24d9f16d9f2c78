/*
 * Registers the cloud sword, a fire-resistant sword with its own tier that is repaired with
 * condensed cloud.
 */
package net.mcreator.krwmod.item;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudSwordItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_sword")
	public static final Item item = null;

	public CloudSwordItem(CloudModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Tier values: 5500 uses, mining speed 8, attack bonus 7.5, harvest level 5,
		// enchantability 8. The sword adds the 3 passed below to the tier's 7.5 for 10.5 attack
		// damage, with attack speed -2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cloud_sword"));
	}
}
