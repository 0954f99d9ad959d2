package valletix.valletix;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Valletix.MODID)
public class Valletix {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "valletix";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "valletix" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "valletix" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "valletix" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Registry for biome modifier serializers. "make_everything_snow" is the type id that biome
     * modifier JSON in the valletix namespace names.
     */
    public static final DeferredRegister<Codec<? extends BiomeModifier>> SNOW_MODIFIER = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, MODID);



    /**
     * Codec.unit always decodes to this one instance, so the modifier takes no settings from JSON.
     */
    public static final RegistryObject<Codec<MakeLegitEverythingSnow>> MAKE_EVERYTHING_SNOW = SNOW_MODIFIER.register("make_everything_snow", () -> Codec.unit(new MakeLegitEverythingSnow()));


    /**
     * A new stack is built on every call. The page is a StringTag holding the JSON form of a text
     * component, and the \n escapes split lines within that single page.
     */
    public static ItemStack GetExpeditionLog()
    {
        ItemStack book = new ItemStack(Items.f_42615_);

        CompoundTag tag = new CompoundTag();
        ListTag pages = new ListTag();
        tag.m_128359_("title","potentially my final message");
        tag.m_128359_("author"," ");
        pages.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("everryone is dead from starvation \nwe could not get enougn obsidian in time \nthere might sitll be frozen stuff int he ocean \ngood luck if nayone finds this, you migh t need it"))));

        tag.m_128365_("pages",pages);
        book.m_41751_(tag);
        return book;

    }
    /**
     * Returns sin(tick·π/12000), which repeats every 24000 ticks: 6000 gives 1, 12000 gives 0,
     * 18000 gives -1. Because of that period, callers get the same result whether or not they
     * reduce the tick modulo 24000.
     */
    public static double GetDaytimeInterpolator(double tick)
    {
        // sine over the day, one full wave every 24000 ticks
        tick =  tick*Math.PI;
        tick = tick / 12000;
        return Math.sin(tick);
    }
    /**
     * Components are red, green and blue in 0 to 1, as handed to the fog colour setters.
     */
    public static final Vec3 NIGHT_COLOR = new Vec3(0.23921568627450981, 0.30196078431372547, 0.4666666666666667);
    public static final Vec3 DAY_COLOR = new Vec3(0.6901960784313725, 0.2196078431372549, 0.2);

    public static Vec3 GetSkyColor(double Daytime)
    {
        // Shifts the interpolator from -1..1 to 0..1. Tick 6000 gives 1 (DAY_COLOR), 18000 gives 0
        // (NIGHT_COLOR), and 0 or 12000 give an even mix.
        double LIC = GetDaytimeInterpolator((Daytime));
        LIC +=1.0;
        LIC /= 2.0;
        // night col + (daycol-nightcol)*%
        return NIGHT_COLOR.m_165921_(DAY_COLOR,LIC);
    }

    /**
     * Checks run in order and the first match wins, so a block in several tags gets the earliest
     * replacement. A state that matches nothing is returned unchanged.
     */
    public static BlockState ReplaceXwithY(BlockState state)
    {
        if(state.m_204336_(TagManager.REPLACE_AIR)){return Blocks.f_50016_.m_49966_();}
        if(state.m_204336_(TagManager.REPLACE_ICE)){return Blocks.f_50126_.m_49966_();}
        if(state.m_204336_(TagManager.REPLACE_PACKED_ICE)){return Blocks.f_50354_.m_49966_();}

        if(state.m_60713_(Blocks.f_50575_) || state.m_60713_(Blocks.f_50576_) || state.m_60713_(Blocks.f_50038_) || state.m_60713_(Blocks.f_50037_)){return Valletix.FROZEN_KELP_BLOCK.get().m_49966_();}
        if(state.m_204336_(TagManager.REPLACE_GRAVEL)){return Blocks.f_49994_.m_49966_();}
        if(state.m_60713_(Blocks.f_49990_)){return Blocks.f_50126_.m_49966_();}

        return state;
    }

    /**
     * ChunkScanner and ReplaceXwithY reach this through get(), which only resolves once block
     * registration has run.
     */
    public static final RegistryObject<Block> FROZEN_KELP_BLOCK = BLOCKS.register("frozen_kelp_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60978_(0.5F)));
    /**
     * Uses the block's id, so item and block share one name. The supplier defers
     * FROZEN_KELP_BLOCK.get() until item registration, which Forge runs after blocks.
     */
    public static final RegistryObject<Item> FROZEN_KELP_ITEM = ITEMS.register("frozen_kelp_block",
        () -> new BlockItem(FROZEN_KELP_BLOCK.get(),new Item.Properties()));

    /**
     * The deferred registers must be attached to the mod bus here, during construction, before the
     * registry events fire. Otherwise their entries are never registered.
     */
    public Valletix() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);


        SNOW_MODIFIER.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        if (Config.logDirtBlock) LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
