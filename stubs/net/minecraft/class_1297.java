// Game stand-in: entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z, vx, vy, vz;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public void tick() {}
    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Every type uses 0.85 of its height, giving players 1.53 instead of the game's 1.62.
     */
    public double method_23320() { return y + type.dimensions().height() * 0.85; }
    public void method_31472() { removed = true; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_18800(double x, double y, double z) { vx = x; vy = y; vz = z; }

    public void method_5699(class_3218 world, class_1799 stack, float yOffset) {
        if (!stack.method_7960()) world.drops.add(stack);
    }
}
