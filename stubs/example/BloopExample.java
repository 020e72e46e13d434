// Example host, not part of the mod: runs Bloop as Fabric Loader would, then drives each job once.
package example;

import com.britenex.bloop.BloopMod;
import com.britenex.bloop.entity.BloopEntity;
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class BloopExample {
	public static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();
	public static final class_1268 HAND = class_1268.field_5808;

	public static void start() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(BloopExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		// Command listeners get null registry access here, where the running game passes a real
		// registry access.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(COMMANDS, null, class_2170.class_5364.field_25419));
	}

	public static List<class_1792> tabs() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Pools the entries of four groups into one list, where the game keeps each group's
		// entries apart.
		for (String group : List.of(class_7706.field_40202, class_7706.field_41061, class_7706.field_41060, class_7706.field_40205))
			ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	public static void join(class_3222 player) {
		// The sender and server are null here, where Fabric passes both.
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(new class_3244(player), null, null));
	}

	public static BloopEntity spawn(class_1937 world, float scale, double x) {
		BloopEntity bloop = BloopMod.BLOOP.method_5883(world);
		bloop.setBloopScale(scale);
		bloop.method_5808(x, 0, 0, 0, 0);
		world.method_8649(bloop);
		return bloop;
	}

	public static void drop(class_1937 world, double x, class_1792 item, int count) {
		world.method_8649(new class_1542(world, x, 0, 0, new class_1799(item, count)));
	}

	public static class_1799 hold(class_1657 player, class_1792 item, int count) {
		player.method_6122(HAND, new class_1799(item, count));
		return player.method_5998(HAND);
	}

	/** Uses the held stack and, as the game does, puts what use gives back in the hand. */
	public static void use(class_1937 world, class_1657 player) {
		player.method_6122(HAND, player.method_5998(HAND).item.method_7836(world, player, HAND).value());
	}

	public static String state(class_1657 player) {
		class_1799 hand = player.method_5998(HAND);
		return player.method_6063() + " " + player.method_6032() + " " + hand.count + " " + class_7923.field_41178.method_10221(hand.item).path() + " " + player.chat.stream().map(class_2561::getString).toList();
	}

	public static BloopEntity reload(BloopEntity bloop) {
		class_2487 nbt = new class_2487();
		bloop.method_5652(nbt);
		BloopEntity copy = BloopMod.BLOOP.method_5883(bloop.method_37908());
		copy.method_5749(nbt);
		return copy;
	}

	public static String rage(BloopEntity bloop) {
		return bloop.method_5841().method_12789(BloopEntity.IS_ENRAGED) + " " + bloop.method_5996(class_5134.field_23719).method_6201();
	}

	public static List<Object> render(BloopEntity bloop) {
		class_4587 pose = new class_4587();
		List<Object> seen = new ArrayList<>();
		EntityRendererRegistry.get(BloopMod.BLOOP).create(new class_5617.class_5618()).method_3936(bloop, 0, 0, pose, texture -> seen.add(pose.peek()[0]), 0);
		seen.add(pose.peek()[0]);
		bloop.getAnimatableInstanceCache().getManagerForId(0).controllers.values().forEach(controller ->
				seen.add(controller.currentAnimation == null ? "none" : controller.currentAnimation.stages.get(0).animationName()));
		return seen;
	}

	public static void main(String[] args) throws Exception {
		start();
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		join(player);
		COMMANDS.execute("take 3", new class_2168(player));
		use(world, player);
		System.out.println(state(player) + " " + player.actionBar.getString() + ", tabs " + tabs().size());
		BloopEntity bloop = spawn(world, 1.5f, 0);
		hold(player, class_1802.field_8705, 1);
		bloop.method_5992(player, HAND);
		player.crosshairTarget = new class_3965(class_2350.field_11036, new class_2338(9, -1, 0));
		use(world, player);
		drop(world, 12, class_1802.field_8137, 1);
		for (int tick = 0; tick < 20; tick++) world.tick();
		bloop = (BloopEntity) world.entities.get(0);
		world.method_8649(player);
		hold(player, class_1802.field_8535, 1);
		world.tick();
		System.out.println("Bloop scale " + bloop.getBloopScale() + ", reloaded height " + reload(bloop).method_5829().maxY() + ", enraged and speed " + rage(bloop) + ", render " + render(bloop));
	}
}
