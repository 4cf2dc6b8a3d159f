// Game stand-in: registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // A repeated id overwrites here; the game's registry throws.
        registry.entries.put(key.id(), entry);
        registry.ids.put(entry, key.id());
        return entry;
    }

    public static <T> class_6880<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) { return new class_6880<>(method_39197(registry, key, entry)); }
    public class_2960 getId(T entry) { return ids.get(entry); }
}
