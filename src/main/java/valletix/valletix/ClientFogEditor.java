package valletix.valletix;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side only. Both handlers act only while a level is loaded and that level is the
 * overworld.
 */
@Mod.EventBusSubscriber(modid = Valletix.MODID,value = Dist.CLIENT)
public class ClientFogEditor {
    public static final float MIN_MIN = 16.0F;
    public static final float MIN_MAX = 128.0F;

    public static final float MAX_MIN = 32.0F;
    public static final float MAX_MAX = 192.0F;

    @SubscribeEvent
    public static void onFogDensity(ViewportEvent.RenderFog event) {
        Level level = Minecraft.m_91087_().f_91073_;
        if(level==null){return;}
        if(!level.m_46472_().equals(Level.f_46428_)){return;}

        // The interpolator is positive only for ticks 1 to 11999. Ticks 0 and 12000 give 0, so
        // they take the night branch with LIC 0.
        double LIC = Valletix.GetDaytimeInterpolator((level.m_46468_()%24000L));
        if(LIC <= 0) // night
        {
            // the interpolator is negative at night
            LIC *=-1; // make it go from 0 to 1 over the night
            // At tick 18000 LIC is 1, giving near 16 and far 32. At LIC 0 they are 128 and 192.
            double NPD = MIN_MAX + (MIN_MIN - MIN_MAX) * LIC; // lerp from 128 down to 16

            double FPD = MAX_MAX + (MAX_MIN - MAX_MAX) * LIC; // lerp from 192 down to 32

            event.setFarPlaneDistance((float)FPD);
            event.setNearPlaneDistance((float)NPD);
            // the game applies the distances only when the event is canceled
            event.setCanceled(true);

        }
        else {

            //if it is day, cancel it
            event.setCanceled(true);
        }

    }
    @SubscribeEvent
    public static void onFogColours(ViewportEvent.ComputeFogColor event) {
        Level level = Minecraft.m_91087_().f_91073_;
        if(level==null){return;}
        if(!level.m_46472_().equals(Level.f_46428_)){return;}

        Vec3 SkyColor = Valletix.GetSkyColor(level.m_46468_()%24000L);

        event.setRed((float) SkyColor.f_82479_);
        event.setGreen((float) SkyColor.f_82480_);
        event.setBlue((float) SkyColor.f_82481_);
    }
}
