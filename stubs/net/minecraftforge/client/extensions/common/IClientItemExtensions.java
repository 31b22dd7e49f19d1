// Forge stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    /**
     * Casts directly, whereas Forge falls back to its DEFAULT extensions when the item supplies
     * none.
     */
    static IClientItemExtensions of(ItemStack stack) { return (IClientItemExtensions) stack.m_41720_().getRenderPropertiesInternal(); }
    HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original);
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
