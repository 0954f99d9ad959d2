package valletix.valletix;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Valletix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EnvironmentHandler {

    /**
     * LevelTickEvent fires in both the start and end phase, so the overworld value is rewritten
     * twice each tick. Any change made to it elsewhere lasts only until the next write.
     */
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event)
    {
        if(event.level.m_5776_()){return;}//if client return


        //if not the overworld, return
        if(event.level instanceof ServerLevel level){
            if(level.m_46472_() != Level.f_46428_){return;}

            //keep the rain level fixed and low
            level.f_46438_=0.25f;

        }
    }
}
