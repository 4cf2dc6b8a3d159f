package bribenia.item;

import bribenia.FrogTongueShroom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

// Main item that represents the mushroom spell
public class FrogTongueShroomItem extends class_1792 {

    public FrogTongueShroomItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The hand swing plays even when eating is refused.
        user.method_5998(hand);

        // Only start eating if the player can consume food
        if (user.method_7332(false)) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only the server applies the effect and uses up the stack.
        if (user instanceof class_1657 player && !world.field_9236) {
            // Grant 10 minutes of frog hunger (600 seconds * 20 ticks per second)
            player.method_6092(new class_1293(
                    FrogTongueShroom.FROG_HUNGER_EFFECT,
                    12000, // 10 minutes
                    0,     // Amplifier 0 (level 1)
                    false, // Not ambient
                    true   // Show particles
            ));

            // Play consumption sound
            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_20614, class_3419.field_15248, 1.0f, 1.0f);

            // Consume the mushroom (unless in creative)
            if (!player.method_31549().field_7477) {
                // Players with the creative ability flag keep the stack.
                stack.method_7934(1);
            }
        }

        return stack;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // This sets the use duration to 32 ticks before the finish handler runs.
        return 32; // Same as eating
    }

    // Check if player has the frog tongue effect
    public static boolean hasFrogTongue(class_1657 player) {
        return player.method_6059(FrogTongueShroom.FROG_HUNGER_EFFECT);
    }
}
