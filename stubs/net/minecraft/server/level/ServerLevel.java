// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final long seed;
    public ServerLevel(ResourceLocation dimension, long seed) { super(dimension); this.seed = seed; }
    public long m_7328_() { return seed; }
    public ServerLevel m_6018_() { return this; }
}
