package bribenia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

// Custom status effect that lets the player eat mobs hit by the tongue
public class FrogHungerStatusEffect extends class_1291 {
    public FrogHungerStatusEffect() {
        super(class_4081.field_18273, 0x4CAF50); // Green color
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // The game time counts ticks, so a check modulo 40 adds saturation once every 40
            // ticks, about every 2 seconds.
            if (world.method_8510() % 40 == 0) { // Every 2 seconds
                player.method_7344().method_7585(0, 0.3f);
            }
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true asks for the tick hook on every tick; the 40-tick throttle lives in the
        // hook itself.
        return true;
    }

    @Override
    public boolean method_5561() {
        return false;
    }
}
