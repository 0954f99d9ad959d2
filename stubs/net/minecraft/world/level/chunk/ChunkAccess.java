// Stand-in: Minecraft's ChunkAccess: a position never set holds air.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private final ChunkPos pos;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public ChunkAccess(ChunkPos pos) { this.pos = pos; }
    public ChunkPos m_7697_() { return pos; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Stores any position in a map, never checking that it lies inside this chunk.
     */
    public BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving) { return states.put(pos.m_7949_(), state); }
}
