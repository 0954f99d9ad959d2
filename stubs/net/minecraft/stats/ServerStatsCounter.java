// Stand-in: Minecraft's ServerStatsCounter.
package net.minecraft.stats;

public class ServerStatsCounter extends java.util.HashMap<Stat<?>, Integer> {
    public int m_13015_(Stat<?> stat) { return getOrDefault(stat, 0); }
}
