// Stand-in: Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public record Properties(boolean sturdy) {
        public static Properties m_60926_(Block block) { return block.properties; }
        /**
         * The strength is ignored, where the game sets hardness and resistance.
         */
        public Properties m_60978_(float strength) { return this; }
    }
}
