// Stand-in: Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft keeps keys here, not registries.
 */
public class Registries {
    public static final Registry<Block> f_256747_ = ForgeRegistries.BLOCKS;
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
