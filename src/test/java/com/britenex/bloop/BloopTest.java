/*
 * Drives the mod through the example host: start runs its entrypoints once, then each test works
 * on a fresh world and player and joins several results into one string or list, so that a single
 * assertEquals checks them together. The cases cover registration, the join message, the take
 * command, hearts, catching and releasing with buckets, eating dropped items, sponge rage, the
 * scale after an NBT reload, and rendering.
 */
package com.britenex.bloop;

import static example.BloopExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.britenex.bloop.entity.BloopEntity;
import com.britenex.bloop.item.ModItems;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BloopTest {
	/**
	 * JUnit makes a new instance for each test, so these fields carry no state from one test to
	 * the next.
	 */
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);

	@BeforeAll
	static void load() throws Exception {
		start();
	}

	@Test
	void modStartRegistersItemsEntityCommandAndTabs() {
		BloopEntity bloop = spawn(world, 1.0f, 0);
		// The expected string gives a box height of 1.2 at scale 1.0 and a max health of 300, and
		// rage reports the bloop as not enraged with a base of 0.35.
		assertEquals("bloop field_6302 1.2 300.0 48.0 false 0.35 true", class_7923.field_41177.method_10221(((class_1826) ModItems.BLOOP_SPAWN_EGG).method_8015(null)).path() + " " + BloopMod.BLOOP.spawnGroup() + " "
				+ (float) bloop.method_5829().maxY() + " " + bloop.method_6063() + " " + bloop.method_5996(class_5134.field_23717).method_6201() + " " + rage(bloop) + " " + (COMMANDS.getRoot().getChild("take") != null));
		// Entries from all four groups are collected into one list, so heart appears twice.
		assertEquals("[heart, heart, bloop_bucket, bloop_spawn_egg]", tabs().stream().map(item -> class_7923.field_41178.method_10221(item).path()).toList().toString());
	}

	@Test
	void joinSendsTheWelcomeWithTheCreditsLink() {
		join(player);
		class_2583 style = ((class_5250) ((class_5250) player.chat.get(2)).method_10855().get(0)).method_10866();
		assertEquals("4   This Mod Is Developed by exampledev https://discord.com/users/000000000000000000 Click to open exampledev's Discord DM!",
				player.chat.size() + " " + player.chat.get(2).getString() + " " + style.clickEvent().value() + " " + style.hoverEvent().value().getString());
	}

	@Test
	void takeTradesMaxHealthForHeartsWithinLimits() throws Exception {
		class_2168 source = new class_2168(player);
		// From 20 max health, take 3 leaves 14. Take 7 would use up all 14 points, so it is
		// refused with a chat line instead of an exception.
		COMMANDS.execute("take 3", source);
		COMMANDS.execute("take 7", source);
		// Zero is below the argument's minimum and x is not an integer, so both throw while
		// parsing, before the command runs.
		assertThrows(CommandSyntaxException.class, () -> COMMANDS.execute("take 0", source));
		assertThrows(CommandSyntaxException.class, () -> COMMANDS.execute("take x", source));
		assertEquals("14.0 14.0 3 heart [Withdrew 3 heart(s) into your inventory!, You cannot take that many hearts! You must keep at least 1 heart.]", state(player));
	}

	@Test
	void heartAddsAHeartOnTheServerAndIsKeptInCreative() {
		player.method_6033(10.0f);
		hold(player, ModItems.HEART_ITEM, 2);
		// One heart adds 2 to both max and current health, so 20 and 10 become 22 and 12, and one
		// of the two hearts is used.
		use(world, player);
		assertEquals("22.0 12.0 1 heart [] +1 Heart Added!", state(player) + " " + player.actionBar.getString());
		player.creative = true;
		// Creative keeps the stack, so this use adds 2 more. The client-side use that follows
		// changes nothing, which leaves 24 and 14.
		use(world, player);
		use(new class_1937(true), player);
		assertEquals("24.0 14.0 1 heart []", state(player));
	}

	@Test
	void onlyAWaterBucketCatchesTheBloop() {
		BloopEntity bloop = spawn(world, 1.5f, 0);
		hold(player, class_1802.field_8535, 1);
		// The sponge interaction does nothing. The water bucket then removes the bloop and leaves
		// a bucket tagged with scale 1.5.
		bloop.method_5992(player, HAND);
		hold(player, class_1802.field_8705, 1);
		bloop.method_5992(player, HAND);
		assertEquals("true 1.5 20.0 20.0 1 bloop_bucket []", bloop.removed + " " + player.method_5998(HAND).method_7969().method_10583("BloopScale") + " " + state(player));
	}

	@Test
	void bucketReleasesTheBloopOnTheBlockLookedAt() {
		hold(player, ModItems.BLOOP_BUCKET, 1).method_7948().method_10548("BloopScale", 1.5f);
		use(world, player);
		player.crosshairTarget = new class_3965(class_2350.field_11036, new class_2338(3, 60, -2));
		use(world, player);
		BloopEntity bloop = (BloopEntity) world.entities.get(0);
		// The bloop is released centred above the hit block: 3+0.5, 60+1, -2+0.5. The count of one
		// entity shows that the first, untargeted use spawned nothing.
		assertEquals(new class_243(3.5, 61, -1.5) + " 1.5 1", bloop.pos + " " + bloop.getBloopScale() + " " + world.entities.size());
		assertSame(class_1802.field_8705, player.method_5998(HAND).item);
	}

	@Test
	void bloopEatsDroppedItemsOneBiteAtATime() {
		BloopEntity bloop = spawn(world, 1.0f, 0);
		drop(world, 6, class_1802.field_8137, 2);
		drop(world, 18, class_1802.field_8535, 1);
		drop(world, 30, ModItems.HEART_ITEM, 1);
		for (int tick = 0; tick < 120; tick++) world.tick();
		// There are four factors, one per item eaten, so the two-star stack takes two bites.
		assertEquals(1.07f * 1.07f * 1.02f * 1.07f, bloop.getBloopScale(), 1e-5);
		assertEquals(List.of(bloop), world.entities);
	}

	@Test
	void survivalSpongeCarrierIsHuntedUntilTheSpongeIsGone() {
		BloopEntity bloop = spawn(world, 1.0f, 2);
		world.method_8649(player);
		hold(player, class_1802.field_8554, 1);
		player.creative = true;
		world.tick();
		assertEquals("false 0.35", rage(bloop));
		player.creative = false;
		// In survival, one tick enrages the bloop, lifts the attribute to 1.8 and deals 7 damage,
		// taking the player from 20 down to 13.
		world.tick();
		assertEquals("true 1.8 13.0", rage(bloop) + " " + player.method_6032());
		hold(player, class_1802.field_8705, 1);
		world.tick();
		assertEquals("false 0.35", rage(bloop));
	}

	@Test
	void boxGrowsWithTheScaleWhichSurvivesNbt() {
		BloopEntity copy = reload(spawn(world, 2.0f, 0));
		// The box is centred on x = 0, so its width is 2 × maxX, and both values equal 1.2 × 2.
		assertEquals("2.4 2.4", (float) copy.method_5829().maxY() + " " + (float) (copy.method_5829().maxX() * 2));
	}

	@Test
	void rendererScalesThePoseAndPlaysTheAnimations() {
		BloopEntity bloop = spawn(world, 1.5f, 0);
		// The first scale is read during the render call and the second after it, so 1.5 then 1
		// shows that the pose is restored.
		assertEquals(List.of(1.5f, 1f, "animation.bloop.idle", "none"), render(bloop));
		bloop.method_18799(new class_243(0.3, 0, 0));
		bloop.field_6252 = true;
		assertEquals(List.of(1.5f, 1f, "animation.bloop.swim", "animation.bloop.bite"), render(bloop));
		bloop.method_5841().method_12778(BloopEntity.IS_ENRAGED, true);
		assertEquals("animation.bloop.enraged_swim", render(bloop).get(2));
	}
}
