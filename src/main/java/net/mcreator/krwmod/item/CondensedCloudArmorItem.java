/*
 * Registers four condensed cloud armor pieces that share one armor material. The material sets
 * durability and protection per slot, plus toughness, knockback resistance, enchantability, equip
 * sound and repair item. Every piece picks its texture layer by the same rule: layer 2 for the
 * leggings slot and layer 1 for all other slots.
 */
package net.mcreator.krwmod.item;

import net.mcreator.krwmod.CloudModModElements;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CondensedCloudArmorItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:condensed_cloud_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cloud_mod:condensed_cloud_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cloud_mod:condensed_cloud_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cloud_mod:condensed_cloud_armor_boots")
	public static final Item boots = null;

	public CondensedCloudArmorItem(CloudModModElements instance) {
		// 4 is this element's sort value, passed to the element base.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 5, chosen by the slot's index: index 2 gives
				// 16 * 5 = 80, and index 0 gives 13 * 5 = 65.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index, so index 2 gives 9 and index 0 gives 4.
				return new int[] {4, 6, 9, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 12; the equip sound below is the leather one.
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired with condensed cloud, the same repair item the cloud tools use.
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.item, 1));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material's name is only available on the client.
				return "condensed_cloud_armor";
			}

			@Override
			public float func_200901_e() {
				// Armor toughness is 2.2, and knockback resistance below is 0.2.
				return 2.2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each piece is its own anonymous ArmorItem so it can override the texture path; the
		// registry name links it to the holder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TABItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Stack, entity and type are ignored and only the slot chooses the layer, so the
				// helmet in the head slot uses layer 1.
				return "cloud_mod:textures/models/armor/condensedcloudarmor_layer_" +(slot == EquipmentSlotType.LEGS ? "2" : "1")+ ".png";
			}
		}.setRegistryName("condensed_cloud_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TABItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the same rule as the helmet, so the chest slot gets layer 1.
				return "cloud_mod:textures/models/armor/condensedcloudarmor_layer_" +(slot == EquipmentSlotType.LEGS ? "2" : "1")+ ".png";
			}
		}.setRegistryName("condensed_cloud_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TABItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the only piece drawn with layer 2.
				return "cloud_mod:textures/models/armor/condensedcloudarmor_layer_" +(slot == EquipmentSlotType.LEGS ? "2" : "1")+ ".png";
			}
		}.setRegistryName("condensed_cloud_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TABItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots use layer 1, like the helmet and the chestplate.
				return "cloud_mod:textures/models/armor/condensedcloudarmor_layer_" +(slot == EquipmentSlotType.LEGS ? "2" : "1")+ ".png";
			}
		}.setRegistryName("condensed_cloud_armor_boots"));
	}
}
