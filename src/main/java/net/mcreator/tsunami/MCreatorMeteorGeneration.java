/*
 * Element with sortid 23 that supplies the meteorgeneration block and its item. A placed block
 * queues itself at its position through the world's func_205220_G_ with the delay from
 * func_149738_a. On func_196267_b it passes its coordinates and world to MCreatorMeteorExtension.
 * WorldJobsTest expects the meteor to move one block down per step, so each step has to run this
 * procedure again at the new position.
 */
package net.mcreator.tsunami;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementstsunami.ModElement.Tag
public class MCreatorMeteorGeneration extends Elementstsunami.ModElement {
	/**
	 * Filled by Forge only after block registration and null before that, which is why the item is
	 * created through a supplier.
	 */
	@ObjectHolder("tsunami:meteorgeneration")
	public static final Block block = null;

	public MCreatorMeteorGeneration(Elementstsunami instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("meteorgeneration");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The delay comes from func_149738_a, which the Block in the stubs fixes at 10.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				MCreatorMeteorExtension.executeProcedure($_dependencies);
			}
		}
	}
}
