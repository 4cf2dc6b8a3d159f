// Game stand-in: sound events.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_37320 = sound("entity.frog.tongue"), field_20614 = sound("entity.generic.eat"),
            field_37315 = sound("entity.frog.eat");

    private static class_3414 sound(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
