// The start and its tests: loads valletix as Forge does and plays the game's part; main prints each job's result, the tests check it.
package valletix.valletix;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import java.util.stream.*;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.*;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

import valletix.valletix.mixin.ClientLevelMixin;

/**
 * Each Job runs the mod's handlers on hand-built game objects and prints a line, which the test
 * factory matches. load() wires the mod first, and the jobs share the Minecraft singleton and
 * FMLEnvironment.dist, so a job can leave state that a later job sees.
 */
public class Example {
    /**
     * One instance for all jobs: login, fog and sky overwrite its options and its level, and every
     * job that reads them sets them first.
     */
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final ResourceLocation OVERWORLD = Level.f_46428_, NETHER = Level.f_46429_;
    /**
     * UNCHANGED is chunk()'s line when no block is altered. UNTOUCHED is fog()'s line when no
     * handler acts: the range as posted (0 to 192) and colour fields at 0.
     */
    private static final String UNCHANGED = "lava water air grass_block dirt dirt air / air / air / air / air / air / air ",
            UNTOUCHED = "canceled false, near 0.0, far 192.0, colour 0.0 0.0 0.0; ";
    /**
     * Guards load() so the mod is wired only once, whether main or JUnit calls it first;
     * registering twice would run every handler twice.
     */
    private static boolean loaded;

    record Job(String label, String line, Callable<Object> run) {}

    // each job on the game's own input: its label, the line it must give (# for any text), and the run
    static final List<Job> JOBS = List.of(
            new Job("ChunkScanner, new overworld chunk", "magma_block ice air snow_block dirt snow_block snow{layers=#} / snow{layers=#} / air / air / air / air / air ",
                    () -> chunk(OVERWORLD, true)),
            new Job("ChunkScanner, old overworld chunk", UNCHANGED, () -> chunk(OVERWORLD, false)),
            new Job("ChunkScanner, new nether chunk", UNCHANGED, () -> chunk(NETHER, true)),
            new Job("EnvironmentHandler, rain after a tick, overworld and nether", "0.25 0.0", () -> rain(OVERWORLD) + " " + rain(NETHER)),
            new Job("GivePlayerBook, first join", "book #title=\"potentially my final message\"}, gamma 0.0, clouds OFF", () -> login(0, Dist.CLIENT)),
            new Job("GivePlayerBook, first join on a dedicated server", "book #, gamma 0.5, clouds FANCY", () -> login(0, Dist.DEDICATED_SERVER)),
            new Job("GivePlayerBook, returning player", "gamma 0.5, clouds FANCY", () -> login(1, Dist.CLIENT)),
            new Job("MagmaBlockHandler, left by magma, silk-touched magma, stone", "[lava, air, air]",
                    () -> List.of(broken(Blocks.f_50450_, false), broken(Blocks.f_50450_, true), broken(Blocks.f_50069_, false))),
            new Job("RemoveAllDefaultMinecraftMobs, canceled: zombie, othermod:yeti, zombie in the nether", "[true, false, false]",
                    () -> List.of(spawn("zombie", OVERWORLD), spawn("othermod:yeti", OVERWORLD), spawn("zombie", NETHER))),
            new Job("ClientFogEditor, overworld at 6000", "canceled true, near 0.0, far 192.0, colour 0.6901961 0.21960784 0.2; ", () -> fog(OVERWORLD, 6000)),
            new Job("ClientFogEditor, overworld at 18000", "canceled true, near 16.0, far 32.0, colour 0.23921569 0.3019608 0.46666667; ", () -> fog(OVERWORLD, 18000)),
            new Job("ClientFogEditor, nether at 18000", UNTOUCHED, () -> fog(NETHER, 18000)),
            new Job("ClientFogEditor, no level", UNTOUCHED, () -> fog(null, 0)),
            new Job("ClientLevelMixin, sky colour, stars, darkening at 30000", Valletix.GetSkyColor(6000) + " 5.0 0.5", () -> sky(OVERWORLD)),
            new Job("ClientLevelMixin, nether", "(0.5, 0.7, 1.0) 0.0 1.0", () -> sky(NETHER)),
            new Job("ClientLevelMixin, darkening with no level", "1.0", () -> {
                // A null level has to be set here, since an earlier job may have left one in
                // place.
                clientLevel(null, 0);
                // 1F is the original darkening value that the handler leaves alone when there is
                // no level.
                return woven("getSkyDarken", 1F, 0F);
            }),
            new Job("ReplaceXwithY", "[air, ice, packed_ice, frozen_kelp_block, gravel, ice, stone]",
                    () -> Stream.of("poppy", "frosted_ice", "prismarine", "tall_seagrass", "sand", "water", "stone").map(Example::replaced).toList()),
            new Job("MakeLegitEverythingSnow, a dry biome at 0.8 after each phase", "[false 0.8, false 0.8, false 0.8, true 0.0, false 0.8]",
                    () -> Stream.of(BiomeModifier.Phase.values()).map(Example::snowed).toList()));

