// Minecraft stand-in: Item and its settings.
package net.minecraft;

public class class_1792 {
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_4174 method_19264() { return settings.food; }
    public int method_7841() { return settings.maxDamage; }
    public int method_7882() { return settings.maxDamage > 0 ? 1 : 64; }
    public class_1761 method_7859() { return settings.group; }
    public class_1799 method_7854() { return new class_1799(this); }
    /**
     * Only food can be set here; group and damage stay null and zero.
     */
    public static class class_1793 {
        protected class_1761 group;
        protected int maxDamage;
        protected class_4174 food;
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
