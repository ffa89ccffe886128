package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.customwood.ModBoatEntity;
import net.mcreator.porkyslegacy_eoc.customwood.ModBoatRenderer;
import net.mcreator.porkyslegacy_eoc.customwood.ModSignBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModFluidTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;
import standin.StandInHost;

class FunctionalBlocksTest {
	private final StandInHost host = StandInHost.get();

	@Test
	void theWoodTypesSignsBoatsAndFluidTypeAreRegisteredAtTheStart() {
		assertTrue(WoodType.VALUES.stream().map(WoodType::name).toList().containsAll(List.of("porkyslegacy_eoc:ominous", "porkyslegacy_eoc:hazed", "porkyslegacy_eoc:sinned")));
		assertEquals(12, ModSignBlocks.BLOCKS.getEntries().stream().filter(holder -> BuiltInRegistries.BLOCK.get(holder.getId()) == holder.get()).count());
		assertEquals(ModSignBlocks.HAZED_SIGN.get(), ModSignBlocks.HAZED_SIGN_ITEM.get().getBlock());
		for (String boat : List.of("ominous_boat", "hazed_boat", "sinned_boat", "ominous_chest_boat", "hazed_chest_boat", "sinned_chest_boat")) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", boat);
			assertInstanceOf(ModBoatRenderer.class, host.entityRenderers.get(BuiltInRegistries.ENTITY_TYPE.get(id)), boat);
			// Each boat drops the item registered under its own name.
			assertEquals(BuiltInRegistries.ITEM.get(id), ((net.minecraft.world.entity.vehicle.Boat) BuiltInRegistries.ENTITY_TYPE.get(id).create(host.server.overworld())).getDropItem(), boat);
		}
		assertInstanceOf(ModBoatEntity.class, BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("porkyslegacy_eoc:hazed_boat")).create(host.server.overworld()));
		assertTrue(host.fluidTypeExtensions.containsKey(PorkyslegacyEocModFluidTypes.FLOW_CODE_TYPE.get()));
	}
}
