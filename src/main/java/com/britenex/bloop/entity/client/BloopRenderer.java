/*
 * Draws Bloop entities through GeckoLib with BloopModel, enlarges each one by its own scale factor
 * and gives it a wide shadow.
 */
package com.britenex.bloop.entity.client;

import com.britenex.bloop.entity.BloopEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloopRenderer extends GeoEntityRenderer<BloopEntity> {
    public BloopRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new BloopModel());
        this.field_4673 = 1.2F;
    }

    @Override
    public void method_3936(BloopEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        float scale = entity.getBloopScale();
        // The push and pop bracket the scale so it does not carry over to whatever this pose stack
        // draws next; for example, a scale of 2 doubles the model on all three axes.
        poseStack.method_22903();
        poseStack.method_22905(scale, scale, scale);
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
