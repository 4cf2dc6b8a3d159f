// Game stand-in: registry keys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.of("mob_effect");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.of("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("item");
}
