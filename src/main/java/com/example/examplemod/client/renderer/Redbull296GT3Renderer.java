/*
 * Draws the car block entity with GeckoLib through a model class nested here. The model points at
 * fixed geometry, texture and animation files in the helmetmod namespace. The paths do not depend
 * on the entity, so every car uses the same files and the test can pass null.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.block.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.*;

import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;

public class Redbull296GT3Renderer extends GeoBlockRenderer<Redbull296GT3BlockEntity> {
    public Redbull296GT3Renderer(BlockEntityRendererProvider.Context context) {
        super(new Redbull296GT3Model());
    }

    private static class Redbull296GT3Model extends GeoModel<Redbull296GT3BlockEntity> {
        @Override
        public ResourceLocation getModelResource(Redbull296GT3BlockEntity object) {
            return new ResourceLocation("helmetmod", "geo/redbull_296gt3.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(Redbull296GT3BlockEntity object) {
            return new ResourceLocation("helmetmod", "textures/block/redbull_296gt3.png");
        }

        @Override
        public ResourceLocation getAnimationResource(Redbull296GT3BlockEntity animatable) {
            return new ResourceLocation("helmetmod", "animations/redbull_296gt3.animation.json");
        }
    }
}
