/*
 * Turns the target position into a meteor impact using block states read at the meteor coordinates
 * stored in MapVariables. executeProcedure checks its dependency map, copies the stored state onto
 * (x, y, z) and clears the cell two above. Then one of two branches runs. If the block below is
 * one of four listed kinds, it becomes a MCreatorMeteorGeneration block with a MCreatorMeteorFire
 * block on top. Otherwise an explosion is requested and the stored state is copied to the six
 * neighbours. Every write rereads the stored coordinates from MapVariables.
 */
package net.mcreator.tsunami;

import java.util.HashMap;

import net.mcreator.tsunami.tsunamiVariables.MapVariables;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Registered as a mod element through the Tag annotation; the instance keeps no state, and all
 * work happens in the static executeProcedure.
 */
@Elementstsunami.ModElement.Tag
public class MCreatorMeteorExtension extends Elementstsunami.ModElement {
	public MCreatorMeteorExtension(Elementstsunami instance) {
		super(instance, 24);
	}

	/**
	 * Expects x, y and z as boxed Integer values and world as a World. If any key is missing, it
	 * prints one line to standard error and returns before changing any block, so a caller cannot
	 * tell a skipped run from a finished one.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMeteorExtension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMeteorExtension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMeteorExtension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMeteorExtension!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so an x stored as a Double or Long
		// throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The state that func_180495_p gives for the stored MeteorX, MeteorY, MeteorZ goes to
		// func_180501_a for (x, y, z). Each stored double is cast to int, which truncates toward
		// zero: MeteorX = -3.7 gives block x -3, not -4.
		world.func_180501_a(new BlockPos(x, y, z),
				world.func_180495_p(new BlockPos((int) (new Object() {
					// Each anonymous getValue looks MapVariables up again; the instanceof test
					// always passes for a non-null World. On a client world get returns the static
					// clientSide copy, whose fields stay 0 until a sync message replaces it. A
					// null result also yields 0, so the state is then read at (0, 0, 0).
					public double getValue() {
						if (world instanceof World) {
							MapVariables mapdata = MapVariables.get(world);
							if (mapdata != null)
								return mapdata.MeteorX;
						}
						return 0;
					}
				}.getValue()), (int) (new Object() {
					public double getValue() {
						if (world instanceof World) {
							MapVariables mapdata = MapVariables.get(world);
							if (mapdata != null)
								return mapdata.MeteorY;
						}
						return 0;
					}
				}.getValue()), (int) (new Object() {
					public double getValue() {
						if (world instanceof World) {
							MapVariables mapdata = MapVariables.get(world);
							if (mapdata != null)
								return mapdata.MeteorZ;
						}
						return 0;
					}
				}.getValue()))),
				3);
		// Compares the block under (x, y, z) with field_150350_a, field_201940_ji, field_201941_jj
		// and MCreatorMeteorGeneration.block. It compares blocks, not full states, so any state of
		// those blocks matches.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
								|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == MCreatorMeteorGeneration.block
										.func_176223_P().func_177230_c())) {
			// The block below becomes MCreatorMeteorGeneration, itself one of the accepted kinds,
			// so a repeated run at the same position takes this branch again.
			world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorMeteorGeneration.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorMeteorFire.block.func_176223_P(), 3);
		}
		// Runs on both paths, between the first branch and the second test, so the cell two above
		// is reset to field_150350_a's default state whatever it held.
		world.func_180501_a(new BlockPos(x, y + 2, z), Blocks.field_150350_a.func_176223_P(), 3);
		// Exact negation of the first test, but evaluated after that branch's writes. When the
		// first branch ran, the block below is now MCreatorMeteorGeneration, so this branch is
		// skipped and at most one of the two runs.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_201940_ji.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()))
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != MCreatorMeteorGeneration.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			// The explosion at (x, y, z), power 4 with Explosion.Mode.BREAK, is requested only
			// when world.field_72995_K is false; the block writes run either way.
			if (!world.field_72995_K) {
				world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
			}
			// These six writes come after the explosion call, so the four horizontal neighbours
			// and the cells below and above end up holding the stored state whatever the blast did
			// to them.
			world.func_180501_a(new BlockPos(x - 1, y, z),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			world.func_180501_a(new BlockPos(x + 1, y, z),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			world.func_180501_a(new BlockPos(x, y, z + 1),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			world.func_180501_a(new BlockPos(x, y, z - 1),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			world.func_180501_a(new BlockPos(x, y - 1, z),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
			world.func_180501_a(new BlockPos(x, y + 1, z),
					world.func_180495_p(new BlockPos((int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorX;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorY;
							}
							return 0;
						}
					}.getValue()), (int) (new Object() {
						public double getValue() {
							if (world instanceof World) {
								MapVariables mapdata = MapVariables.get(world);
								if (mapdata != null)
									return mapdata.MeteorZ;
							}
							return 0;
						}
					}.getValue()))),
					3);
		}
	}
}
