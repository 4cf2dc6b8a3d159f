// Game stand-in: player; the build weaves the mod's mixin into it.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public final class_1702 hunger = new class_1702();
    public boolean sneaking;
    public class_243 look = new class_243(1, 0, 0);

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override public void tick() { super.tick(); }
    public class_1269 interact(class_1297 entity, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5715() { return sneaking; }
    public class_243 method_5828(float tickDelta) { return look; }
    /**
     * Ignores abilities, where the game also lets invulnerable players eat.
     */
    public boolean method_7332(boolean ignoreHunger) { return ignoreHunger || hunger.food < 20; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return hunger; }
}
