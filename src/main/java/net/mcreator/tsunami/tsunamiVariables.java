/*
 * Holds the mod's saved variables and keeps server and client copies in step. MapVariables is one
 * record shared by all dimensions, while WorldVariables is stored per dimension and has no fields.
 * On a ServerWorld, get returns the stored instance; on any other world it returns a static
 * clientSide copy. syncData wraps the data in a WorldSavedDataSyncMessage, whose type 0 or 1 tells
 * the receiver which class to rebuild. The server then rebroadcasts the message and stores it,
 * while a client replaces its copy.
 */
package net.mcreator.tsunami;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class tsunamiVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "tsunami_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Flags the data via func_76185_a, then sends it as type 1. A server pushes it to players
		 * in this world's dimension; a client sends it to the server.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				tsunami.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p),
						new WorldSavedDataSyncMessage(1, this));
			else
				tsunami.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
		}
		/**
		 * Returned by get on any world that is not a ServerWorld; a type 1 message replaces the
		 * whole object, so references taken earlier keep the old one.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Loads or creates the instance under DATA_NAME in this world's own storage, so
				// each dimension has a separate copy.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "tsunami_mapvars";
		/**
		 * Each field needs matching keys in func_76184_a and func_189551_b, because both saving
		 * and sync messages go through those two methods; a field missing there is lost on reload
		 * and never reaches the other side.
		 */
		public double TsunamiBlockX = 0;
		public double TsunamiBlockY = 0;
		public double TsunamiBlockZ = 0;
		public double Tsunami2Y = 0;
		public double Tsunami2Z = 0;
		public double Tsunami2X = 0;
		public double VolcanoX = 0;
		public double VolcanoY = 0;
		public double VolcanoZ = 0;
		public boolean Tsunami1 = false;
		public boolean Tsunami2 = false;
		public boolean Volcano = false;
		public double BlackHoleX = 0;
		public double BlackHoleY = 0;
		public double BlackHoleZ = 0;
		public double MeteorX = 0;
		public double MeteorY = 0;
		public double MeteorZ = 0;
		public double Drought1X = 0;
		public double Drought1Y = 0;
		public double Drought1Z = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			TsunamiBlockX = nbt.func_74769_h("TsunamiBlockX");
			TsunamiBlockY = nbt.func_74769_h("TsunamiBlockY");
			TsunamiBlockZ = nbt.func_74769_h("TsunamiBlockZ");
			Tsunami2Y = nbt.func_74769_h("Tsunami2Y");
			Tsunami2Z = nbt.func_74769_h("Tsunami2Z");
			Tsunami2X = nbt.func_74769_h("Tsunami2X");
			VolcanoX = nbt.func_74769_h("VolcanoX");
			VolcanoY = nbt.func_74769_h("VolcanoY");
			VolcanoZ = nbt.func_74769_h("VolcanoZ");
			Tsunami1 = nbt.func_74767_n("Tsunami1");
			Tsunami2 = nbt.func_74767_n("Tsunami2");
			Volcano = nbt.func_74767_n("Volcano");
			BlackHoleX = nbt.func_74769_h("BlackHoleX");
			BlackHoleY = nbt.func_74769_h("BlackHoleY");
			BlackHoleZ = nbt.func_74769_h("BlackHoleZ");
			MeteorX = nbt.func_74769_h("MeteorX");
			MeteorY = nbt.func_74769_h("MeteorY");
			MeteorZ = nbt.func_74769_h("MeteorZ");
			Drought1X = nbt.func_74769_h("Drought1X");
			Drought1Y = nbt.func_74769_h("Drought1Y");
			Drought1Z = nbt.func_74769_h("Drought1Z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("TsunamiBlockX", TsunamiBlockX);
			nbt.func_74780_a("TsunamiBlockY", TsunamiBlockY);
			nbt.func_74780_a("TsunamiBlockZ", TsunamiBlockZ);
			nbt.func_74780_a("Tsunami2Y", Tsunami2Y);
			nbt.func_74780_a("Tsunami2Z", Tsunami2Z);
			nbt.func_74780_a("Tsunami2X", Tsunami2X);
			nbt.func_74780_a("VolcanoX", VolcanoX);
			nbt.func_74780_a("VolcanoY", VolcanoY);
			nbt.func_74780_a("VolcanoZ", VolcanoZ);
			nbt.func_74757_a("Tsunami1", Tsunami1);
			nbt.func_74757_a("Tsunami2", Tsunami2);
			nbt.func_74757_a("Volcano", Volcano);
			nbt.func_74780_a("BlackHoleX", BlackHoleX);
			nbt.func_74780_a("BlackHoleY", BlackHoleY);
			nbt.func_74780_a("BlackHoleZ", BlackHoleZ);
			nbt.func_74780_a("MeteorX", MeteorX);
			nbt.func_74780_a("MeteorY", MeteorY);
			nbt.func_74780_a("MeteorZ", MeteorZ);
			nbt.func_74780_a("Drought1X", Drought1X);
			nbt.func_74780_a("Drought1Y", Drought1Y);
			nbt.func_74780_a("Drought1Z", Drought1Z);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			// Type 0 goes to every player regardless of dimension, matching the single shared
			// record.
			if (!world.field_72995_K)
				tsunami.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
			else
				tsunami.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
		}
		/**
		 * Starts with every field at 0 or false and is swapped for the object carried by each type
		 * 0 message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Always resolves the server's DimensionType.field_223227_a_ world, whatever world
				// is passed, which is why every dimension sees the same MapVariables.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Decoding mirrors buffer: first the int type, then the compound. For example, type 0
		 * yields a fresh MapVariables filled by func_76184_a, and any other type yields a
		 * WorldVariables.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (type == 0) {
				this.data = new MapVariables();
			} else {
				this.data = new WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread, while setPacketHandled runs at once, before
			// that work executes.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					// On the server, a message from a sender for whom func_211513_k(2) is false is
					// dropped with no reply or log.
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					syncData(message, context.getDirection().getReceptionSide(),
							Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side == LogicalSide.SERVER) {
				// The server first rebroadcasts the message: to all players for type 0, otherwise
				// to the sender's dimension. It then installs message.data itself via
				// func_215757_a, replacing the stored object instead of copying fields into it.
				message.data.func_76185_a();
				if (message.type == 0)
					tsunami.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
				else
					tsunami.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p),
							message);
				if (message.type == 0)
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
							.func_215757_a(message.data);
				else
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
			} else {
				// The client swaps its static copy for the received object; the cast holds because
				// the decoding constructor chose the class from the same type.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}
	}
}
