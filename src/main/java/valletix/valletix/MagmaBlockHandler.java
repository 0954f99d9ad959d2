/*
 * Turns broken f_50450_ blocks back into f_49991_ when the breaker's main-hand item fails the
 * enchantment check. This undoes the f_49991_-to-f_50450_ swap that ChunkScanner makes.
 */
package valletix.valletix;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagmaBlockHandler {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        if(event.getLevel().m_5776_()) return;

        if(event.getLevel() instanceof ServerLevel level){//will be serverlevel
            if(!event.getState().m_60713_(Blocks.f_50450_)) return;

            Player player = event.getPlayer();
            // Only the item held in the main hand is checked, so an enchantment on any other item
            // has no effect.
            boolean silkTouch = EnchantmentHelper.m_272262_(player.m_21205_());
            if(!silkTouch)
            {
                // magma broken without silk touch turns back into lava
                level.m_46597_(event.getPos(),Blocks.f_49991_.m_49966_());
            }

        }
    }
}
