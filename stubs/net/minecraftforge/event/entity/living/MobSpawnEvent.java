// Stand-in: Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MobSpawnEvent {
    /**
     * Forge lets this event be canceled too; here setCanceled throws.
     */
    public static class FinalizeSpawn implements net.minecraftforge.eventbus.api.Event {
        private final Entity entity;
        private final ServerLevel level;
        public boolean spawnCancelled;
        public FinalizeSpawn(Entity entity, ServerLevel level) { this.entity = entity; this.level = level; }
        public Entity getEntity() { return entity; }
        public ServerLevel getLevel() { return level; }
        public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
    }
}
