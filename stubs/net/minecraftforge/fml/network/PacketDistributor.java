// Stand-in of Minecraft/Forge 1.14.4 for the tsunami mod, not the engine: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

/**
 * Targets here only test whether a packet would reach a player, unlike Forge, whose PacketTarget
 * sends the packet itself.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, player) -> true);
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(
			(dimension, player) -> player.field_70170_p.field_73011_w.func_186058_p() == dimension.get());
	private final BiPredicate<Supplier<T>, ServerPlayerEntity> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayerEntity> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(player -> reaches.test(argument, player));
	}

	public record PacketTarget(Predicate<ServerPlayerEntity> reaches) {
	}
}
