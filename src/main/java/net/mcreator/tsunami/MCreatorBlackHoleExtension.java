/*
 * Grows a shell around (x, y, z). It first copies into that cell the state found at the black hole
 * coordinates held in tsunamiVariables.MapVariables. It then visits the 18 cells that share a face
 * or an edge with it and puts the default state of MCreatorBlackHoleBlockGenerator.block on each
 * one whose block differs from the block at those stored coordinates. The eight corner cells are
 * never examined. All inputs arrive through the dependencies map, and the stored coordinates are
 * looked up from the world's map variables again for every check.
 */
package net.mcreator.tsunami;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstsunami.ModElement.Tag
public class MCreatorBlackHoleExtension extends Elementstsunami.ModElement {
	public MCreatorBlackHoleExtension(Elementstsunami instance) {
		super(instance, 19);
	}

	// Copies the block stored at the black hole position here, then places the generator block
	// on every surrounding cell whose block differs from it.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order, and the first missing one prints a message and
		// returns before the world is touched; a key mapped to null counts as missing, since get
		// gives null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBlackHoleExtension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBlackHoleExtension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBlackHoleExtension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBlackHoleExtension!");
			return;
		}
		// Casting an Object with (int) unboxes only an Integer, so a caller passing x, y or z as
		// any other boxed number type gets a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		{
			// If the stored coordinates carry a fraction, the (int) casts drop it toward zero, so
			// 4.9 reads cell 4 and -4.9 reads cell -4.
			BlockState _bs = world.func_180495_p(new BlockPos((int) tsunamiVariables.MapVariables.get(world).BlackHoleX,
					(int) tsunamiVariables.MapVariables.get(world).BlackHoleY, (int) tsunamiVariables.MapVariables.get(world).BlackHoleZ));
			// When (x, y, z) is itself the stored position, this writes back the same state; the
			// centre is not among the cells checked below, so this copy never feeds into those
			// comparisons.
			world.func_180501_a(new BlockPos(x, y, z), _bs, 3);
		}
		// The reference block is read again from the stored position on each check, but it cannot
		// change during this method. If the stored position is one of these neighbours, that cell
		// compares equal to itself and is never overwritten. Example: if the stored cell holds
		// block B, a neighbour holding B stays as it is, and every other neighbour is set to the
		// generator, even one that already holds it, unless B is the generator block.
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				// The default state is used each time, so no properties of the cell's previous
				// occupant are carried over.
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y, z - 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y, z + 1), _bs, 3);
			}
		}
		// The y + 1 and y - 1 checks complete the six face-sharing cells before the edge cells
		// begin.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z), _bs, 3);
			}
		}
		// From here the twelve edge-sharing cells follow, each offset along exactly two axes;
		// cells such as (x + 1, y + 1, z + 1), offset along all three, are never examined.
		if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z + 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y - 1, z - 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z + 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x, y + 1, z - 1), _bs, 3);
			}
		}
		// Each cell is checked once against an unchanging reference, so reordering these blocks
		// would not change the reference any check compares with.
		if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y + 1, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y + 1, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y - 1, z), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y - 1, z), _bs, 3);
			}
		}
		// The final four checks cover the horizontal edges at height y, which brings the total to
		// 6 face cells plus 12 edge cells.
		if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z + 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x + 1, y, z - 1), _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z + 1), _bs, 3);
			}
		}
		// This is the last of the 18 cells; the method returns nothing, and its effect is visible
		// only through the blocks written to the world.
		if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() != world
				.func_180495_p(new BlockPos((int) (tsunamiVariables.MapVariables.get(world).BlackHoleX),
						(int) (tsunamiVariables.MapVariables.get(world).BlackHoleY), (int) (tsunamiVariables.MapVariables.get(world).BlackHoleZ)))
				.func_177230_c()) {
			{
				BlockState _bs = MCreatorBlackHoleBlockGenerator.block.func_176223_P();
				world.func_180501_a(new BlockPos(x - 1, y, z - 1), _bs, 3);
			}
		}
	}
}
