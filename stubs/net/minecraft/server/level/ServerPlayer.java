// Stand-in: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final ServerStatsCounter stats = new ServerStatsCounter();
    public ServerStatsCounter m_8951_() { return stats; }
}
