/*
 * Drives a Bloop toward a nearby dropped item entity and eats it. method_6264 picks a target only
 * while the Bloop has no attack target, and method_6269 and method_6268 keep pathing toward it
 * until it is close enough. At that point one item is taken from the stack and the Bloop grows.
 * The shared targetItem field links these phases, and clearing it after a bite makes method_6266
 * fail, so the goal ends and must start again for the next item.
 */
package com.britenex.bloop.entity.ai;

import com.britenex.bloop.entity.BloopEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;

public class BloopEatItemsGoal extends class_1352 {
    private final BloopEntity bloop;
    private final double searchRadius;
    private class_1542 targetItem;

    public BloopEatItemsGoal(BloopEntity bloop, double searchRadius) {
        this.bloop = bloop;
        this.searchRadius = searchRadius;
        // Claims only the movement control, so goals using other controls can run at the same
        // time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (bloop.method_5968() != null) return false; // Don't eat if fighting someone

        // Items still held back by their pickup delay are skipped, and the first match in the list
        // is taken rather than the nearest.
        List<class_1542> items = bloop.method_37908().method_8390(class_1542.class, bloop.method_5829().method_1014(searchRadius),
                item -> item.method_5805() && !item.method_6977());

        if (items.isEmpty()) return false;
        this.targetItem = items.get(0);
        return true;
    }

    @Override
    public void method_6269() {
        bloop.method_5942().method_6335(targetItem, 1.2D);
    }

    @Override
    public void method_6268() {
        if (targetItem == null || !targetItem.method_5805()) return;
        
        // Pathing again every tick follows an item that drifts or gets pushed.
        bloop.method_5942().method_6335(targetItem, 1.2D);

        // This is a squared distance, so 3.5 means roughly 1.87 blocks.
        if (bloop.method_5858(targetItem) < 3.5D) {
            // "Eat" the item
            class_1799 stack = targetItem.method_6983();
            
            // Check if it's a heart (by name or by type)
            boolean isHeart = stack.method_7964().getString().toLowerCase().contains("heart") || stack.method_31574(class_1802.field_8137);
            // For example, each bite of a heart adds 0.07 to the scale and anything else adds
            // 0.02.
            float growthAmount = isHeart ? 0.07F : 0.02F;
            
            bloop.grow(growthAmount);
            
            bloop.method_5783(class_3417.field_20614, 1.0F, 0.8F);
            // Only one item is eaten per approach, so a stack of 3 needs three separate goal runs.
            stack.method_7934(1);
            if (stack.method_7960()) {
                targetItem.method_31472();
            }
            targetItem = null;
        }
    }

    @Override
    public boolean method_6266() {
        return targetItem != null && targetItem.method_5805() && bloop.method_5968() == null;
    }
}
