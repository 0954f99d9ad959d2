// Stand-in: Minecraft's Registry and Forge's IForgeRegistry; a registry here is its own key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    public <V extends T> V register(ResourceLocation id, V value) {
        values.put(id, value);
        keys.put(value, id);
        return value;
    }
    public ResourceLocation m_7981_(T value) { return keys.get(value); }
    public ResourceLocation getKey(T value) { return keys.get(value); }
    /**
     * An unknown id gives null; Forge's defaulted registries return their default entry, air.
     */
    public T getValue(ResourceLocation id) { return values.get(id); }
}
