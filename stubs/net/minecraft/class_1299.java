// Game stand-in: entity type.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_4048 dimensions) {
    public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.getId(type); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }
}
