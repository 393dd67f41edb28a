// Minecraft stand-in: AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        final class_3614 material;
        boolean opaque = true;
        private class_2251(class_3614 material) { this.material = material; }
        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
        public class_2251 method_22488() { opaque = false; return this; }
    }
}
