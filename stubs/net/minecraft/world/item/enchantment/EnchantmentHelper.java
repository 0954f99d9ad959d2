// Stand-in: Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static boolean m_272262_(ItemStack stack) { return stack.enchantments.contains("minecraft:silk_touch"); }
}
