/*
 * Server-side entry point that registers the BLOOP entity type under the bloopmod namespace. On
 * initialization it calls ModItems.registerModItems, registers the default attributes for that
 * type and the take command, and adds a listener that greets each joining player with a framed
 * message. BloopClientMod reads the same static BLOOP field.
 */
package com.britenex.bloop;

import com.britenex.bloop.command.TakeHeartCommand;
import com.britenex.bloop.entity.BloopEntity;
import com.britenex.bloop.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

public class BloopMod implements ModInitializer {
	public static final String MOD_ID = "bloopmod";

	/**
	 * Registration runs in the static initializer, so it happens when the class loads, before
	 * onInitialize. BloopEntity::new is the factory, and the 1.2 by 1.2 base size is later passed
	 * through the scale in BloopEntity.method_18377.
	 */
	public static final class_1299<BloopEntity> BLOOP = class_2378.method_10230(
			class_7923.field_41177,
			new class_2960(MOD_ID, "bloop"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, BloopEntity::new)
					.dimensions(class_4048.method_18384(1.2f, 1.2f))
					.build()
	);

	@Override
	public void onInitialize() {
		// Register mod items
		ModItems.registerModItems();

		// Register Entity Attributes
		FabricDefaultAttributeRegistry.register(BLOOP, BloopEntity.setAttributes());

		// Register Command
		CommandRegistrationCallback.EVENT.register(TakeHeartCommand::register);

		// Runs once per connection; the text objects are rebuilt on every join and sent only to
		// the joining player.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			class_5250 border = class_2561.method_43470("========================================")
					.method_27695(class_124.field_1075, class_124.field_1055);
			class_5250 welcome = class_2561.method_43470("  * Welcome to Bloop Mod! *")
					.method_27695(class_124.field_1065, class_124.field_1067);
			// The style is set on the appended segment alone, so its formatting and its class_2558
			// and class_2568 parts do not spill onto the prefix text.
			class_5250 credits = class_2561.method_43470("  This Mod Is Developed by ")
					.method_27692(class_124.field_1054)
					.method_10852(class_2561.method_43470("exampledev")
							.method_10862(class_2583.field_24360.method_10977(class_124.field_1075).method_10982(true).method_30938(true)
									.method_10958(new class_2558(class_2558.class_2559.field_11749, "https://discord.com/users/000000000000000000"))
									.method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to open exampledev's Discord DM!").method_27692(class_124.field_1076)))));
			
			// The same border object is sent first and last, framing the welcome and credits lines
			// between them.
			player.method_7353(border, false);
			player.method_7353(welcome, false);
			player.method_7353(credits, false);
			player.method_7353(border, false);
		});
	}
}
