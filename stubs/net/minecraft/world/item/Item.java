// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    private Object renderProperties;
    public Item(Properties properties) {
        initializeClient(extensions -> renderProperties = extensions);
    }
    public Object getRenderPropertiesInternal() { return renderProperties; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public ItemStack m_7968_() { return new ItemStack(this); }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public Item m_5456_() { return this; }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
    public static class Properties {}
}
