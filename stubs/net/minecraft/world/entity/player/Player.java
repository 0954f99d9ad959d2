// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    public ItemStack mainHand;
    public Inventory m_150109_() { return inventory; }
    /**
     * Null until set, where the game returns an empty stack.
     */
    public ItemStack m_21205_() { return mainHand; }
}