    public static void main(String[] args) throws Exception {
        load();
        // Runs the jobs in list order, so state left by one job is what the next one starts from.
        for (Job job : JOBS) System.out.println(job.label + ": " + job.run.call());
    }

    /** Loads the mod once, as Forge does on a client that runs its own integrated server. */
    @BeforeAll
    static synchronized void load() {
        if (loaded) return;
        loaded = true;
        // The same bus instance receives the subscriber registrations and the lifecycle posts
        // below.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Valletix();
        // Only these classes are wired. A missing one would just stay silent rather than fail to
        // load.
        for (Class<?> subscriber : List.of(ChunkScanner.class, ClientFogEditor.class, EnvironmentHandler.class, GivePlayerBook.class, MagmaBlockHandler.class,
                RemoveAllDefaultMinecraftMobs.class, Valletix.ClientModEvents.class, Config.class)) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Mimics a client: a class is registered only if its annotation lists Dist.CLIENT.
            // MOD-bus subscribers go to the mod bus and the rest to the Forge bus, and registering
            // a Class hooks its static @SubscribeEvent methods.
            if (List.of(on.value()).contains(Dist.CLIENT)) (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Registry events go out in this order: blocks, items, creative tabs, then biome modifier
        // serializers.
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)) modBus.post(new RegisterEvent(registry));
        // One ModConfigEvent per registered config fills Config's statics before the setup events
        // below run.
        ModLoadingContext.get().configs.forEach(spec -> modBus.post(new ModConfigEvent()));
        // Common setup, then client setup, then server starting, in the order a client with its
        // own integrated server sees them.
        for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) modBus.post(event);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    @TestFactory
    Stream<DynamicTest> eachJobGivesItsLine() {
        // Each job becomes its own dynamic test, so one failing line does not hide the others.
        return JOBS.stream().map(job -> DynamicTest.dynamicTest(job.label, () -> {
            String line = String.valueOf(job.run.call());
            // Every # in the expected line stands for one or more characters. The line is split on
            // # (the -1 keeps a trailing empty part), each literal piece is quoted, and the pieces
            // are joined with .+. For example, "book #, gamma 0.5" becomes \Qbook \E.+\Q, gamma
            // 0.5\E. matches() needs the whole output to fit, and the failure message shows the
            // actual output.
            assertTrue(line.matches(Stream.of(job.line.split("#", -1)).map(Pattern::quote).collect(Collectors.joining(".+"))), line);
        }));
    }

    @Test
    void configLoadsTheSpecValuesAndItems() {
        // Config.items prints as [frozen_kelp_block] because Item.toString gives only the registry
        // path.
        assertEquals("true The magic number is... 42 [frozen_kelp_block]", Config.logDirtBlock + " " + Config.magicNumberIntroduction + Config.magicNumber + " " + Config.items);
    }

    @Test
    void makeEverythingSnowHandsOnItsRegisteredCodec() {
        // The modifier decoded from the registered codec must hand back that very codec through
        // codec().
        assertSame(Valletix.MAKE_EVERYTHING_SNOW.get(), Valletix.MAKE_EVERYTHING_SNOW.get().decode().codec());
    }

    /**
     * Returns the posted event so callers can read what the handlers wrote into it.
     */
    static <T extends Event> T post(T event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // x 16 holds lava, water, grass block, dirt, dirt at y 20 to 60, shown with y 31 and 61; y 10 holds stone, ice, packed ice, barrier,
    // frozen kelp and a snow layer from x 17, shown by what lies on them
    static String chunk(ResourceLocation dimension, boolean isNew) {
        // ChunkPos(1, 2) covers block x 16 to 31 and z 32 to 47, so every position used below lies
        // inside this chunk.
        ChunkAccess chunk = new ChunkAccess(new ChunkPos(1, 2));
        Block[] blocks = {Blocks.f_49991_, Blocks.f_49990_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50375_, Valletix.FROZEN_KELP_BLOCK.get(), Blocks.f_50125_};
        // For i below 5, the column at x 16 gets lava, water, grass block, dirt and dirt at y 20,
        // 30, 40, 50 and 60. From i = 5 on, x = 12 + i puts stone at x 17 through the snow layer
        // at x 22, all at y 10.
        for (int i = 0; i < blocks.length; i++) chunk.m_6978_(i < 5 ? new BlockPos(16, 20 + 10 * i, 32) : new BlockPos(12 + i, 10, 32), blocks[i].m_49966_(), false);
        // The isNew flag is what separates the new-chunk and old-chunk jobs. The seed 42 is only
        // passed along.
        post(new ChunkEvent.Load(chunk, new ServerLevel(dimension, 42L), isNew));
        String result = "";
        // y 31 and 61 sit just above the water and the top dirt. For a new overworld chunk the
        // expected line reads magma, ice, air, snow block, dirt, snow block, then a snow layer.
        for (int y : new int[] {20, 30, 31, 40, 50, 60, 61}) result += chunk.m_8055_(new BlockPos(16, y, 32)) + " ";
        // Reads the cells just above the y 10 row. The expected line puts snow layers only on the
        // stone and the ice at x 17 and 18.
        for (int x = 17; x <= 22; x++) result += "/ " + chunk.m_8055_(new BlockPos(x, 11, 32)) + " ";
        return result;
    }

    static float rain(ResourceLocation dimension) {
        // f_46438_ is read after one level tick. The job expects 0.25 in the overworld and 0.0 in
        // the nether.
        return post(new TickEvent.LevelTickEvent(new ServerLevel(dimension, 42L))).level.f_46438_;
    }

    // gamma 0.5 and fancy clouds before
    static String login(int timesLeft, Dist side) {
        // This global is not restored afterwards; the last login job runs as CLIENT, so that is
        // the side left in place.
        FMLEnvironment.dist = side;
        ServerPlayer player = new ServerPlayer();
        // Sets the leave_game custom stat: 0 is a first join, and 1 is a player who has left once
        // before.
        player.m_8951_().put(Stats.f_12988_.m_12902_(Stats.f_12989_), timesLeft);
        // Gamma and clouds are reset to 0.5 and FANCY before each login, so the result shows only
        // this login's change. A first join on the client expects gamma 0.0 and clouds OFF, while
        // the others expect the values to stay.
        MC.f_91066_.m_231927_().m_231514_(0.5D);
        MC.f_91066_.m_232050_().m_231514_(CloudStatus.FANCY);
        String held = "";
        // Lists every stack in the inventory with its tag; stacks of Items.f_42615_ are marked
        // "book".
        for (ItemStack stack : post(new PlayerEvent.PlayerLoggedInEvent(player)).getEntity().m_150109_()) held += (stack.m_41720_() == Items.f_42615_ ? "book " : "") + stack.m_41783_() + ", ";
        return held + "gamma " + MC.f_91066_.m_231927_().value + ", clouds " + MC.f_91066_.m_232050_().value;
    }

    static BlockState broken(Block block, boolean silkTouch) {
        ServerPlayer player = new ServerPlayer();
        // The player always holds a stack in the main hand. Silk touch is added by id to the
        // stack's enchantment set, which EnchantmentHelper reads.
        player.mainHand = new ItemStack(Items.f_42615_);
        if (silkTouch) player.mainHand.enchantments.add("minecraft:silk_touch");
        BlockPos pos = new BlockPos(0, 0, 0);
        // Each call uses a fresh level, so the position reads air unless a handler placed
        // something. Magma broken without silk touch is expected to leave lava.
        return post(new BlockEvent.BreakEvent(new ServerLevel(OVERWORLD, 42L), pos, block.m_49966_(), player)).getLevel().m_8055_(pos);
    }

    static boolean spawn(String mob, ResourceLocation dimension) {
        // An id with no namespace, like zombie, becomes minecraft:zombie. Each call registers a
        // new EntityType, and a repeated id replaces the earlier entry.
        EntityType<Entity> type = BuiltInRegistries.f_256780_.register(new ResourceLocation(mob), new EntityType<>());
        return post(new MobSpawnEvent.FinalizeSpawn(new Entity(type), new ServerLevel(dimension, 42L))).spawnCancelled;
    }

    // loads a client level there at that tick; none for null
    static void clientLevel(ResourceLocation dimension, long tick) {
        // The level is replaced on the shared instance, so fog and sky jobs see only the level set
        // here.
        MC.f_91073_ = dimension == null ? null : new ClientLevel(dimension);
        if (dimension != null) MC.f_91073_.dayTime = tick;
    }

    // renders fog from 0 to 192
    static String fog(ResourceLocation dimension, long tick) {
        clientLevel(dimension, tick);
        // The fog range goes out as near 0 and far 192. Any field a handler does not write stays
        // at that value, or at 0 for the colour.
        RenderFog fog = post(new RenderFog(0F, 192F));
        ComputeFogColor colour = post(new ComputeFogColor());
        return "canceled " + fog.isCanceled() + ", near " + fog.near + ", far " + fog.far + ", colour " + colour.red + " " + colour.green + " " + colour.blue + "; ";
    }

    // the woven methods' own results here: a clear sky, no stars, no darkening
    static String sky(ResourceLocation dimension) throws ReflectiveOperationException {
        // Tick 30000 for every dimension. In the overworld the job expects the sky colour
        // Valletix.GetSkyColor(6000) gives, star brightness 5.0 and darkening 0.5.
        clientLevel(dimension, 30000);
        // Each call passes the value the game method would return without the handler: a clear
        // sky, 0 stars, darkening 1. getSkyColor also gets the arguments null and 0F.
        return woven("getSkyColor", "(0.5, 0.7, 1.0)", null, 0F) + " " + woven("getStarBrightness", 0F, 0F) + " " + woven("getSkyDarken", 1F, 0F);
    }

    // runs a ClientLevelMixin handler as the head of the woven ClientLevel method: its value if it set one, else the original
    static Object woven(String method, Object original, Object... args) throws ReflectiveOperationException {
        // Cancellable is true because Mixin's setReturnValue cancels the callback, and that cancel
        // is how a handler's value is detected below.
        CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>(method, true);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        // A handler's parameters are the woven method's own arguments followed by the callback, so
        // cir goes last.
        handlerArgs[args.length] = cir;
        // Every declared method named valletix$ plus the method name runs, each on a fresh mixin
        // instance; private handlers need setAccessible.
        for (Method handler : ClientLevelMixin.class.getDeclaredMethods())
            if (handler.getName().equals("valletix$" + method)) {
                handler.setAccessible(true);
                handler.invoke(new ClientLevelMixin(), handlerArgs);
            }
        // Example: if no handler sets a value, getSkyDarken returns the 1F passed in.
        return cir.isCancelled() ? cir.getReturnValue() : original;
    }

    // a block made for the id if the stand-in has none
    static BlockState replaced(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        // Ids with no block yet (poppy, prismarine and others) get a new block with stone's
        // properties, so a second call finds it registered.
        if (block == null) block = ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
        // The expected mapping: poppy becomes air, frosted ice and water become ice, prismarine
        // packed ice, tall seagrass frozen kelp block, sand gravel, and stone stays stone.
        return Valletix.ReplaceXwithY(block.m_49966_());
    }

    static ClimateSettingsBuilder snowed(BiomeModifier.Phase phase) {
        // Each phase starts from a fresh dry climate at 0.8, so one phase's change cannot carry
        // into the next.
        ClimateSettingsBuilder climate = new ClimateSettingsBuilder(false, 0.8F);
        // The biome holder is null. Among the five phases, only MODIFY (the fourth) is expected to
        // turn on precipitation and set 0.0.
        Valletix.MAKE_EVERYTHING_SNOW.get().decode().modify(null, phase, new ModifiableBiomeInfo.BiomeInfo.Builder(climate));
        return climate;
    }
}
