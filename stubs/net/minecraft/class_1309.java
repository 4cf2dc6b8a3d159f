// Game stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public float maxHealth = 20;
    public class_1268 activeHand;
    private int useTicks;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> !effect.tick(this));
        if (activeHand != null && --useTicks <= 0) {
            class_1799 stack = method_5998(activeHand);
            hands[activeHand.ordinal()] = stack.item.method_7861(stack, method_37908(), this);
            activeHand = null;
        }
    }

    public float method_6063() { return maxHealth; }
    /**
     * Replaces an existing instance; the game merges them.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect, effect); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    /**
     * Starts use even on an empty stack or mid-use; the game skips both.
     */
    public void method_6019(class_1268 hand) { activeHand = hand; useTicks = method_5998(hand).item.method_7881(method_5998(hand), this); }
}
