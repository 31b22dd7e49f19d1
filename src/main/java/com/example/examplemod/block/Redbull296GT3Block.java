/*
 * A block whose only added behaviour is to create a Redbull296GT3BlockEntity at its position,
 * which gives the car's GeckoLib renderer something to draw.
 */
package com.example.examplemod.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Redbull296GT3Block extends BaseEntityBlock {
    public Redbull296GT3Block(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new Redbull296GT3BlockEntity(pos, state);
    }
}
