// Stand-in: Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
    public static class Serializer {
        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            json.addProperty("text", component.text);
            return json.toString();
        }
    }
}
