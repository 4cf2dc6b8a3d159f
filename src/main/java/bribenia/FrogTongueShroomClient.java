/*
 * Client-only setup that registers a renderer for the tongue projectile's entity type; reading
 * that field loads the main class and runs its static registrations.
 */
package bribenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Keeps this initializer off dedicated servers.
 */
@Environment(EnvType.CLIENT)
public class FrogTongueShroomClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer for our projectile
        EntityRendererRegistry.register(
                FrogTongueShroom.FROG_TONGUE_ENTITY_TYPE,
                context -> new class_953<>(context)
        );
    }
}
