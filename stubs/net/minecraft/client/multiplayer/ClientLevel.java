// Stand-in: Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ResourceLocation dimension) { super(dimension); }
    public boolean m_5776_() { return true; }
    public static class ClientLevelData {}
}
