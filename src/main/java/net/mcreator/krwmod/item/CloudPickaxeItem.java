/*
 * Registers the cloud pickaxe, a pickaxe with its own tier values that is repaired with condensed
 * cloud and comes back when used in a crafting recipe.
 */
package net.mcreator.krwmod.item;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudPickaxeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_pickaxe")
	public static final Item item = null;

	public CloudPickaxeItem(CloudModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Tier values in order: 7500 uses, mining speed 25, attack bonus 4, harvest level 5,
		// enchantability 10.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.item, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Crafting leaves behind a new stack of this item, so the wear and enchantments of
				// the used pickaxe are not carried over.
				return new ItemStack(this);
			}
		}.setRegistryName("cloud_pickaxe"));
	}
}
