// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Minecraft judges sturdiness per state and face, and bars snow layers from ice, packed ice
     * and barrier.
     */
    public static final Block f_50016_ = of("air", false), f_49990_ = of("water", false), f_49991_ = of("lava", false),
            f_49994_ = of("gravel", true), f_50125_ = of("snow", false), f_50126_ = of("ice", true),
            f_50127_ = of("snow_block", true), f_50354_ = of("packed_ice", true), f_50375_ = of("barrier", true),
            f_50450_ = of("magma_block", true), f_50575_ = of("kelp", false), f_50576_ = of("kelp_plant", false),
            f_50037_ = of("seagrass", false), f_50038_ = of("tall_seagrass", false), f_50058_ = of("glass", true),
            f_50493_ = of("dirt", true), f_50069_ = of("stone", true), f_50440_ = of("grass_block", true);
    // sturdy: a full solid block, whose top face holds a snow layer
    private static Block of(String name, boolean sturdy) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(new BlockBehaviour.Properties(sturdy))); }
}
