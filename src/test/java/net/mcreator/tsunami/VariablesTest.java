/*
 * Tests map and world variables across a server and a client that has joined it. Values survive a
 * save and reload, server syncs reach the client, and client syncs reach the server only at
 * permission level 2 and then come back. A world variable sync replaces only the client's world
 * variables.
 */
package net.mcreator.tsunami;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.tsunami.tsunamiVariables.MapVariables;
import net.mcreator.tsunami.tsunamiVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class VariablesTest {
	@TempDir
	Path folder;
	private ServerWorld serverWorld;
	private World clientWorld;

	@BeforeEach
	void startServerAndJoin() {
		// Every test gets a fresh mod load, a new server over an empty temp folder and a client
		// join, which gives both a server player and a separate client world.
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer(folder.toFile());
		serverWorld = server.func_71218_a(DimensionType.field_223227_a_);
		Minecraft.func_71410_x().joinServer(server);
		clientWorld = Minecraft.func_71410_x().field_71439_g.field_70170_p;
	}

	@Test
	void storedPositionsSurviveARestart() throws IllegalAccessException {
		MapVariables saved = MapVariables.get(serverWorld);
		int i = 0;
		// Requires every instance field to be a boolean or a double. The counter advances once per
		// field, so the values differ: the first field gets true or 0.5, the second false or 1.5,
		// the third true or 2.5.
		for (Field field : MapVariables.class.getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				field.set(saved, field.getType() == boolean.class ? (Object) (i++ % 2 == 0) : (Object) (i++ + 0.5));
		saved.syncData(serverWorld);
		serverWorld.func_73046_m().save();
		// A second server over the same folder has to load the saved file, so a distinct object
		// with equal fields shows the values went through disk.
		MapVariables loaded = MapVariables.get(new MinecraftServer(folder.toFile()).func_71218_a(DimensionType.field_223227_a_));
		assertNotSame(saved, loaded);
		for (Field field : MapVariables.class.getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				assertEquals(field.get(saved), field.get(loaded), field.getName());
	}

	@Test
	void serverChangesReachTheClient() {
		MapVariables server = MapVariables.get(serverWorld);
		server.MeteorX = 7;
		server.Volcano = true;
		server.syncData(serverWorld);
		// Read after the sync; a separate object that holds 7 shows the value travelled to the
		// client rather than being shared.
		MapVariables client = MapVariables.get(clientWorld);
		assertNotSame(server, client);
		assertEquals(7, client.MeteorX);
		assertTrue(client.Volcano);
	}

	@Test
	void clientChangesReachTheServerAndComeBack() {
		// The server only accepts the client's change at this level; the permission test below
		// leaves it at 0.
		Minecraft.func_71410_x().serverPlayer.permissionLevel = 2;
		MapVariables client = MapVariables.get(clientWorld);
		client.BlackHoleY = 42;
		client.Tsunami2 = true;
		client.syncData(clientWorld);
		MapVariables server = MapVariables.get(serverWorld);
		assertEquals(42, server.BlackHoleY);
		assertTrue(server.Tsunami2);
		assertTrue(server.func_76188_b());
		// The client's object has been replaced by a copy the server sent back.
		assertNotSame(client, MapVariables.get(clientWorld));
		assertEquals(42, MapVariables.get(clientWorld).BlackHoleY);
	}

	@Test
	void changesFromAClientWithoutPermissionStayOffTheServer() {
		MapVariables client = MapVariables.get(clientWorld);
		client.BlackHoleY = 42;
		client.syncData(clientWorld);
		MapVariables server = MapVariables.get(serverWorld);
		// A fresh map keeps 0, which shows the client's 42 was dropped.
		assertEquals(0, server.BlackHoleY);
		assertFalse(server.func_76188_b());
	}

	@Test
	void worldVariablesReachTheClientAsWorldVariablesOnly() {
		MapVariables mapBefore = MapVariables.get(clientWorld);
		WorldVariables clientBefore = WorldVariables.get(clientWorld);
		WorldVariables server = WorldVariables.get(serverWorld);
		server.syncData(serverWorld);
		WorldVariables client = WorldVariables.get(clientWorld);
		// The client's world variables are a new object, while its map variables object is the
		// same one as before the sync.
		assertNotSame(clientBefore, client);
		assertNotSame(server, client);
		assertSame(mapBefore, MapVariables.get(clientWorld));
	}
}
