/*
 * Adds a sneak-triggered tongue launch to the player class. Each tick counts a per-player cooldown
 * down by one. An interaction launches only when the player has the frog tongue, an empty main
 * hand, zero cooldown and is sneaking; the launch spawns a tongue entity and sets the cooldown to
 * twenty ticks.
 */
package bribenia.mixin;

import bribenia.entity.FrogTongueShroomEntity;
import bribenia.item.FrogTongueShroomItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    
    /**
     * Ticks left before the next launch; zero means ready, and the guarded decrement keeps it from
     * going negative.
     */
    private int frog_tongue_shroom$tongueCooldown = 0;
    
    @Inject(method = "tick", at = @At("HEAD"))
    private void frog_tongue_shroom$tickTongueCooldown(CallbackInfo ci) {
        if (frog_tongue_shroom$tongueCooldown > 0) {
            frog_tongue_shroom$tongueCooldown--;
        }
    }
    
    /**
     * Injected at the head without cancelling, so the normal interaction still runs after a
     * launch.
     */
    @Inject(method = "interact", at = @At("HEAD"))
    private void frog_tongue_shroom$onRightClick(CallbackInfoReturnable<class_1269> cir) {
        class_1657 player = (class_1657)(Object)this;
        
        // Check if player has the tongue and an empty main hand
        if (FrogTongueShroomItem.hasFrogTongue(player) && 
            player.method_5998(class_1268.field_5808).method_7960() && 
            frog_tongue_shroom$tongueCooldown == 0) {
            
            // Check if player is sneaking (right click while sneaking)
            if (player.method_5715() && !player.method_37908().field_9236) {
                // Runs only while sneaking and when the world's field_9236 flag is false;
                // otherwise no cooldown starts.
                launchTongue(player);
                frog_tongue_shroom$tongueCooldown = 20; // 1 second cooldown
            }
        }
    }
    
    private void launchTongue(class_1657 player) {
        class_1937 world = player.method_37908();
        
        FrogTongueShroomEntity tongue = new FrogTongueShroomEntity(world, player);
        
        // Add velocity based on player's look direction
        class_243 lookVec = player.method_5828(1.0F);
        // Look vector scaled by 1.5, so (0, 0, 1) gives velocity (0, 0, 1.5).
        tongue.method_18800(lookVec.field_1352 * 1.5, lookVec.field_1351 * 1.5, lookVec.field_1350 * 1.5);
        
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
            class_3417.field_37320, class_3419.field_15248, 1.0F, 1.2F);
        
        // Spawned last, after its velocity is set and the sound plays.
        world.method_8649(tongue);
    }
}
