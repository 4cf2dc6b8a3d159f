// Mixin stand-in: callback.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Empty here; Mixin's CallbackInfo offers cancel().
 */
public class CallbackInfo {
}
