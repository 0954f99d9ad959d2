/*
 * Builds a Forge config spec with four entries (a flag, a number, a text and a list of item ids).
 * Each config event that reaches the mod bus copies the current values into public static fields
 * that other code reads. The ConfigValue handles come from one builder in declaration order, so
 * every define must run before BUILDER.build(). Until onLoad first runs, the statics hold Java
 * defaults (false, 0, null).
 */
package valletix.valletix;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The common config: when Forge loads it, onLoad copies its values for common setup.
@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);
    static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.define("magicNumber", 42);
    static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");
    /**
     * The validator only checks that each element is a String, so an id that names no item still
     * passes here.
     */
    static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.defineList("items", List.of("valletix:frozen_kelp_block"), name -> name instanceof String);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Each id is parsed into a ResourceLocation and looked up in the item registry. The Set
        // drops duplicates, so listing an id twice yields one entry; the default list gives the
        // single frozen kelp block item.
        items = ITEM_STRINGS.get().stream().map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))).collect(Collectors.toSet());
    }
}
