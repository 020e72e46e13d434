/*
 * Creates the mod's three items and registers them in the item registry as static fields, then
 * adds them to creative tabs. Registration happens when the class is first initialized, for
 * example by a call to registerModItems. The spawn egg reads BloopMod.BLOOP at that moment, so the
 * entity type must already be set.
 */
package com.britenex.bloop.item;

import com.britenex.bloop.BloopMod;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    // Registering the Heart Item
    public static final class_1792 HEART_ITEM = registerItem("heart", new HeartItem(new class_1792.class_1793()));
    public static final class_1792 BLOOP_BUCKET = registerItem("bloop_bucket", new BloopBucketItem(new class_1792.class_1793()));
    /**
     * The two hex values are the egg's base and spot colours.
     */
    public static final class_1792 BLOOP_SPAWN_EGG = registerItem("bloop_spawn_egg", 
        new class_1826(BloopMod.BLOOP, 0x82A8B8, 0x05080C, new class_1792.class_1793()));

    /**
     * Helper to register an item.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers the item under the mod's namespace, so "heart" becomes MOD_ID:heart, and
        // returns the same item so the fields can hold it.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BloopMod.MOD_ID, name), item);
    }

    /**
     * Adds the mod's items to creative tabs.
     */
    public static void registerModItems() {
        // Each listener adds its item when that tab's entries are built, and the heart is added to
        // two different tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(HEART_ITEM);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(HEART_ITEM);
        });

        // Tab for the bucket
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(BLOOP_BUCKET);
        });

        // Tab for the spawn egg
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(BLOOP_SPAWN_EGG);
        });
    }
}
