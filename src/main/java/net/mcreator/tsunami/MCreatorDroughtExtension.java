/*
 * Spreads a block around (x, y, z). It copies into that cell the state found at the Drought1
 * coordinates held in tsunamiVariables.MapVariables. It then checks the 18 neighbours that share a
 * face or an edge and puts the default state of MCreatorDroughtBlock.block on each one whose block
 * is Blocks.field_150355_j. Unlike MCreatorBlackHoleExtension, every check compares against a
 * fixed block rather than a stored cell, and corner cells are never looked at.
 */
package net.mcreator.tsunami;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstsunami.ModElement.Tag
public class MCreatorDroughtExtension extends Elementstsunami.ModElement {
	public MCreatorDroughtExtension(Elementstsunami instance) {
		super(instance, 29);
	}

	// Copies the block stored at the drought position here, then replaces surrounding water with the drought block.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Missing or null-valued keys stop the method with a message before any block is written;
		// the map itself is only read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDroughtExtension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDroughtExtension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDroughtExtension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDroughtExtension!");
			return;
		}
		// x, y and z must be boxed Integers, since the unboxing cast from Object throws
		// ClassCastException for any other number type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// The Drought1 coordinates go through (int) truncation toward zero, so a stored 7.8
			// reads cell 7.
			BlockState _bs = world.func_180495_p(new BlockPos((int) tsunamiVariables.MapVariables.get(world).Drought1X,
					(int) tsunamiVariables.MapVariables.get(world).Drought1Y, (int) tsunamiVariables.MapVariables.get(world).Drought1Z));
			// The copy is written before the neighbour checks, but the centre is not one of the
			// checked cells, so it never affects them.
			world.func_180501_a(new BlockPos(x, y, z), _bs, 3);
		}
		// The reference is the constant Blocks.field_150355_j, and each check reads a different
		// cell, so a replacement made here cannot change the outcome of a later check. A neighbour
		// holding any other block, including MCreatorDroughtBlock.block, is left alone.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y, z - 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y, z + 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z), _bs, 3);
			}
		}
		// With y - 1 the six face-sharing cells are done; each of the edge checks that follow
		// offsets two axes at once.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z), _bs, 3);
			}
		}
		// Cells offset along all three axes, such as (x + 1, y + 1, z + 1), are never examined, so
		// a matching block there survives.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z + 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z - 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z + 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z - 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y + 1, z), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y + 1, z), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y - 1, z), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y - 1, z), _bs, 3);
			}
		}
		// The horizontal edges at height y close the set, giving 6 face cells plus 12 edge cells,
		// 18 in all.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z + 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z - 1), _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z + 1), _bs, 3);
			}
		}
		// After this last check the method returns with no result; any neighbour that did not hold
		// Blocks.field_150355_j keeps its block.
		if ((world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c()) == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			{
				BlockState _bs = MCreatorDroughtBlock.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z - 1), _bs, 3);
			}
		}
	}
}
