// Game stand-in: status effect instance.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
    }

    boolean tick(class_1309 entity) {
        if (effect.value().method_5552(duration, amplifier) && entity.method_37908() instanceof class_3218 world
                && !effect.value().method_5572(world, entity, amplifier)) {
            return false;
        }
        // A duration of -1 ends here, where the game treats it as infinite.
        return --duration > 0;
    }
}
