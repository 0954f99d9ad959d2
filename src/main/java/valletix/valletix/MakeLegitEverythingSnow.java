package valletix.valletix;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

// In the MODIFY phase the biome gets precipitation and a temperature below 0.15, where it falls as snow.
public class MakeLegitEverythingSnow implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        if(phase != Phase.MODIFY) return;

        builder.getClimateSettings().setHasPrecipitation(true);
        builder.getClimateSettings().setTemperature(0.0F);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return Valletix.MAKE_EVERYTHING_SNOW.get();
    }
}
