// Game stand-in: items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8777 = item("slime_ball"), field_19044 = item("white_wool"),
            field_8153 = item("feather"), field_8745 = item("leather"), field_8511 = item("rotten_flesh"),
            field_8606 = item("bone"), field_8107 = item("arrow"), field_8276 = item("string");

    private static class_1792 item(String path) {
        return class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197,
                class_2960.method_60655("minecraft", path)), new class_1792(new class_1792.class_1793()));
    }
}
