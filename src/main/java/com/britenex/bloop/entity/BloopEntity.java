/*
 * Size-changing GeckoLib mob. Its scale lives in a tracked float that feeds its dimensions, grows
 * multiplicatively, is saved under BloopScale, and is copied into a BLOOP_BUCKET stack when a
 * player uses a certain item on it. The constructor sets one path weight, setAttributes feeds
 * BloopMod's attribute registration, method_5959 installs custom and stock goals, and two
 * animation controllers choose clips from the tracked flags and field_6252.
 */
package com.britenex.bloop.entity;

import com.britenex.bloop.entity.ai.BloopEatItemsGoal;
import com.britenex.bloop.entity.ai.BloopHuntSpongeGoal;
import com.britenex.bloop.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_7;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BloopEntity extends class_1588 implements GeoEntity {
    // GeckoLib Cache
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // Tracked Variables
    public static final class_2940<Float> BLOOP_SCALE = class_2945.method_12791(BloopEntity.class, class_2943.field_13320);
    /**
     * Each tracked key registered here gets its starting value in method_5693; IS_ENRAGED is read
     * by the movement animation controller below.
     */
    public static final class_2940<Boolean> IS_EATING = class_2945.method_12791(BloopEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> IS_ENRAGED = class_2945.method_12791(BloopEntity.class, class_2943.field_13323);

    public BloopEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5941(class_7.field_18, 0.0f); // Swim effortlessly
    }

    /**
     * Used by BloopMod for the type's default attributes; the three values are layered on the base
     * builder from class_1588.method_26918.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(BLOOP_SCALE, 1.0f);
        this.field_6011.method_12784(IS_EATING, false);
        this.field_6011.method_12784(IS_ENRAGED, false);
    }

    @Override
    protected void method_5959() {
        // BloopHuntSpongeGoal, with a range of 32.0, goes into field_6185, while the other four
        // goals share field_6201 at priorities 2 to 5.
        this.field_6185.method_6277(1, new BloopHuntSpongeGoal(this, 32.0));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(3, new BloopEatItemsGoal(this, 16.0));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The pose's base dimensions are passed through method_18383 with the current scale, so a
        // change to BLOOP_SCALE shows up here once dimensions are recalculated.
        return super.method_18377(pose).method_18383(getBloopScale());
    }

    public float getBloopScale() {
        return this.field_6011.method_12789(BLOOP_SCALE);
    }

    public void setBloopScale(float scale) {
        this.field_6011.method_12778(BLOOP_SCALE, scale);
        // The scale is written before method_18382 runs, so method_18377 above already sees the
        // new value when it is read back.
        this.method_18382(); // Update bounding box size
    }

    public void grow(float percentage) {
        // Growth compounds: starting from 1.0, grow(0.25) gives 1.25, and a second grow(0.25)
        // gives 1.5625. A percentage of -1.0 drives the scale to 0.
        float updated = getBloopScale() * (1.0f + percentage);
        setBloopScale(updated);
        this.method_5783(class_3417.field_19149, 1.5f, 0.6f);
        
        // Particles are spawned only when field_9236 is true. Each of the 15 uses a horizontal
        // offset of (r - 0.5) * updated * 2, so for r from 0 to 1 and updated 1.25 it spans -1.25
        // to 1.25.
        if (this.method_37908().field_9236) {
            for (int i = 0; i < 15; i++) {
                this.method_37908().method_8406(class_2398.field_11211,
                        this.method_23317() + (this.field_5974.method_43058() - 0.5) * updated * 2.0,
                        this.method_23318() + this.field_5974.method_43058() * updated,
                        this.method_23321() + (this.field_5974.method_43058() - 0.5) * updated * 2.0,
                        0, 0.1, 0);
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only class_1309 targets take the fixed 7.0 amount; any other target returns false with
        // no sound or follow-up.
        if (target instanceof class_1309 livingTarget) {
            class_1282 trueDamage = this.method_48923().method_51847();
            boolean damaged = livingTarget.method_5643(trueDamage, 7.0f);
            // The sound and method_5723 run only when the damage call reports success, and the
            // return value mirrors that result.
            if (damaged) {
                this.method_5783(class_3417.field_14729, 1.8f, 0.5f);
                this.method_5723(this, target);
            }
            return damaged;
        }
        return false;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Any other item, or a failed method_5805 check, falls through to the superclass handling.
        if (itemStack.method_31574(class_1802.field_8705) && this.method_5805()) {
            this.method_5783(class_3417.field_28295, 1.0f, 1.0f);
            
            class_1799 bucketStack = new class_1799(ModItems.BLOOP_BUCKET);
            // The key must match the one used by method_5652 and method_5749 so the stored scale
            // can be read back with the same name.
            bucketStack.method_7948().method_10548("BloopScale", this.getBloopScale());
            
            class_1799 resultStack = class_5328.method_30270(itemStack, player, bucketStack, false);
            player.method_6122(hand, resultStack);
            
            // The result stack is placed in the hand before method_31472 is called on this entity,
            // so the bucket already carries the scale.
            this.method_31472();
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The scale is always written, even at its default of 1.0.
        nbt.method_10548("BloopScale", this.getBloopScale());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key keeps the 1.0 set in method_5693; when the key is present, setBloopScale
        // also refreshes the dimensions.
        if (nbt.method_10545("BloopScale")) {
            this.setBloopScale(nbt.method_10583("BloopScale"));
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The enraged flag takes precedence over movement, so an enraged entity plays the enraged
        // swim clip even when standing still; otherwise the choice is between swim and idle.
        controllers.add(new AnimationController<>(this, "movement", 5, state -> {
            if (this.field_6011.method_12789(IS_ENRAGED)) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("animation.bloop.enraged_swim"));
            } else if (state.isMoving()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("animation.bloop.swim"));
            } else {
                return state.setAndContinue(RawAnimation.begin().thenLoop("animation.bloop.idle"));
            }
        }));

        // thenPlay runs the bite clip once while field_6252 is true; otherwise the controller
        // stops.
        controllers.add(new AnimationController<>(this, "attack", 2, state -> {
            if (this.field_6252) {
                return state.setAndContinue(RawAnimation.begin().thenPlay("animation.bloop.bite"));
            }
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the single cache created with the instance, where GeckoLib keeps this entity's
        // animation state.
        return this.cache;
    }
}
