// Stand-in: Forge's ModifiableBiomeInfo.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public record Builder(ClimateSettingsBuilder getClimateSettings) {}
    }
}
