// Stand-in: Minecraft's Options.
package net.minecraft.client;

public class Options {
    private final OptionInstance<Double> gamma = new OptionInstance<>(0.5D);
    private final OptionInstance<CloudStatus> cloudStatus = new OptionInstance<>(CloudStatus.FANCY);
    public OptionInstance<Double> m_231927_() { return gamma; }
    public OptionInstance<CloudStatus> m_232050_() { return cloudStatus; }
}
