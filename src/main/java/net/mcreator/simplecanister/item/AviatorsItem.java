/*
 * Helmet items built on one custom armour material. During registration, registerArmorMaterial
 * creates the material and stores a holder for it in ARMOR_MATERIAL. The Helmet constructor reads
 * that field, so helmets have to be constructed after this registration has run or they get null.
 * registerItemExtensions gives both aviators helmets a humanoid model whose head is the aviators
 * part and whose other parts are empty.
 */
package net.mcreator.simplecanister.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.simplecanister.client.model.Modelaviators_Converted;
import net.mcreator.simplecanister.init.SimplecanisterModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class AviatorsItem extends ArmorItem {
	/**
	 * Stays null until the armour material registration event has run.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Arguments in order: defence 1 for the helmet, enchantability 9, the leather equip
			// sound, an empty repair ingredient so nothing repairs it, one texture layer, and
			// toughness and knockback resistance both 0.
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 1), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), () -> Ingredient.of(),
					List.of(new ArmorMaterial.Layer(ResourceLocation.parse("simplecanister:aviators_"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("simplecanister:aviators"), armorMaterial);
			// Wraps the object just registered, so items see the same instance the registry holds.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// HumanoidModel looks up head, hat, body, both arms and both legs by name, so the
				// parts other than the head are filled with empty ModelParts. The layer is baked
				// each time this method is called.
				return new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("head", new Modelaviators_Converted(Minecraft.getInstance().getEntityModels().bakeLayer(Modelaviators_Converted.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
								new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
								"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
			}
		}, SimplecanisterModItems.AVIATORS_HELMET.get(), SimplecanisterModItems.DARK_AVIATORS_HELMET.get());
	}

	public AviatorsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends AviatorsItem {
		public Helmet() {
			// Worked value: the helmet base of 11 × 25 gives 275 durability.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}
}
