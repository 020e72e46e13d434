/*
 * A consumable that permanently raises a player's maximum health by one heart. On the server,
 * method_7836 adds 2 to the base value of the max-health attribute, heals 2, plays a sound,
 * scatters particles around the player and shows an action-bar message. It then uses up one item
 * unless the player is in creative mode. On the client, or when the attribute is missing, nothing
 * changes and a different result is returned.
 */
package com.britenex.bloop.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class HeartItem extends class_1792 {
    public HeartItem(class_1792.class_1793 settings) {
        // Up to 64 hearts fit in one stack.
        super(settings.method_7889(64));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) { // Server-side
            class_1324 maxHealthAttr = user.method_5996(class_5134.field_23716);
            if (maxHealthAttr != null) {
                // Only the base value is read and changed, so for example a base of 20 becomes 22,
                // and there is no cap, so each use adds another 2.
                double currentMax = maxHealthAttr.method_6201();
                
                // Increase max health by 2 (1 heart)
                maxHealthAttr.method_6192(currentMax + 2.0D);
                
                // Heal player by 2 HP to match the visual increase
                user.method_6025(2.0F);

                // Sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14709, class_3419.field_15248, 0.8F, 1.2F);

                // Particle burst
                class_3218 serverWorld = (class_3218) world;
                // The world cast above holds because this branch runs only on the server.
                for (int i = 0; i < 25; i++) {
                    // Scatter around the player's torso
                    double ox = (user.method_6051().method_43058() - 0.5D) * 1.6D;
                    double oy = user.method_6051().method_43058() * 2.0D;
                    double oz = (user.method_6051().method_43058() - 0.5D) * 1.6D;
                    // Spawns one particle per call with a small vertical spread of 0.1 and a speed
                    // of 0.05.
                    serverWorld.method_14199(
                        class_2398.field_11201,
                        user.method_23317() + ox,
                        user.method_23318() + oy,
                        user.method_23321() + oz,
                        1, 0, 0.1D, 0, 0.05D
                    );
                }

                // Status message
                user.method_7353(
                    class_2561.method_43470("+1 Heart Added!")
                        .method_27695(class_124.field_1061, class_124.field_1067),
                    true // action bar
                );

                // Consume item
                if (!user.method_7337()) {
                    // Creative players keep their whole stack.
                    stack.method_7934(1);
                }
                
                // Success is returned only from this branch, after the health change has been
                // applied.
                return class_1271.method_29237(stack, true);
            }
        }
        
        return class_1271.method_22428(stack);
    }
}
