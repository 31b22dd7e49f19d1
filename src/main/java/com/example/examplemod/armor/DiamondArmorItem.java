/*
 * A GeckoLib armor item whose textures are picked from a per-item armorName. When the armor is
 * worn, Forge asks the client extension for a humanoid model. That extension hands back a single
 * lazily built DiamondArmorRenderer, which is told the stack it is drawing so that
 * getTextureLocation can resolve the right texture. For names in USE_3D_ITEM_RENDERER, the item is
 * also drawn with the helmetblock model. A sneaking right-click on a block places a helmet_display
 * block and hands the held stack to its block entity.
 */
package com.example.examplemod.armor;

import com.example.examplemod.block.HelmetDisplayBlockEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * 简单的钻石盔甲 GeckoLib 物品
 */
public class DiamondArmorItem extends ArmorItem implements GeoItem {

    /**
     * GeckoLib keeps this item's animation state in this cache and reads it back through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Builds every texture path. For example, "albon" gives textures/armor/albon.png when worn and
     * textures/armor/albon_helmetblock.png in the 3D item view.
     */
    private final String armorName;

    // 需要用3D物品渲染器的盔甲（有方块版本的）
    private static final java.util.Set<String> USE_3D_ITEM_RENDERER = java.util.Set.of("baidou", "albon");

    public DiamondArmorItem(ArmorMaterial material, Type type, Properties properties, String armorName) {
        super(material, type, properties);
        this.armorName = armorName;
    }

