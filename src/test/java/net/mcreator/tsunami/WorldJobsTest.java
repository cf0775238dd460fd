/*
 * Runs the mod's block procedures in a fresh server world and checks the blocks each step leaves
 * behind. A test stores one Y value in MapVariables and puts the block to copy at (0, Y, 0). The
 * tests cover spreading, drying water, a falling meteor, entity removal, drops and missing
 * dependencies.
 */
package net.mcreator.tsunami;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.tsunami.tsunamiVariables.MapVariables;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	private ServerWorld world;
	private MapVariables variables;

	/**
	 * Runs before each test, so each one gets a new world and MapVariables. X and Z stay 0, which
	 * is why every stored block is put at (0, Y, 0).
	 */
	@BeforeEach
	void startServer(@TempDir Path folder) {
		ModLoader.loadMods();
		world = new MinecraftServer(folder.toFile()).func_71218_a(DimensionType.field_223227_a_);
		variables = MapVariables.get(world);
	}

	/**
	 * Places the block's default state. The generator tests rely on this placement to start each
	 * mod block's procedure.
	 */
	private void put(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private void step() {
		world.func_72835_b(() -> true);
	}

	// The 8 corners around (x, y, z) hold corner; its 18 face and edge neighbours hold near, but for except.
	private void assertAround(int x, int y, int z, Block near, Block corner, BlockPos except) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					// Counts how many axes differ: 1 means a face, 2 an edge and 3 a corner. For
					// example, the offset (1, 0, -1) gives 2.
					int away = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					if (away == 3)
						assertSame(corner, at(x + dx, y + dy, z + dz));
					else if (away > 0 && !except.equals(new BlockPos(x + dx, y + dy, z + dz)))
						assertSame(near, at(x + dx, y + dy, z + dz), dx + " " + dy + " " + dz);
				}
	}

	@Test
	void blackHoleGeneratorBecomesTheStoredBlockAndSpreadsToFacesAndEdges() {
		// With X and Z at 0 the stored position is (0, 10, 0), and that is where the black hole
		// block goes.
		variables.BlackHoleY = 10;
		put(0, 10, 0, MCreatorBlackHoleBlock.block);
		// A pre-filled neighbour that the spread must leave alone, which is why assertAround skips
		// it.
		put(21, 50, 20, MCreatorBlackHoleBlock.block);
		put(20, 50, 20, MCreatorBlackHoleBlockGenerator.block);
		step();
		assertSame(MCreatorBlackHoleBlock.block, at(20, 50, 20));
		assertAround(20, 50, 20, MCreatorBlackHoleBlockGenerator.block, Blocks.field_150350_a, new BlockPos(21, 50, 20));
		assertSame(MCreatorBlackHoleBlock.block, at(21, 50, 20));
		// Generators placed by the first step run in the next one: (20, 51, 20) becomes a black
		// hole and spreads the generator on to (20, 52, 20).
		step();
		assertSame(MCreatorBlackHoleBlock.block, at(20, 51, 20));
		assertSame(MCreatorBlackHoleBlockGenerator.block, at(20, 52, 20));
	}

	@Test
	void droughtBlockBecomesTheStoredBlockAndDriesTheWaterAroundIt() {
		variables.Drought1Y = 10;
		put(0, 10, 0, MCreatorSpaceBlock.block);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					put(5 + dx, 50 + dy, 5 + dz, Blocks.field_150355_j);
		put(5, 50, 4, MCreatorVoidBlock.block);
		put(5, 50, 5, MCreatorDroughtBlock.block);
		step();
		assertSame(MCreatorSpaceBlock.block, at(5, 50, 5));
		assertSame(MCreatorVoidBlock.block, at(5, 50, 4));
		// Faces and edges turn from water into drought blocks, while the 8 corners stay water.
		assertAround(5, 50, 5, MCreatorDroughtBlock.block, Blocks.field_150355_j, new BlockPos(5, 50, 4));
	}

	@Test
	void meteorFallsLeavingItsTrailThenExplodesAndSetsTheStoredBlockAround() {
		variables.MeteorY = 10;
		put(0, 10, 0, MCreatorSpaceBlock.block);
		// The void block sits directly under the cell where the meteor ends its fall.
		put(5, 40, 5, MCreatorVoidBlock.block);
		put(8, 41, 5, MCreatorVoidBlock.block);
		put(10, 41, 5, MCreatorVoidBlock.block);
		put(5, 43, 5, MCreatorMeteorGeneration.block);
		step();
		// One step moves the meteor down a block, turns the cell it left into the stored block and
		// puts fire one cell above that.
		assertSame(MCreatorMeteorGeneration.block, at(5, 42, 5));
		assertSame(MCreatorSpaceBlock.block, at(5, 43, 5));
		assertSame(MCreatorMeteorFire.block, at(5, 44, 5));
		step();
		assertSame(MCreatorMeteorGeneration.block, at(5, 41, 5));
		// The trail moves down with the meteor: the fire is now one block lower, and air is left
		// where the fire was.
		assertSame(MCreatorMeteorFire.block, at(5, 43, 5));
		assertSame(Blocks.field_150350_a, at(5, 44, 5));
		step();
		// In the third step the meteor at (5, 41, 5), with the void block below it, explodes. (8,
		// 41, 5), three blocks away, is cleared, while (10, 41, 5), five blocks away, survives.
		assertSame(Blocks.field_150350_a, at(5, 41, 5));
		assertSame(Blocks.field_150350_a, at(8, 41, 5));
		assertSame(MCreatorVoidBlock.block, at(10, 41, 5));
		// The six face neighbours of the blast centre, including the void block below it, become
		// the stored block.
		for (int[] near : new int[][] {{4, 41, 5}, {6, 41, 5}, {5, 41, 4}, {5, 41, 6}, {5, 40, 5}, {5, 42, 5}})
			assertSame(MCreatorSpaceBlock.block, at(near[0], near[1], near[2]));
	}

	@Test
	void blackHoleBlockRemovesTheEntityInItAndSpaceBlockDoesNot() {
		put(3, 60, 3, MCreatorBlackHoleBlock.block);
		put(6, 60, 6, MCreatorSpaceBlock.block);
		// Entity is abstract, so each entity is an empty anonymous subclass.
		Entity swallowed = new Entity(world) {
		};
		Entity kept = new Entity(world) {
		};
		// A y of 60.2 puts swallowed inside the black hole block at (3, 60, 3); kept stands in the
		// space block at (6, 60, 6).
		swallowed.func_70107_b(3.5, 60.2, 3.5);
		kept.func_70107_b(6.5, 60, 6.5);
		world.func_217376_c(swallowed);
		world.func_217376_c(kept);
		step();
		assertTrue(swallowed.field_70128_L);
		assertFalse(kept.field_70128_L);
	}

	@Test
	void blocksDropThemselvesAndMeteorFireDropsWhatItsCodeGives() {
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : List.of(MCreatorBlackHoleBlock.block, MCreatorSpaceBlock.block, MCreatorVoidBlock.block)) {
			// Each of these three must drop exactly one stack of its own item, with a count of 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		List<ItemStack> fire = MCreatorMeteorFire.block.func_220076_a(MCreatorMeteorFire.block.func_176223_P(), loot);
		assertEquals(1, fire.size());
		// Meteor fire gives a single stack whose count is 0.
		assertEquals(0, fire.get(0).func_190916_E());
	}

	@Test
	void eachProcedureWithoutADependencyReportsItAndChangesNothing() {
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("MCreatorBlackHoleExtension", MCreatorBlackHoleExtension::executeProcedure,
				"MCreatorDroughtExtension", MCreatorDroughtExtension::executeProcedure, "MCreatorMeteorExtension",
				MCreatorMeteorExtension::executeProcedure);
		put(7, 70, 7, MCreatorVoidBlock.block);
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.forEach((name, procedure) -> {
				for (String missing : List.of("x", "y", "z", "world")) {
					// Map.of is immutable, so the entries are copied into a HashMap that remove
					// can change and that matches the procedures' parameter type.
					HashMap<String, Object> dependencies = new HashMap<>(Map.of("x", 7, "y", 70, "z", 7, "world", world));
					dependencies.remove(missing);
					printed.reset();
					procedure.accept(dependencies);
					assertEquals("Failed to load dependency " + missing + " for procedure " + name + "!", printed.toString().trim());
					// The void block and the air beside it are both unchanged, which shows the
					// procedure returned before touching the world.
					assertSame(MCreatorVoidBlock.block, at(7, 70, 7));
					assertSame(Blocks.field_150350_a, at(8, 70, 7));
				}
			});
			printed.reset();
			MCreatorBlackHoleBlockEntityCollidesInTheBlock.executeProcedure(new HashMap<>(Map.of("world", world)));
			assertEquals("Failed to load dependency entity for procedure MCreatorBlackHoleBlockEntityCollidesInTheBlock!", printed.toString().trim());
		} finally {
			// Restored in finally so that a failed assertion does not leave stderr captured for
			// later tests.
			System.setErr(stderr);
		}
	}
}
