/*
 * Defines a block that hands each colliding entity to
 * MCreatorBlackHoleBlockEntityCollidesInTheBlock.executeProcedure, and registers it along with a
 * matching block item. initElements queues suppliers rather than instances. The item supplier
 * reads the static block field only when it is invoked, so that field must be filled by then.
 */
package net.mcreator.tsunami;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementstsunami.ModElement.Tag
public class MCreatorBlackHoleBlock extends Elementstsunami.ModElement {

	@ObjectHolder("tsunami:blackholeblock")
	public static final Block block = null;

	public MCreatorBlackHoleBlock(Elementstsunami instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185853_f).func_200948_a(1F, 10F)
							.func_200951_a(0).func_200942_a());
			setRegistryName("blackholeblock");
		}

		public int func_149738_a(IWorldReader world) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept whenever it has entries; only an empty list is replaced
			// by one stack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass handling runs before the procedure; the map carries only the entity
			// key, so the procedure gets no position or world from here.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorBlackHoleBlockEntityCollidesInTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
