// Mixin stand-in: callback.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * No getReturnValue or setReturnValue, unlike Mixin.
 */
public class CallbackInfoReturnable<R> extends CallbackInfo {
}
