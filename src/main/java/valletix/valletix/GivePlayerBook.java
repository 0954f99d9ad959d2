/*
 * Gives a player the book from Valletix.GetExpeditionLog on a login where a play statistic still
 * reads zero. When running in the client distribution, it also changes two client options.
 */
package valletix.valletix;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GivePlayerBook {
    @SubscribeEvent
    public static void OnPlayerJoin(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(event.getEntity() instanceof ServerPlayer player){

            // The count comes from the player's server-side stats, so anyone with a nonzero count
            // gets no book and no option changes.
            int times_played = player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12989_)); // on server side only

            if(times_played>0){return;}

            //player is joining for the first time
            player.m_150109_().m_36054_(Valletix.GetExpeditionLog());


            // client stuff, only where there is a client, on its own thread
            if(FMLEnvironment.dist == Dist.CLIENT){
                Minecraft mc = Minecraft.m_91087_();
                // The work is queued onto the client's own thread rather than run on the thread
                // that fired the login event.
                mc.execute(() -> {
                    mc.f_91066_.m_231927_().m_231514_(0.0D); // no brightness

                    mc.f_91066_.m_232050_().m_231514_(CloudStatus.OFF);
                });
            }


        }
    }
}
