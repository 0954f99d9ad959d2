// Stand-in: Minecraft's CompoundTag.
package net.minecraft.nbt;

/**
 * Prints as a sorted Java map using =, not the game's SNBT form.
 */
public class CompoundTag extends java.util.TreeMap<String, Tag> implements Tag {
    public void m_128359_(String key, String value) { put(key, StringTag.m_129297_(value)); }
    public Tag m_128365_(String key, Tag tag) { return put(key, tag); }
}
