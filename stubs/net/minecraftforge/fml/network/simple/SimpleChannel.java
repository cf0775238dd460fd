// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		MessageType<MSG> type = new MessageType<>(index, encoder, decoder, handler);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	// To each joined client that the target reaches.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		for (ServerPlayerEntity player : MinecraftServer.getCurrentServer().getPlayers())
			if (target.reaches().test(player))
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().serverPlayer));
	}

	// As on the wire: the index and the encoded message go into a buffer, the other side decodes and handles them.
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		MessageType<MSG> sent = (MessageType<MSG>) byClass.get(message.getClass());
		// The index goes as an int, where the game writes a single byte.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).writeInt(sent.index());
		sent.encoder().accept(message, buffer);
		receive(byIndex.get(buffer.readInt()), buffer, context);
	}

	private <MSG> void receive(MessageType<MSG> type, PacketBuffer buffer, NetworkEvent.Context context) {
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}

	private record MessageType<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
