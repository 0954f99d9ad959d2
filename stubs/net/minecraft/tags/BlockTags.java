// Stand-in: Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Minecraft loads these members from data packs.
     */
    public static final TagKey<Block> f_144274_ = new TagKey<>(Set.of("minecraft:dirt", "minecraft:grass_block", "minecraft:podzol",
            "minecraft:coarse_dirt", "minecraft:mycelium", "minecraft:rooted_dirt", "minecraft:moss_block", "minecraft:mud", "minecraft:muddy_mangrove_roots"));
}
