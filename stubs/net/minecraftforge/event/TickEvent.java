// Stand-in: Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

public class TickEvent {
    /**
     * No START/END phase, unlike Forge.
     */
    public static class LevelTickEvent implements net.minecraftforge.eventbus.api.Event {
        public final Level level;
        public LevelTickEvent(Level level) { this.level = level; }
    }
}
