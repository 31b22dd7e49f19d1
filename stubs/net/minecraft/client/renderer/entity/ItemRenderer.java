// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
    public ItemStack lastStack;
    /**
     * Only records the stack and draws nothing, unlike Minecraft's renderer.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) { lastStack = stack; }
}
