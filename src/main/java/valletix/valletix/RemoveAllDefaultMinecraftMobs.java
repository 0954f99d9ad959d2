/*
 * Cancels the finalize step of each mob spawn whose entity type is registered under the
 * "minecraft" namespace, but only in the level keyed Level.f_46428_.
 */
package valletix.valletix;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RemoveAllDefaultMinecraftMobs {

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        Entity entity = event.getEntity();
        ServerLevel level = event.getLevel().m_6018_();

        // Takes the namespace of the entity type's registry key, so mobs added under any other
        // namespace pass through.
        String Namespace = BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_()).m_135827_();
        if(Namespace.equals("minecraft") && level.m_46472_() == Level.f_46428_){
            event.setSpawnCancelled(true);
        }
    }
}
