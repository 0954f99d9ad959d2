// Stand-in: Minecraft's WorldgenRandom.
package net.minecraft.world.level.levelgen;

import java.util.Random;

public class WorldgenRandom extends Random {
    /**
     * Seeds itself once from one long of source, not delegating to it.
     */
    public WorldgenRandom(Random source) { super(source.nextLong()); }
}