    @Override
    public void initializeClient(java.util.function.Consumer<IClientItemExtensions> consumer) {
        // Each renderer is created at most once per extension object and then kept in a field of
        // that object, so later frames reuse it.
        consumer.accept(new IClientItemExtensions() {
            private DiamondArmorRenderer armorRenderer;
            private HelmetItemRenderer itemRenderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                if (armorRenderer == null) {
                    armorRenderer = new DiamondArmorRenderer();
                }
                // 设置当前物品以便获取正确的贴图
                armorRenderer.setCurrentItemStack(itemStack);
                // 调用 prepForRender 以绑定关节和动画数据
                armorRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                // The renderer itself is returned as the model. Because all wearers share this one
                // instance, setCurrentItemStack must run before prepForRender on every call, or
                // another wearer's texture would stick.
                return armorRenderer;
            }

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // 只有有方块版本的盔甲才使用 GeckoLib 3D 物品渲染器
                if (USE_3D_ITEM_RENDERER.contains(armorName)) {
                    // This branch is reached only for "baidou" and "albon", and it reuses a single
                    // HelmetItemRenderer.
                    if (itemRenderer == null) {
                        itemRenderer = new HelmetItemRenderer();
                    }
                    return itemRenderer;
                }
                // Every other armor name gets null here instead of a custom renderer.
                return null;
            }
        });
    }

    /**
     * No controllers are registered, so nothing plays diamond_armor.animation.json even though
     * both models name it.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 不使用动画控制器
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * 获取盔甲名称
     */
    public String getArmorName() {
        return armorName;
    }

    /**
     * 头盔 3D 物品渲染器（显示为方块）
     */
    private static class HelmetItemRenderer extends GeoItemRenderer<DiamondArmorItem> {
        public HelmetItemRenderer() {
            // The item view uses the helmetblock geometry instead of the worn helmet geometry.
            super(new HelmetBlockModel());
        }
    }

    /**
     * 头盔方块模型（用于 3D 物品渲染）
     */
    private static class HelmetBlockModel extends GeoModel<DiamondArmorItem> {
        @Override
        public ResourceLocation getModelResource(DiamondArmorItem object) {
            return new ResourceLocation("helmetmod", "geo/helmetblock.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(DiamondArmorItem object) {
            // The texture name comes from the item's own armorName. For example, "baidou" resolves
            // to textures/armor/baidou_helmetblock.png.
            return new ResourceLocation("helmetmod", "textures/armor/" + object.getArmorName() + "_helmetblock.png");
        }

        @Override
        public ResourceLocation getAnimationResource(DiamondArmorItem animatable) {
            return new ResourceLocation("helmetmod", "animations/diamond_armor.animation.json");
        }
    }

    /**
     * 钻石盔甲渲染器
     */
    public static class DiamondArmorRenderer extends GeoArmorRenderer<DiamondArmorItem> {
        /**
         * This holds the stack from the most recent setCurrentItemStack call and is never cleared,
         * so it stays in place between render calls.
         */
        private ItemStack currentStack;

        public DiamondArmorRenderer() {
            super(new DiamondArmorModel());
        }

        /**
         * 设置当前渲染的物品
         */
        public void setCurrentItemStack(ItemStack stack) {
            this.currentStack = stack;
        }

        @Override
        public ResourceLocation getTextureLocation(DiamondArmorItem animatable) {
            // 根据当前物品获取对应的贴图
            if (currentStack != null && currentStack.m_41720_() instanceof DiamondArmorItem diamondArmor) {
                // The texture is taken from the stored stack's item, not from the animatable
                // argument. If no stack has been set, or the stack's item is not a
                // DiamondArmorItem, the superclass lookup is used instead.
                return new ResourceLocation("helmetmod", "textures/armor/" + diamondArmor.getArmorName() + ".png");
            }
            // 如果没有设置物品，使用默认方式
            return super.getTextureLocation(animatable);
        }
    }

    /**
     * 头盔模型
     */
    public static class DiamondArmorModel extends GeoModel<DiamondArmorItem> {
        @Override
        public ResourceLocation getModelResource(DiamondArmorItem object) {
            return new ResourceLocation("helmetmod", "geo/helmet.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(DiamondArmorItem object) {
            // This yields the same path as the renderer override, and that path is reached through
            // super.getTextureLocation when no usable stack is stored.
            return new ResourceLocation("helmetmod", "textures/armor/" + object.getArmorName() + ".png");
        }

        @Override
        public ResourceLocation getAnimationResource(DiamondArmorItem animatable) {
            return new ResourceLocation("helmetmod", "animations/diamond_armor.animation.json");
        }
    }

    /**
     * 潜行时右键点击方块放置 HelmetDisplayBlock
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        // Placement is tried only when m_43723_ is non-null and m_6144_ is true. Every other case
        // falls through to the ArmorItem behavior at the end.
        if (context.m_43723_() != null && context.m_43723_().m_6144_()) {
            // 潜行状态下右键放置
            BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
            // The target position is m_8083_ moved by m_121945_ toward m_43719_. The block is
            // placed only if m_60795_ holds for the state at that position.
            if (world.m_8055_(pos).m_60795_()) {
                // 放置 HelmetDisplayBlock
                net.minecraft.world.level.block.state.BlockState state =
                    net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(
                        new ResourceLocation("helmetmod", "helmet_display")
                    ).m_49966_();
                // If the block entity at pos turns out not to be a HelmetDisplayBlockEntity, the
                // block remains placed but the held stack is left untouched.
                world.m_7731_(pos, state, 3);

                // 设置方块实体的头盔
                if (world.m_7702_(pos) instanceof HelmetDisplayBlockEntity entity) {
                    // The m_41777_ result is stored before m_41774_(1) shrinks the held stack, so
                    // what is stored comes from the stack as it was before the shrink.
                    entity.setHelmet(context.m_43722_().m_41777_());
                    context.m_43722_().m_41774_(1);
                }

                // Once the target spot passed the check, the method returns here and never reaches
                // super. The result passed to m_19078_ depends on f_46443_.
                return InteractionResult.m_19078_(world.f_46443_);
            }
        }
        // This is reached when the player is null, m_6144_ is false, or the target spot fails the
        // check.
        return super.m_6225_(context);
    }
}
