package com.britenex.bloop.entity.client;

import com.britenex.bloop.entity.BloopEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class BloopModel extends GeoModel<BloopEntity> {
    @Override
    public class_2960 getModelResource(BloopEntity object) {
        return new class_2960("bloopmod", "geo/bloop.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BloopEntity object) {
        return new class_2960("bloopmod", "textures/entity/bloop.png");
    }

    @Override
    public class_2960 getAnimationResource(BloopEntity animatable) {
        return new class_2960("bloopmod", "animations/bloop.animation.json");
    }
}
