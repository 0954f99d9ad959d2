// Stand-in: Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Runs the task at once on any thread; the game queues it when called off its own thread.
     */
    public void execute(Runnable task) { task.run(); }
    public User m_91094_() { return new User("Dev"); }
}
