// Stand-in for the game and its loader: loads the mod, then plays it in a server world.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
    static final Map<String, class_1299<class_1309>> MOBS = new LinkedHashMap<>();

    static {
        mob("sheep", 0.9f, 1.3f, 8, true);
        mob("cow", 0.9f, 1.4f, 10, true);
        mob("chicken", 0.4f, 0.7f, 4, true);
        mob("pig", 0.9f, 0.9f, 10, true);
        mob("zombie", 0.6f, 1.95f, 20, false);
        mob("skeleton", 0.6f, 1.99f, 20, false);
        mob("spider", 1.4f, 0.9f, 16, false);
        mob("player", 0.6f, 1.8f, 20, false);
    }

    static void mob(String name, float width, float height, float health, boolean animal) {
        class_1299<class_1309> type = new class_1299<>((kind, world) -> {
            class_1309 mob = name.equals("player") ? new class_1657(kind, world) : animal ? new class_1429(kind, world) : new class_1309(kind, world);
            mob.maxHealth = health;
            return mob;
        }, class_4048.method_18385(width, height));
        MOBS.put(name, class_2378.method_39197(class_7923.field_41177, class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", name)), type));
    }

    public static class_1309 spawn(class_1937 world, String name, double x, double y, double z) {
        class_1309 mob = MOBS.get(name).factory().create(MOBS.get(name), world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    public static String load() throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        // Each entry is read as a class name and built with its no-argument constructor, whereas
        // Fabric Loader also accepts object entries with an adapter and Class::member references.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run here in the same run as main ones, whereas Fabric Loader runs
        // them only in a client environment.
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        return mod.get("id").getAsString();
    }

    public static void tick(class_1937 world, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    public static class_1297 shoot(class_1657 player, class_1309 mob) {
        double run = mob.x - player.x, rise = mob.y + mob.method_5864().dimensions().height() / 2 - player.method_23320();
        player.look = new class_243(run / Math.hypot(run, rise), rise / Math.hypot(run, rise), 0);
        player.sneaking = true;
        player.interact(mob, class_1268.field_5808);
        return player.method_37908().entities.get(player.method_37908().entities.size() - 1);
    }

    public static void main(String[] args) throws Exception {
        load();
        List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).fill();
        System.out.println("Food and drink tab: " + tab.stream().map(class_7923.field_41178::getId).toList() + ", max stack " + tab.get(0).maxCount);
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println(
                "Renderer of " + class_1299.method_5890(type) + ": " + factory.create(new class_5617.class_5618()).getClass().getName()));

        class_3218 world = new class_3218();
        class_1657 player = (class_1657) spawn(world, "player", 0, 0, 0);
        player.hunger.food = 14;
        player.hands[0] = new class_1799(tab.get(0), 1);
        System.out.println("Use shroom: " + tab.get(0).method_7836(world, player, class_1268.field_5808));
        while (player.activeHand != null) {
            world.tick();
        }
        player.effects.values().forEach(effect -> System.out.println("Eaten at tick " + world.method_8510() + ": " + class_7923.field_41174.getId(effect.effect.value())
                + " for " + effect.duration + " ticks, " + player.hands[0] + " left in hand, sounds " + world.sounds));
        tick(world, 120);
        System.out.printf("Saturation after 120 more ticks: %.1f%n", player.hunger.saturation);

        for (String name : args) {
            if (!MOBS.containsKey(name)) {
                System.out.println("Unknown mob: " + name);
                continue;
            }
            world.sounds.clear();
            class_1309 mob = spawn(world, name, 3, 0, 0);
            System.out.printf("%s (max health %.0f): food %d, saturation %.2f%n", name, mob.method_6063(), player.hunger.food, player.hunger.saturation);
            class_1297 tongue = shoot(player, mob);
            System.out.printf("  right-click: %s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f), sounds %s%n",
                    class_1299.method_5890(tongue.method_5864()), tongue.x, tongue.y, tongue.z, tongue.vx, tongue.vy, tongue.vz, world.sounds);
            world.sounds.clear();
            tick(world, 3);
            System.out.printf("  after: food %d, saturation %.2f, drops %s, sounds %s, %s gone: %b, tongue gone: %b%n",
                    player.hunger.food, player.hunger.saturation, world.drops, world.sounds, name, mob.removed, tongue.removed);
            mob.method_31472();
            tongue.method_31472();
            world.drops.clear();
            tick(world, 20);
        }
    }
}
