/*
 * Adds a take command that turns the calling player's max-health attribute into heart items: it
 * converts the attribute value to whole hearts, refuses to leave fewer than one, lowers the value
 * by two per heart, keeps current health at or below the new maximum, and puts that many
 * ModItems.HEART_ITEM into the inventory.
 */
package com.britenex.bloop.command;

import com.britenex.bloop.item.ModItems;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_124;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7157;

public class TakeHeartCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        // The argument is parsed with a minimum of 1, so zero or negative counts are rejected by
        // Brigadier before the lambda runs.
        dispatcher.register(class_2170.method_9247("take")
            .then(class_2170.method_9244("how_much_heart", IntegerArgumentType.integer(1))
                .executes(context -> {
                    class_2168 source = context.getSource();
                    class_3222 player = source.method_9207();

                    int heartsToTake = IntegerArgumentType.getInteger(context, "how_much_heart");
                    
                    class_1324 maxHealthAttr = player.method_5996(class_5134.field_23716);
                    // Returns 0 without sending any message when the player has no such attribute.
                    if (maxHealthAttr == null) return 0;

                    double currentMaxHp = maxHealthAttr.method_6201();
                    // Truncates toward zero, so 21.0 gives 10 hearts and the half heart is ignored
                    // in the check below.
                    int currentHearts = (int)(currentMaxHp / 2.0);

                    // With 10 hearts, taking 9 leaves 1 and passes, while taking 10 leaves 0 and
                    // is refused with no change made.
                    if (currentHearts - heartsToTake < 1) {
                        player.method_7353(class_2561.method_43470("You cannot take that many hearts! You must keep at least 1 heart.")
                            .method_27692(class_124.field_1061), false);
                        return 0;
                    }

                    // Decrease max health
                    double newMaxHp = currentMaxHp - (heartsToTake * 2.0);
                    // Subtracts from the untruncated value: 21.0 minus 9 hearts gives 21.0 - 18.0
                    // = 3.0.
                    maxHealthAttr.method_6192(newMaxHp);

                    // Ensure current health does not exceed the new maximum
                    if (player.method_6032() > (float) newMaxHp) {
                        player.method_6033((float) newMaxHp);
                    }

                    // Give the heart items into inventory
                    class_1799 heartStack = new class_1799(ModItems.HEART_ITEM, heartsToTake);
                    // The stack count equals the hearts removed, so the items match the health
                    // taken.
                    player.method_31548().method_7398(heartStack);

                    player.method_7353(class_2561.method_43470("Withdrew " + heartsToTake + " heart(s) into your inventory!")
                        .method_27692(class_124.field_1060), false);
                    // Brigadier receives 1 on success and 0 on each refusal path above.
                    return 1;
                })
            )
        );
    }
}
