// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public T getAnimatable() { return animatable; }
    public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
    public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        // Only stores the block entity, whereas GeckoLib's render draws the model here.
        this.animatable = animatable;
    }
}
