/*
 * A bucket that releases a Bloop where the player aims. method_7836 ray-casts from the player, and
 * on a block hit the server spawns a Bloop in the block beside the hit face, copying any stored
 * scale. The held bucket is then exchanged for a new stack of another item. The parent's use logic
 * is never called, so the fluid passed to the constructor is not placed by this method.
 */
package com.britenex.bloop.item;

import com.britenex.bloop.BloopMod;
import com.britenex.bloop.entity.BloopEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;

public class BloopBucketItem extends class_1755 {
    public BloopBucketItem(class_1792.class_1793 settings) {
        // Stack size is forced to 1, so each bucket carries one Bloop and its scale tag.
        super(class_3612.field_15910, settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1345);
        
        // A miss, or a hit on anything that is not a block, leaves the stack untouched.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        }
        
        class_2338 blockPos = hitResult.method_17777();
        // For example, clicking the top face of the block at (4, 63, 7) spawns at (4, 64, 7),
        // centred at x 4.5 and z 7.5.
        class_2338 spawnPos = blockPos.method_10093(hitResult.method_17780());
        
        if (!world.field_9236) {
            BloopEntity bloop = BloopMod.BLOOP.method_5883(world);
            if (bloop != null) {
                bloop.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264(), spawnPos.method_10260() + 0.5D, user.method_36454(), 0.0F);
                
                // Read scale from NBT
                class_2487 nbt = itemStack.method_7969();
                // Without the tag, the Bloop keeps whatever scale it was created with.
                if (nbt != null && nbt.method_10545("BloopScale")) {
                    bloop.setBloopScale(nbt.method_10583("BloopScale"));
                }

                world.method_8649(bloop);
                world.method_8396(null, spawnPos, class_3417.field_28294, class_3419.field_15254, 1.0F, 1.0F);
            }
        }
        
        // Reached on both sides, but only the server spawned a Bloop; the exchange helper decides
        // how the held bucket is replaced by the new stack.
        return class_1271.method_29237(class_5328.method_30012(itemStack, user, new class_1799(class_1802.field_8705)), world.method_8608());
    }
}
