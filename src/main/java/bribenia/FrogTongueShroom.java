/*
 * Registers the mod's content with the game registries and adds its item to a creative tab. The
 * hunger effect and the tongue entity type are registered in static initializers, so they exist as
 * soon as the class loads. The item is registered later, inside onInitialize, and stored in a
 * mutable static field. registerItem is the shared path that applies the key to the settings,
 * builds the item and registers it.
 */
package bribenia;

import bribenia.effect.FrogHungerStatusEffect;
import bribenia.entity.FrogTongueShroomEntity;
import bribenia.item.FrogTongueShroomItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrogTongueShroom implements ModInitializer {
	/**
	 * Namespace for every identifier built in this class, and also the logger's name.
	 */
	public static final String MOD_ID = "frog-tongue-shroom-p2qwmm3i";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Custom status effect for eating mechanics
	public static final class_5321<class_1291> FROG_HUNGER_EFFECT_KEY = class_5321.method_29179(
			class_7924.field_41208,
			class_2960.method_60655(MOD_ID, "frog_hunger")
	);

	/**
	 * Registered in the static initializer, so the effect entry exists before onInitialize runs;
	 * FrogTongueShroomItem applies this holder when its use finishes.
	 */
	public static final class_6880<class_1291> FROG_HUNGER_EFFECT = class_2378.method_47984(
			class_7923.field_41174,
			FROG_HUNGER_EFFECT_KEY,
			new FrogHungerStatusEffect()
	);

    // Assigned during initialization
    public static class_1792 FrogTongueShroom_ITEM;

	// Custom projectile entity type
	public static final class_5321<class_1299<?>> FROG_TONGUE_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "bribenia")
	);

	/**
	 * The entity is a 0.25 by 0.25 box, tracked for clients within 4 blocks and updated every 10
	 * ticks. Its key path matches the item's path, but it lives in the entity type registry.
	 */
	public static final class_1299<FrogTongueShroomEntity> FROG_TONGUE_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			FROG_TONGUE_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.create(class_1311.field_17715, FrogTongueShroomEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(4)
					.trackedUpdateRate(10)
					.build(FROG_TONGUE_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Frog Tongue Shroom Mod!");

        // Create the registry key first
        class_2960 itemId = class_2960.method_60655(MOD_ID, "bribenia");
        // The same key goes into the settings and into registerItem, so the item carries the key
        // it is registered under.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item with its ID
        FrogTongueShroom_ITEM = registerItem(itemKey,
                settings -> new FrogTongueShroomItem(settings),
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(16)
        );

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries ->
                entries.method_45421(FrogTongueShroom_ITEM)
        );
	}

	/**
	 * Applies the key to the settings before calling the factory, so the factory receives settings
	 * already tied to that key.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> function,
			class_1792.class_1793 settings) {
		// Create settings with the registry key
		class_1792.class_1793 settingsWithId = settings.method_63686(key);
		// Create the item using the factory function
		T item = function.apply(settingsWithId);
		// The value returned here is what onInitialize stores in FrogTongueShroom_ITEM.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
