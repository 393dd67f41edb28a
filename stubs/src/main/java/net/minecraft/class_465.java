// Minecraft stand-in: HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    public int[] drawn;
    protected class_465(T handler, class_1661 inventory, class_2561 title) { this.field_2797 = handler; }
    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { method_2389(matrices, delta, mouseX, mouseY); }
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        // Only records the arguments; nothing is drawn, unlike Minecraft.
        drawn = new int[] {x, y, u, v, width, height};
    }
}
