/*
 * Loads the mod once, then checks registration order, the bow's draw and shots, where ammunition
 * comes from, the custom arrow entity, tool tiers, armor and the creative tab. Each test gets a
 * fresh world, player, bow and two-arrow stack, while registries and holders stay loaded. Expected
 * values are packed into List.of so one assertEquals checks many fields at once. Stacks and groups
 * compare by identity, since neither defines equals.
 */
package net.mcreator.krwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.krwmod.item.CloudBowItem.ArrowCustomEntity;
import net.mcreator.krwmod.itemgroup.TABItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CloudModTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	LivingEntity mob = new LivingEntity(null, world) {
	};
	List<ItemStack> inventory = player.field_71071_by.field_70462_a;
	ItemStack bow = new ItemStack(CloudBowItem.item), arrows = new ItemStack(CloudArrowItem.item, 2);
	Item condensator = CondensatorItem.item;

	/**
	 * Static and run once before any test instance is built, so the holder fields read by the
	 * instance fields are already filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	void release(World world, LivingEntity user) {
		CloudBowItem.item.func_77615_a(bow, world, user, 0);
	}

	/**
	 * The order matches the expected lists in cloudPickaxe and cloudSword. maxDamage repeats the
	 * tier's first value because TieredItem passes it to Properties, so the pickaxe shows 7500
	 * twice.
	 */
	static List<Object> tier(Item item) {
		var tier = ((TieredItem) item).tier;
		return List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), item.maxDamage, item.immuneToFire,
				tier.func_200924_f().stacks()[0].func_77973_b());
	}

	@Test
	void loadingRegistersInSortOrder() {
		// Registry order is registration order: elements by sortid, and within one element the
		// order its initElements adds suppliers, as with helmet, body, legs, boots.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()), List.of(CloudArrowItem.item, CondensedCloudItem.item, CondensedCloudArmorItem.helmet,
				CondensedCloudArmorItem.body, CondensedCloudArmorItem.legs, CondensedCloudArmorItem.boots, condensator, CloudSwordItem.item, CloudPickaxeItem.item, CloudBowItem.item));
		assertEquals(List.copyOf(ForgeRegistries.ENTITIES.getValues()), List.of(CloudBowItem.arrow));
	}

	@Test
	void rightClickDrawsTheBow() {
		player.held[0] = bow;
		var result = CloudBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The result must carry the very bow stack the player holds, not a copy.
		assertEquals(List.of(ActionResultType.SUCCESS, bow, Hand.MAIN_HAND, UseAction.BOW, 72000),
				List.of(result.type(), result.result(), player.func_184600_cs(), CloudBowItem.item.func_77661_b(bow), CloudBowItem.item.func_77626_a(bow)));
	}

	@Test
	void releaseShootsAnArrow() {
		// If the shot goes through func_70186_c with this look, length is 0.5 / v and z is 0.5 /
		// length = v. The exact 10.0 expected therefore needs v = 10 and no Gaussian spread.
		player.look = new Vector3d(0, 0, 0.5);
		inventory.set(5, arrows);
		release(world, player);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(List.of(10.0, 8.0, 5, true, true, PickupStatus.DISALLOWED, 1, 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), List.of(arrow.motion.field_72449_c, arrow.damage,
				arrow.knockback, arrow.critical, arrow.silent, arrow.field_70251_a, bow.damage, arrows.count, world.sounds.get(0).sound()));
		assertTrue(world.sounds.get(0).pitch() > 3.16f && world.sounds.get(0).pitch() <= 3.5f);
		release(world, player);
		// The slot must hold the shared empty stack itself, since a spent stack with count 0 is a
		// different object and would not match.
		assertEquals(ItemStack.field_190927_a, inventory.get(5));
	}

	@Test
	void shootsOnlyWithArrowsOrInCreative() {
		release(world, player);
		inventory.set(3, arrows);
		// First a different world, then a non-player user: neither may spawn into this world, use
		// up the arrows or damage the bow.
		release(new World(true), player);
		release(world, mob);
		assertEquals(List.of(List.of(), 0, 2), List.of(world.entities, bow.damage, arrows.count));
		// Once field_75098_d is set, shots spawn without using the slot-3 arrows and still fire
		// after that slot is emptied.
		player.field_71075_bZ.field_75098_d = true;
		release(world, player);
		inventory.set(3, ItemStack.field_190927_a);
		release(world, player);
		assertEquals(List.of(2, PickupStatus.CREATIVE_ONLY, 2), List.of(world.entities.size(), ((ArrowCustomEntity) world.entities.get(1)).field_70251_a, arrows.count));
	}

	@Test
	void offHandArrowsComeBeforeTheInventory() {
		// With one arrow in the off hand and two in slot 9, the first shot must take the off-hand
		// arrow, giving counts 0 and 1.
		player.held[1] = new ItemStack(CloudArrowItem.item, 1);
		inventory.set(9, arrows);
		release(world, player);
		release(world, player);
		assertEquals(List.of(0, 1), List.of(player.held[1].count, arrows.count));
	}

	@Test
	void arrowEntity() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(CloudBowItem.arrow, world);
		// A tick keeps the arrow while field_70254_i is false; once it is true, the next tick is
		// expected to remove it.
		arrow.func_70071_h_();
		assertTrue(!arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		mob.func_85034_r(3);
		arrow.func_184548_a(mob);
		var packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		// The spawn packet's type must rebuild an ArrowCustomEntity through the client factory
		// given to the EntityType builder.
		var spawned = packet.type().customClientSpawn(packet, new World(true));
		assertEquals(List.of(true, 2, CloudArrowItem.item, CloudArrowItem.item, ArrowCustomEntity.class, CloudBowItem.arrow), List.of(arrow.removed,
				mob.func_85035_bI(), arrow.func_184550_j().func_77973_b(), arrow.func_184543_l().func_77973_b(), spawned.getClass(), spawned.type));
	}

	@Test
	void mobShootsAtItsTarget() {
		// The mob stays at the origin and the player stands at x = 50, so the arrow's x motion
		// must be positive, between 5 and 15.
		player.x = 50;
		ArrowCustomEntity arrow = CloudBowItem.shoot(mob, player);
		assertEquals(List.of(List.of(arrow), mob, 8.0, 5, true), List.of(world.entities, arrow.func_234616_v_(), arrow.damage, arrow.knockback, arrow.critical));
		assertTrue(arrow.motion.field_72450_a > 5 && arrow.motion.field_72450_a < 15 && world.sounds.get(0).pitch() > 0.66f);
	}

	@Test
	void arrowRendersAsASprite() {
		var renderer = (SpriteRenderer<?>) RenderingRegistry.FACTORIES.get(CloudBowItem.arrow).createRenderFor(null);
		assertEquals(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
	}

	@Test
	void cloudPickaxe() {
		assertEquals(List.of(7500, 25f, 4f, 5, 10, 7500, true, CondensedCloudItem.item), tier(CloudPickaxeItem.item));
		// The pickaxe is its own container item: even given the bow stack, it returns a pickaxe
		// stack.
		assertTrue(CloudPickaxeItem.item.func_77634_r() && CloudPickaxeItem.item.getContainerItem(bow).func_77973_b() == CloudPickaxeItem.item);
	}

	@Test
	void cloudSword() {
		var sword = (TieredItem) CloudSwordItem.item;
		assertEquals(List.of(5500, 8f, 7.5f, 5, 8, 5500, true, CondensedCloudItem.item), tier(sword));
		// TieredItem adds the tier's third value to the given damage, so 10.5 = 3 + 7.5.
		assertEquals(List.of(10.5f, -2f), List.of(sword.attackDamage, sword.attackSpeed));
	}

	@Test
	void condensator() {
		List<ITextComponent> tooltip = new ArrayList<>();
		condensator.func_77624_a(bow, null, tooltip, null);
		assertEquals(List.of(new StringTextComponent("Can transform")), tooltip);
		assertEquals(List.of(true, 1f, 0), List.of(condensator.func_77636_d(bow), condensator.func_150893_a(bow, null), condensator.func_77619_b()));
		// A bow shows the damage asked for and the break callback.
		bow.damage = 3997;
		// From 3997, the first damage call adds 1 without breaking. The second reaches the bow
		// item's maxDamage, so func_222118_a runs the callback, drops count 1 to 0 and resets
		// damage to 0.
		assertTrue(condensator.func_179218_a(bow, null, null, null, mob) && bow.damage == 3998 && condensator.func_77644_a(bow, mob, mob));
		assertEquals(List.of(0, EquipmentSlotType.MAINHAND), List.of(bow.count, mob.broken));
	}

	@Test
	void condensatorModifiersOnlyInTheMainHand() {
		// Names, amounts and operations are joined into one string, which fixes both the order of
		// the two modifiers and their values.
		assertEquals("[Tool modifier -2.0 ADDITION, Tool modifier -4.0 ADDITION]", condensator.func_111205_h(EquipmentSlotType.MAINHAND).values().stream()
				.map(modifier -> modifier.name() + " " + modifier.amount() + " " + modifier.operation()).toList().toString());
		assertTrue(condensator.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void condensedCloudArmor() {
		List<Item> armor = List.of(CondensedCloudArmorItem.helmet, CondensedCloudArmorItem.body, CondensedCloudArmorItem.legs, CondensedCloudArmorItem.boots);
		// In head, body, legs, boots order, maxDamage comes from the material's per-slot
		// func_200896_a and protection from func_200902_b.
		assertEquals("[55, 80, 75, 65][7, 9, 6, 4]", "" + armor.stream().map(piece -> piece.maxDamage).toList() + armor.stream().map(piece -> ((ArmorItem) piece).protection).toList());
		var material = ((ArmorItem) armor.get(0)).material;
		assertEquals(List.of(12, 2.2f, 0.2f, "condensed_cloud_armor", CondensedCloudItem.item, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"))), List.of(material.func_200900_a(),
				material.func_200901_e(), material.func_230304_f_(), material.func_200897_d(), material.func_200898_c().stacks()[0].func_77973_b(), material.func_200899_b()));
	}

	@Test
	void armorTextureForLegs() {
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.LEGS, EquipmentSlotType.HEAD)) {
			// One helmet item serves both slots, so the texture depends on the slot alone;
			// replacing ':' with '/' maps namespace:path to /assets/namespace/path on the
			// classpath.
			String texture = CondensedCloudArmorItem.helmet.getArmorTexture(null, null, slot, null);
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "layer_2.png" : "layer_1.png") && getClass().getResource("/assets/" + texture.replace(':', '/')) != null);
		}
	}

	@Test
	void creativeTab() {
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertEquals(TABItemGroup.tab, item.group));
		// The arrow and condensed cloud must be plain Item instances, not subclasses.
		assertEquals(List.of(CondensedCloudItem.item, Item.class, Item.class), List.of(TABItemGroup.tab.func_78016_d().func_77973_b(), CloudArrowItem.item.getClass(),
				CondensedCloudItem.item.getClass()));
	}
}
