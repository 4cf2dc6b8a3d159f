// Game stand-in: item and its settings.
package net.minecraft;

public class class_1792 {
    public final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }

    public static class class_1793 {
        private int maxCount = 64;

        /**
         * Ignores the key, which the game's settings store for the item.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
