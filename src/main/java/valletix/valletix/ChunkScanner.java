/*
 * Rewrites newly generated chunks of one dimension as they load. Each of the 256 columns is walked
 * downward from 100 below the level's top value to just above its minimum, and blocks are swapped
 * in place inside the chunk. Tagged and specific blocks get fixed replacements, and empty cells
 * over a supporting block get a layered block whose layer count comes from Perlin noise. The noise
 * lives in a shared static field that each new chunk overwrites.
 */
package valletix.valletix;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ChunkScanner {
    public static PerlinSimplexNoise noise;
    public static BlockState SNOW_STATE = Blocks.f_50125_.m_49966_();

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event){
        if(event.getLevel().m_5776_()) return;

        //se. do snoiw layers
        if (!event.isNewChunk()) return;


        //first check if its the overworld
        if(event.getLevel() instanceof ServerLevel level){//will be serverlevel
            if(level.m_46472_() != Level.f_46428_) return;

            // get perlin noise
            noise = new PerlinSimplexNoise(new WorldgenRandom(new LegacyRandomSource(level.m_7328_())),List.of(0));
            //this is for snow dpecider perlin noise
            // set up vars
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

            ChunkAccess chunk = event.getChunk();
            int MinY = level.m_141937_();
            // Cells above this height are never read or changed.
            int MaxY = level.m_151558_()-100; // 100 blocks below top to patch any issues of not doing some chunks

            //gets start pos of chunk
            int MinX = chunk.m_7697_().m_45604_();
            int MinZ = chunk.m_7697_().m_45605_();

            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    // Runs from MaxY down, and stops before MinY itself, so the lowest row is
                    // skipped.
                    for (int y = MaxY; y > MinY; y--) {
                        pos.m_122178_(MinX+x, y, MinZ+z);
                        // The state is read once before any replacement, so every check below
                        // tests the original block. A cell changed at one step can still match a
                        // later one, and the later write wins.
                        BlockState state = chunk.m_8055_(pos);

                        // Because y descends, the cell below has not been processed yet, so this
                        // is its generated state, not its replacement.
                        BlockState stateBelow = chunk.m_8055_(pos.m_7495_());

                        // if stone and y is above 50, replace with snow block
                        if (state.m_204336_(BlockTags.f_144274_) && y > 50) {
                            chunk.m_6978_(pos, Blocks.f_50127_.m_49966_(), false);
                        }

                        // water smoothing
                        if (state.m_60734_() == Blocks.f_49990_) {
                            chunk.m_6978_(pos, Blocks.f_50126_.m_49966_(), false);
                        }
                        if (state.m_60734_() == Blocks.f_49991_) {
                            chunk.m_6978_(pos, Blocks.f_50450_.m_49966_(), false);
                        }

                        //snow care
                        if (state.m_204336_(TagManager.REPLACE_SNOW)) {
                            chunk.m_6978_(pos, Blocks.f_50127_.m_49966_(), false);
                        }

                        // The face check is made against the live level at the position below,
                        // while the block-type exclusions use the chunk's state.
                        boolean canSupportSnow = stateBelow.m_60783_(level, pos.m_7495_(), Direction.UP)
                                && !stateBelow.m_60713_(Blocks.f_50126_)
                                && !stateBelow.m_60713_(Blocks.f_50354_)
                                && !stateBelow.m_60713_(Valletix.FROZEN_KELP_BLOCK.get())
                                && !stateBelow.m_60713_(Blocks.f_50375_);

                        //snow layers spawning
                        if ((state.m_60713_(Blocks.f_50016_)) && canSupportSnow
                        && !stateBelow.m_60713_(Blocks.f_50125_)) {

                            //choose layer height
                            double value = noise.m_75449_(pos.m_123341_()/100.0, pos.m_123343_()/100.0,false); //make it less fast
                            value = (value + 1.0) / 2.0;  // dumb fix for stupid mc thingy that gets -1 to 1 instead of 0 to 1
                            // Worked example: a raw value of 0.0 becomes 0.5, then floor(3.5) + 1
                            // = 4 layers. A raw -1 gives 1 layer, and a raw 1 gives floor(7) + 1 =
                            // 8.
                            value = Mth.m_14107_(value * 7.0) +1; //1 to 8

                            chunk.m_6978_(pos, Blocks.f_50125_.m_49966_().m_61124_(SnowLayerBlock.f_56581_, (int) value), false);
                        }
                    }
                }
            }

        }
    }
}
