// Stand-in: Minecraft's Item.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Properties ignored, unlike Minecraft.
     */
    public Item(Properties properties) {}
    public String toString() { return ForgeRegistries.ITEMS.getKey(this).path(); }
    public static class Properties {}
}
