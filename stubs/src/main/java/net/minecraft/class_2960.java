// Minecraft stand-in: Identifier.
package net.minecraft;

public record class_2960(String ns, String path) {
    /**
     * Accepts any characters; Minecraft rejects invalid ones.
     */
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String toString() { return ns + ":" + path; }
}
