/*
 * Replaces three ClientLevel sky methods at their start when the level held by
 * Minecraft.m_91087_().f_91073_ has key Level.f_46428_: the sky color comes from
 * Valletix.GetSkyColor, star brightness is fixed at 5 and sky darkening at 0.5. For any other
 * level key, each hook leaves the callback alone and the original method runs.
 */
package valletix.valletix.mixin;

import valletix.valletix.Valletix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public class ClientLevelMixin {
    @Shadow @Final private ClientLevel.ClientLevelData f_104563_;

    /**
     * Position and partial tick are ignored, so the color depends only on the time of day.
     */
    @Inject(method = "getSkyColor(Lnet/minecraft/world/phys/Vec3;F)Lnet/minecraft/world/phys/Vec3;", at = @At("HEAD"), cancellable = true)
    private void valletix$getSkyColor(Vec3 pos, float partialTick, CallbackInfoReturnable<Vec3> cir) {
        Level level = Minecraft.m_91087_().f_91073_;

        if (level.m_46472_().equals(Level.f_46428_)) {
            // time within the current day (24000 ticks per day)
            float Daytime = level.m_46468_() % 24000L;
            // For example, a day time of 30000 gives 30000 % 24000 = 6000 as the argument.
            cir.setReturnValue(Valletix.GetSkyColor(Daytime));
        }
    }

    @Inject(method = "getStarBrightness(F)F", at = @At("HEAD"), cancellable = true)
    private void valletix$getStarBrightness(float partialTick, CallbackInfoReturnable<Float> cir) {
        Level level = Minecraft.m_91087_().f_91073_;

        if (level.m_46472_().equals(Level.f_46428_)) {
            // Constant for every partial tick.
            cir.setReturnValue(5F);
        }
    }

    @Inject(method = "getSkyDarken(F)F", at = @At("HEAD"), cancellable = true)
    private void valletix$getSkyDarken(float partialTick, CallbackInfoReturnable<Float> cir) {
        Level level = Minecraft.m_91087_().f_91073_;
        // With no level loaded, the original method computes the value.
        if (level == null)
            return;

        if (level.m_46472_().equals(Level.f_46428_)) {
            cir.setReturnValue(0.5F);
        }

    }



}
