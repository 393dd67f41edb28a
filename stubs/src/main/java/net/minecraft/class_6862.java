// Minecraft stand-in: TagKey.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;

public record class_6862<T>(class_2378<T> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_2378<T> registry, class_2960 id) { return new class_6862<>(registry, id); }
    /**
     * Membership is read from the tag JSON on each call, unlike Minecraft, which checks loaded
     * tags.
     */
    public boolean contains(T value) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.ns() + "/tags/" + registry.name + "/" + id.path() + ".json")) {
            String member = String.valueOf(registry.method_10221(value));
            return in != null && new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").toString().contains('"' + member + '"');
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
