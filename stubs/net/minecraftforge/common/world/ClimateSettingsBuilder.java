// Stand-in: Forge's ClimateSettingsBuilder.
package net.minecraftforge.common.world;

public class ClimateSettingsBuilder {
    public boolean hasPrecipitation;
    public float temperature;
    public ClimateSettingsBuilder(boolean hasPrecipitation, float temperature) { this.hasPrecipitation = hasPrecipitation; this.temperature = temperature; }
    public void setHasPrecipitation(boolean hasPrecipitation) { this.hasPrecipitation = hasPrecipitation; }
    public void setTemperature(float temperature) { this.temperature = temperature; }
    public String toString() { return hasPrecipitation + " " + temperature; }
}
