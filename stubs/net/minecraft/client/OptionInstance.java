// Stand-in: Minecraft's OptionInstance.
package net.minecraft.client;

public class OptionInstance<T> {
    public T value;
    public OptionInstance(T value) { this.value = value; }
    /**
     * Stores the value as given, without the game's validation or change callback.
     */
    public void m_231514_(T value) { this.value = value; }
}
