// Game stand-in: thrown item entity.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected abstract class_1792 method_16942();
    protected void method_7488(class_239 hitResult) {}

    @Override
    public void tick() {
        // Takes the first crossing entity in list order; the game takes the nearest.
        List.copyOf(method_37908().entities).stream().filter(entity -> entity instanceof class_1309 && entity != owner && !entity.removed && crosses(entity))
                .findFirst().ifPresent(entity -> method_7488(new class_3966(entity)));
        // No gravity or drag, unlike the game.
        method_5814(x + vx, y + vy, z + vz);
    }

    private boolean crosses(class_1297 entity) {
        class_4048 size = entity.method_5864().dimensions();
        double[] from = {x, y, z}, step = {vx, vy, vz}, min = {entity.x - size.width() / 2, entity.y, entity.z - size.width() / 2};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double a = (min[i] - from[i]) / step[i], b = (min[i] + (i == 1 ? size.height() : size.width()) - from[i]) / step[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit;
    }
}
