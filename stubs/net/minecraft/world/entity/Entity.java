// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

public record Entity(EntityType<?> m_6095_) {}
