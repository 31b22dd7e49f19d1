// Stand-in for the game: loads the mod and does once what the game does with it; main prints what came back.
package net.minecraft.client.main;

import static com.example.examplemod.ExampleMod.*;

import java.util.*;
import com.example.examplemod.*;
import com.example.examplemod.armor.*;
import com.example.examplemod.block.*;
import com.example.examplemod.client.renderer.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    public static ModLoader loader;
    public static List<Item> items;
    public final Level level = new Level(false);
    public final Player player = new Player();
    public final BlockPos pos = new BlockPos(0, 64, 0), above = pos.m_121945_(Direction.UP);
    public final ItemRenderer itemRenderer = new ItemRenderer();

    /**
     * Minecraft's main starts the game client. This one loads the mod, makes a sneaking use with
     * the baidou helmet, draws the resulting display, fetches the worn albon renderer and the car
     * renderer, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("registered " + load() + "\ntab " + tab().m_40786_() + ", icon " + HELMET_TAB.get().m_40787_() + ": " + HELMET_TAB.get().m_261235_());
        Main game = new Main();
        game.player.m_20260_(true);
        ItemStack held = HELMET_BAIDOU.get().m_7968_();
        System.out.println("sneaking use: " + game.use(held) + ", held " + held);
        var display = (HelmetDisplayBlockEntity) game.level.m_7702_(game.above);
        game.draw(display);
        System.out.println("display holds " + display.getHelmet() + ", drawn " + game.itemRenderer.lastStack);
        var armor = game.wear(HELMET_ALBON.get().m_7968_());
        System.out.println("albon worn: " + armor.getGeoModel().getModelResource(null) + " " + armor.getTextureLocation(null) + ", 3D item renderers " + itemRenderers());
        var car = game.car();
        System.out.println("car " + car.getAnimatable().getClass().getSimpleName() + " drawn: " + car.getGeoModel().getModelResource(null) + " " + car.getTextureLocation(car.getAnimatable()));
    }

    public static List<Set<?>> load() throws Exception {
        loader = ModLoader.load(ExampleMod.class, ClientModEvents.class, ArmorClientEvents.class);
        items = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList();
        return List.of(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys(), ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys(), loader.creativeModeTabs.getKeys());
    }

    public static CreativeModeTab tab() {
        HELMET_TAB.get().m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return HELMET_TAB.get();
    }

    public static List<Item> itemRenderers() {
        return items.stream().filter(item -> item instanceof DiamondArmorItem && IClientItemExtensions.of(item.m_7968_()).getCustomRenderer() != null).toList();
    }

    public InteractionResult use(ItemStack held) {
        level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
        return held.m_41720_().m_6225_(new UseOnContext(level, player, held, pos, Direction.UP));
    }

    public DiamondArmorItem.DiamondArmorRenderer wear(ItemStack stack) {
        return (DiamondArmorItem.DiamondArmorRenderer) IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, null, null);
    }

    public Redbull296GT3Renderer car() {
        level.m_7731_(pos, REDBULL_296GT3_BLOCK.get().m_49966_(), 3);
        return (Redbull296GT3Renderer) draw((Redbull296GT3BlockEntity) level.m_7702_(pos));
    }

    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityRenderer<T> draw(T blockEntity) {
        // A new renderer is built from its provider on every call, while the game builds each
        // block entity renderer once and reuses it.
        var renderer = ((BlockEntityRendererProvider<T>) loader.renderers.get(blockEntity.m_58903_())).m_173570_(new BlockEntityRendererProvider.Context(itemRenderer));
        renderer.m_6922_(blockEntity, 0, new PoseStack(), null, 0, 0);
        return renderer;
    }
}
