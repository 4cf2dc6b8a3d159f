// Mixin stand-in: annotation.
package org.spongepowered.asm.mixin.injection;

/**
 * No cancellable element, unlike Mixin's Inject.
 */
public @interface Inject {
    String[] method();

    At[] at();
}
