/*
 * Points GeckoLib at the Bloop's geometry, texture and animation files under the mod's namespace;
 * every entity gets the same three files because the argument is never read.
 */
package com.britenex.bloop.entity.client;

import com.britenex.bloop.BloopMod;
import com.britenex.bloop.entity.BloopEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class BloopModel extends GeoModel<BloopEntity> {
    @Override
    public class_2960 getModelResource(BloopEntity object) {
        return new class_2960(BloopMod.MOD_ID, "geo/bloop.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BloopEntity object) {
        return new class_2960(BloopMod.MOD_ID, "textures/entity/bloop.png");
    }

    @Override
    public class_2960 getAnimationResource(BloopEntity animatable) {
        return new class_2960(BloopMod.MOD_ID, "animations/bloop.animation.json");
    }
}
