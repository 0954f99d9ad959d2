// Stand-in: Forge's RegisterEvent.
package net.minecraftforge.registries;

public record RegisterEvent(net.minecraft.core.Registry<?> registry) implements net.minecraftforge.eventbus.api.Event {}
