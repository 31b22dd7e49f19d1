/*
 * Draws the helmet held by a display block entity as an item in the middle of the block. It takes
 * the item renderer from the provider context once, at construction, and reads the stack fresh
 * from the entity on every frame.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.block.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;

public class HelmetDisplayRenderer implements BlockEntityRenderer<HelmetDisplayBlockEntity> {
    private final ItemRenderer itemRenderer;

    public HelmetDisplayRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(HelmetDisplayBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay) {
        ItemStack helmet = blockEntity.getHelmet();
        // An empty stack, including the one a new display starts with, returns before anything is
        // drawn; the test relies on this, since it expects no stack to have reached the item
        // renderer.
        if (helmet.m_41619_()) {
            return;
        }
        poseStack.m_85836_();
        // Moves the item 0.5 along each axis, from the block's corner to its centre.
        poseStack.m_252880_(0.5F, 0.5F, 0.5F);
        // Drawn as an item, so baidou and albon show through their 3D item renderer.
        itemRenderer.m_269128_(helmet, ItemDisplayContext.FIXED, light, overlay, poseStack, bufferSource, blockEntity.m_58904_(), 0);
        poseStack.m_85849_();
    }
}
