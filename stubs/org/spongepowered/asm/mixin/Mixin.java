// Mixin stand-in: annotation; stubs/host/Weaver applies it.
package org.spongepowered.asm.mixin;

/**
 * value is required here; Mixin defaults it empty.
 */
public @interface Mixin {
    Class<?>[] value();
}
