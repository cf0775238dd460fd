/*
 * Entry point for mod id tsunami. It opens a network channel, registers the variable sync message
 * on id 0 and collects the elements, and then subscribes itself to the mod event bus. Forge fires
 * block registration before item registration, and each handler turns the collected suppliers into
 * objects.
 */
package net.mcreator.tsunami;

import java.util.function.Supplier;

import net.mcreator.tsunami.tsunamiVariables.WorldSavedDataSyncMessage;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("tsunami")
public class tsunami {
	/**
	 * Both sides send version "1" and accept only an exact "1", so a client and a server must
	 * carry the same string to talk.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tsunami", "tsunami"), () -> "1",
			"1"::equals, "1"::equals);
	public Elementstsunami elements;

	public tsunami() {
		PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements = new Elementstsunami();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier::get builds a new block, so if this handler ran twice it would register
		// fresh objects the second time.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
