/*
 * Block entity for the car block. It meets GeckoLib's GeoBlockEntity contract without any
 * animation: it registers no controllers and hands back an instance cache that is built once per
 * entity from the entity itself.
 */
package com.example.examplemod.block;

import com.example.examplemod.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animatable.instance.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.util.*;

public class Redbull296GT3BlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Created in the field initializer, so each entity owns one cache, and
     * getAnimatableInstanceCache returns that same object on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public Redbull296GT3BlockEntity(BlockPos pos, BlockState state) {
        super(ExampleMod.REDBULL_296GT3_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 不使用动画控制器
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
