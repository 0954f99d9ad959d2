package valletix.valletix;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The tags' contents come from data files in the valletix namespace under the names below. A tag
 * left empty matches nothing, so its replacement never happens. ChunkScanner and ReplaceXwithY
 * share these keys.
 */
public class TagManager {
    public static final TagKey<Block> REPLACE_AIR = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath(Valletix.MODID,"replace_air"));
    public static final TagKey<Block> REPLACE_ICE = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath(Valletix.MODID,"replace_ice"));
    public static final TagKey<Block> REPLACE_PACKED_ICE = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath(Valletix.MODID,"replace_packed_ice"));

    public static final TagKey<Block> REPLACE_SNOW = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath(Valletix.MODID,"replace_snow"));


    public static final TagKey<Block> REPLACE_GRAVEL = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.fromNamespaceAndPath(Valletix.MODID,"replace_gravel"));


}
