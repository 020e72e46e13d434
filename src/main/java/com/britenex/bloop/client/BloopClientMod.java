/*
 * Client entry point that binds BloopMod.BLOOP to the BloopRenderer constructor, so entities of
 * that registered type are drawn by that renderer.
 */
package com.britenex.bloop.client;

import com.britenex.bloop.BloopMod;
import com.britenex.bloop.entity.client.BloopRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class BloopClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register custom renderer for the BloopEntity allowing GeckoLib mechanics
        EntityRendererRegistry.register(BloopMod.BLOOP, BloopRenderer::new);
    }
}
