// Stand-in: Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block block, Integer layers) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.ids().contains(String.valueOf(ForgeRegistries.BLOCKS.getKey(block))); }
    /**
     * Level, position and face are ignored: the block's single sturdy flag answers for every face.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction direction) { return block.properties.sturdy(); }
    /**
     * Any block accepts layers here; the game throws for a block that lacks the property.
     */
    public BlockState m_61124_(IntegerProperty property, int value) {
        if (value < property.min() || value > property.max()) throw new IllegalArgumentException("Cannot set property " + property.name() + " to " + value);
        return new BlockState(block, value);
    }
    public String toString() { return ForgeRegistries.BLOCKS.getKey(block).path() + (layers == null ? "" : "{layers=" + layers + "}"); }
}
