// Mixin stand-in: annotation.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    /**
     * Only value here; Mixin's At also has target.
     */
    String value();
}
