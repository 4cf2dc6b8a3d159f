// Game stand-in: item group keys.
package net.minecraft;

public class class_7706 {
    public static final class_5321<?> field_41061 = class_5321.of("food_and_drink");
}
