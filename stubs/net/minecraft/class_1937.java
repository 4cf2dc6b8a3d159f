// Game stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();
    private long time;

    public class_1937(boolean client) { field_9236 = client; }

    public void tick() {
        time++;
        List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::tick);
        entities.removeIf(entity -> entity.removed);
    }

    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Keeps just the id; the game plays the sound at the given spot.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id()); }
    public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id()); }
}
