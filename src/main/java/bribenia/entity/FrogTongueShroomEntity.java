package bribenia.entity;

import bribenia.FrogTongueShroom;
import bribenia.item.FrogTongueShroomItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

// Custom projectile entity that represents the frog tongue
public class FrogTongueShroomEntity extends class_3857 {

    public FrogTongueShroomEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FrogTongueShroomEntity(class_1937 world, class_1309 owner) {
        super(FrogTongueShroom.FROG_TONGUE_ENTITY_TYPE, world);
        this.method_7432(owner);
        // The tongue starts at the owner's eye height minus 0.1.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public FrogTongueShroomEntity(class_1937 world, double x, double y, double z) {
        super(FrogTongueShroom.FROG_TONGUE_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8777;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Check if we hit a mob that's not a player
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHitResult = (class_3966) hitResult;
            class_1297 hitEntity = entityHitResult.method_17782();
            if (hitEntity instanceof class_1309 target && !(hitEntity instanceof class_1657)) {
                class_1297 owner = this.method_24921();
                // A mob is eaten only if the owner is a player who still has the frog hunger
                // effect when the hit lands.
                if (owner instanceof class_1657 player && FrogTongueShroomItem.hasFrogTongue(player)) {
                    // Consume the mob for food
                    consumeMob(player, target);
                }
            }
        }

        // The parent hit handling always runs, whether or not a mob was eaten; then the tongue is removed.
        super.method_7488(hitResult);
        this.method_31472();
    }

    private void consumeMob(class_1657 player, class_1309 mob) {
        // Food, drops, sounds and the mob's removal happen only on the server; the hit handler
        // removes the tongue on both sides.
        if (!this.method_37908().field_9236) {
            // Calculate hunger restoration based on mob type and health
            float hungerValue = calculateHungerValue(mob);

            // Restore player hunger
            class_1702 hungerManager = player.method_7344();
            // The int cast truncates the food value. A non-animal with 20 max health gives 4.0,
            // which becomes 6 food and 4.8 saturation.
            hungerManager.method_7585((int)(hungerValue * 1.5f), hungerValue * 1.2f);

            // Handle inedible items
            dropInedibleItems(mob);

            // Play eating sounds
            this.method_37908().method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_20614, class_3419.field_15248, 1.0f, 0.8f);

            this.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_37315, class_3419.field_15248, 1.0f, 1.2f);

            // Kill the consumed mob
            mob.method_31472();
        }
    }

    /**
     * The health multiplier is max health divided by 20, capped at 3, so the result stays between
     * 0 and 18. An animal with 10 max health gives (4 + 2) times 0.5, which is 3.
     */
    private float calculateHungerValue(class_1309 mob) {
        float baseValue = 4.0f; // Base hunger restoration

        // Scale with mob health
        float healthMultiplier = Math.min(mob.method_6063() / 20.0f, 3.0f);

        // Bonus for animals
        if (mob instanceof class_1429) {
            baseValue += 2.0f;
        }

        return baseValue * healthMultiplier;
    }

    private void dropInedibleItems(class_1309 mob) {
        // Define inedible drops for specific mobs
        List<class_1799> inedibleDrops = getInedibleDrops(mob);

        for (class_1799 drop : inedibleDrops) {
            // Drops are spawned only on a server world; on the client nothing is dropped.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                mob.method_5699(serverWorld, drop, 0.0f);
            }
        }
    }

    private List<class_1799> getInedibleDrops(class_1309 mob) {
        List<class_1799> drops = new ArrayList<>();
        // Only the path of the type's id is matched, not its namespace. Types not listed below get
        // an empty list.
        String mobType = class_1299.method_5890(mob.method_5864()).method_12832();

        switch (mobType) {
            case "sheep" -> {
                // Drop wool
                drops.add(new class_1799(class_1802.field_19044, 1 + this.method_37908().field_9229.method_43048(3)));
            }
            case "chicken" -> {
                // Drop feathers
                drops.add(new class_1799(class_1802.field_8153, 0 + this.method_37908().field_9229.method_43048(3)));
            }
            case "cow" -> {
                // Drop leather
                drops.add(new class_1799(class_1802.field_8745, 0 + this.method_37908().field_9229.method_43048(3)));
            }
            case "zombie" -> {
                // Drop rotten flesh (even though it's usually food, let's say it's inedible in this case)
                drops.add(new class_1799(class_1802.field_8511, 0 + this.method_37908().field_9229.method_43048(3)));
            }
            case "skeleton" -> {
                // Drop bones and arrows
                drops.add(new class_1799(class_1802.field_8606, 0 + this.method_37908().field_9229.method_43048(3)));
                // Skeletons roll twice, so the two stacks get independent counts.
                drops.add(new class_1799(class_1802.field_8107, 0 + this.method_37908().field_9229.method_43048(3)));
            }
            case "spider" -> {
                // Drop string
                drops.add(new class_1799(class_1802.field_8276, 0 + this.method_37908().field_9229.method_43048(3)));
            }
        }

        return drops;
    }
}
