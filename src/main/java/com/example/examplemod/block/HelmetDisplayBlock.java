/*
 * A block whose only added behaviour is to create a new HelmetDisplayBlockEntity for its position
 * and state, so each placed display holds its own helmet.
 */
package com.example.examplemod.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class HelmetDisplayBlock extends BaseEntityBlock {
    public HelmetDisplayBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new HelmetDisplayBlockEntity(pos, state);
    }
}
