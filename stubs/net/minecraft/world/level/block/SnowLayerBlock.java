// Stand-in: Minecraft's SnowLayerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnowLayerBlock {
    public static final IntegerProperty f_56581_ = new IntegerProperty("layers", 1, 8);
}
