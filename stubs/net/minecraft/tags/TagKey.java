// Stand-in: Minecraft's TagKey: its ids come from data/<ns>/tags/blocks/<path>.json.
package net.minecraft.tags;

import java.io.*;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Set<String> ids) {
    /**
     * Reads the block tag file at once and ignores the registry; the game's create only names a
     * key, which data loading fills later.
     */
    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation id) {
        Set<String> ids = new HashSet<>();
        InputStream in = TagKey.class.getResourceAsStream("/data/" + id.namespace() + "/tags/blocks/" + id.path() + ".json");
        if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
        return new TagKey<>(ids);
    }
}
