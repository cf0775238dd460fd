/*
 * Loads the mod, then checks that exactly seven blocks and seven items are registered. For each
 * name it checks that the holder field, the block registered as tsunami:name and the block inside
 * the item of that name are all the same object.
 */
package net.mcreator.tsunami;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void registersEachBlockWithItsItemAndFillsItsHolder() {
		ModLoader.loadMods();
		Map<String, Block> holders = Map.of("blackholeblock", MCreatorBlackHoleBlock.block, "spaceblock", MCreatorSpaceBlock.block, "voidblock",
				MCreatorVoidBlock.block, "meteorfire", MCreatorMeteorFire.block, "blackholeblockgenerator", MCreatorBlackHoleBlockGenerator.block,
				"droughtblock", MCreatorDroughtBlock.block, "meteorgeneration", MCreatorMeteorGeneration.block);
		assertEquals(7, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
		holders.forEach((name, block) -> {
			ResourceLocation id = new ResourceLocation("tsunami", name);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(id), name);
			// If the item under a name is not a BlockItem, the cast throws ClassCastException
			// before any assertion message can show.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), name);
		});
	}
}
