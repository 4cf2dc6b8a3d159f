/*
 * Tests the mod end to end through the host launcher: a one-time setup loads its entrypoints, then
 * each test drives a player in a server world, advancing ticks and checking registries, hunger,
 * effects, sounds, drops and entities. eat puts two shroom items in the main hand and uses one;
 * shoot gives frog hunger, sets food to 10 and saturation to 0, spawns a mob at x = 2 and
 * right-clicks it while sneaking. JUnit builds a fresh instance per test, so world and player
 * start anew each time, while the registries filled once stay shared.
 */
package bribenia;

import static bribenia.FrogTongueShroom.*;
import static org.junit.jupiter.api.Assertions.*;

import bribenia.item.FrogTongueShroomItem;
import host.Launcher;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class FrogTongueShroomTest {
    /**
     * Main hand; its ordinal is 0, which is why the tests read and fill player.hands[0].
     */
    static final class_1268 MAIN = class_1268.field_5808;
    final class_3218 world = new class_3218();
    /**
     * Spawned first, so the player is entities index 0; a shot's target becomes index 1 and its
     * tongue index 2.
     */
    final class_1657 player = (class_1657) Launcher.spawn(world, "player", 0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        assertEquals(MOD_ID, Launcher.load());
    }

    void tick(int ticks) {
        Launcher.tick(world, ticks);
    }

    class_1269 eat() {
        // Two items, so a use that consumes one leaves 1 and one that does not still shows 2.
        player.hands[0] = new class_1799(FrogTongueShroom_ITEM, 2);
        return FrogTongueShroom_ITEM.method_7836(world, player, MAIN);
    }

    class_1309 shoot(String mob) {
        player.method_6092(new class_1293(FROG_HUNGER_EFFECT, 12000, 0, false, true));
        // Food 10 is below the full 20 the player needs before it may eat, and saturation 0 makes
        // each gain read exactly.
        player.hunger.food = 10;
        player.hunger.saturation = 0;
        class_1309 target = Launcher.spawn(world, mob, 2, 0, 0);
        Launcher.shoot(player, target);
        return target;
    }

    @Test
    void entrypointsRegisterContentUnderModId() {
        class_2960 id = class_2960.method_60655(MOD_ID, "bribenia");
        assertSame(FrogTongueShroom_ITEM, class_7923.field_41178.entries.get(id));
        assertSame(FROG_TONGUE_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
        assertSame(FROG_HUNGER_EFFECT.value(), class_7923.field_41174.entries.get(class_2960.method_60655(MOD_ID, "frog_hunger")));
        assertEquals(List.of(FrogTongueShroom_ITEM), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).fill());
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(FROG_TONGUE_ENTITY_TYPE).create(null));
    }

    @Test
    void onlyHungryPlayersEatIn32TicksThenFrogHungerFeedsEvery40thTickUntilItRunsOut() {
        // At the default food of 20 the use is refused; once food is lowered it begins.
        assertEquals(class_1269.field_5811, eat());
        player.hunger.food = 10;
        player.hunger.saturation = 0;
        assertEquals(class_1269.field_21466, eat());
        // After 31 ticks the use is unfinished; the 32nd finishes it, takes one item, plays only
        // the eat sound and applies the 12000-tick effect.
        tick(31);
        assertFalse(FrogTongueShroomItem.hasFrogTongue(player));
        tick(1);
        assertEquals(1, player.hands[0].count);
        assertEquals(List.of(class_3417.field_20614.id()), world.sounds);
        class_1293 effect = player.effects.get(FROG_HUNGER_EFFECT);
        assertEquals(12000, effect.duration);
        // World time is 39 after these ticks and saturation is still 0; the next tick, world tick
        // 40, adds 0.3.
        tick(7);
        assertEquals(0, player.hunger.saturation);
        tick(1);
        assertEquals(0.3f, player.hunger.saturation);
        // With duration 1 the next tick counts it down to 0, so the effect is dropped and
        // hasFrogTongue turns false.
        effect.duration = 1;
        tick(1);
        assertFalse(FrogTongueShroomItem.hasFrogTongue(player));
        // With abilities.field_7477 set, a full 32-tick use leaves the stack at 2.
        player.abilities.field_7477 = true;
        eat();
        tick(32);
        assertEquals(2, player.hands[0].count);
    }

    @Test
    void sneakingRightClickLaunchesTongueWithCooldown() {
        shoot("player");
        class_1297 tongue = world.entities.get(2);
        // Eye height is 0 + 1.8 * 0.85 = 1.53, so the tongue starts at 1.43; its velocity is 1.5
        // times the look vector.
        assertEquals(player.method_23320() - 0.1, tongue.y, 1e-9);
        assertEquals(1.5 * player.look.field_1352, tongue.vx, 1e-9);
        assertEquals(1.5 * player.look.field_1351, tongue.vy, 1e-9);
        assertEquals(List.of(class_3417.field_37320.id()), world.sounds);
        // After 19 ticks a click adds nothing; one more tick ends the wait and a click spawns a
        // second tongue.
        tick(19);
        player.interact(null, MAIN);
        assertEquals(2, world.entities.size());
        tick(1);
        player.interact(null, MAIN);
        assertEquals(3, world.entities.size());
    }

    @Test
    void noTongueWithoutSneakingEmptyHandFrogHungerOrServer() {
        // A client-side world: even sneaking with frog hunger, a click spawns nothing.
        class_1657 client = (class_1657) Launcher.spawn(new class_1937(true), "player", 0, 0, 0);
        client.method_6092(new class_1293(FROG_HUNGER_EFFECT, 12000, 0, false, true));
        client.sneaking = true;
        client.interact(null, MAIN);
        assertEquals(1, client.method_37908().entities.size());
        shoot("player");
        tick(20);
        player.sneaking = false;
        player.interact(null, MAIN);
        player.sneaking = true;
        // Eating puts a stack in hand, so the next click is refused; afterwards the hand is
        // emptied but the effect removed.
        eat();
        player.interact(null, MAIN);
        player.hands[0].count = 0;
        player.effects.clear();
        player.interact(null, MAIN);
        assertEquals(2, world.entities.size());
    }

    @Test
    void tongueEatsMobsButNoPlayerAndOnlyWithFrogHunger() {
        // From food 10 and saturation 0, a zombie gives +6 food and +4.8 saturation, a sheep +3
        // and +2.88.
        shoot("zombie");
        world.sounds.clear();
        tick(3);
        assertEquals(16, player.hunger.food);
        assertEquals(4.8f, player.hunger.saturation, 1e-5);
        assertTrue(world.drops.stream().allMatch(drop -> drop.item == class_1802.field_8511 && drop.count <= 2));
        assertEquals(List.of(class_3417.field_20614.id(), class_3417.field_37315.id()), world.sounds);
        assertEquals(List.of(player), world.entities);
        tick(20);
        shoot("sheep");
        tick(3);
        assertEquals(13, player.hunger.food);
        assertEquals(2.88f, player.hunger.saturation, 1e-5);
        assertEquals(class_1802.field_19044, world.drops.get(world.drops.size() - 1).item);
        tick(20);
        class_1309 other = shoot("player");
        tick(3);
        // A hit player stays, so it is removed by hand before the next shot.
        assertFalse(other.removed);
        other.method_31472();
        tick(20);
        class_1309 zombie = shoot("zombie");
        // Dropping the effect before the hit leaves the zombie alive and food at 10.
        player.effects.clear();
        tick(3);
        assertEquals(List.of(player, zombie), world.entities);
        assertEquals(10, player.hunger.food);
    }
}
