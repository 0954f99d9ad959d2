// Stand-in: Forge's Event.
package net.minecraftforge.eventbus.api;

public interface Event {
    default void setCanceled(boolean canceled) { throw new UnsupportedOperationException("not cancelable"); }
    default boolean isCanceled() { return false; }
}
