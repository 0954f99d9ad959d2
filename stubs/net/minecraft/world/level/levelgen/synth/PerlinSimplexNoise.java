// Stand-in: Minecraft's PerlinSimplexNoise: smooth, -1 to 1, fixed by the seed.
package net.minecraft.world.level.levelgen.synth;

import java.util.*;

public class PerlinSimplexNoise {
    private final double phaseX, phaseZ;
    public PerlinSimplexNoise(Random random, List<Integer> octaves) { phaseX = random.nextDouble() * 7; phaseZ = random.nextDouble() * 7; }
    public double m_75449_(double x, double z, boolean useOffsets) { return Math.sin(x + phaseX) * Math.cos(z + phaseZ); }
}
