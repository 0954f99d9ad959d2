// Stand-in: Minecraft's Level: a position never set holds air; a dimension's key is its id.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceLocation f_46428_ = new ResourceLocation("overworld"), f_46429_ = new ResourceLocation("the_nether");
    public float f_46438_;
    public long dayTime;
    private final ResourceLocation dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public Level(ResourceLocation dimension) { this.dimension = dimension; }
    public boolean m_5776_() { return false; }
    public ResourceLocation m_46472_() { return dimension; }
    public long m_46468_() { return dayTime; }
    /**
     * Every dimension gets the overworld's fixed -64 to 320, though the game's nether spans 0 to
     * 256.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public boolean m_46597_(BlockPos pos, BlockState state) { return states.put(pos.m_7949_(), state) != state; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
}
