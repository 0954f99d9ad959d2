// Stand-in: Minecraft's Inventory.
package net.minecraft.world.entity.player;

public class Inventory extends java.util.ArrayList<net.minecraft.world.item.ItemStack> {
    /**
     * Never fails, unlike Minecraft's.
     */
    public boolean m_36054_(net.minecraft.world.item.ItemStack stack) { return add(stack); }
}
