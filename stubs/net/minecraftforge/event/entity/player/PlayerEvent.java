// Stand-in: Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
    public record PlayerLoggedInEvent(net.minecraft.world.entity.player.Player getEntity) implements net.minecraftforge.eventbus.api.Event {}
}
