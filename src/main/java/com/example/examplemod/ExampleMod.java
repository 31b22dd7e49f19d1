/*
 * Registers the mod's blocks, block items, block entity types, helmet armor items and one creative
 * tab through Forge deferred registers, then binds client renderers to the two block entity types.
 * Each static field is a RegistryObject handle whose supplier runs only when Forge fires the
 * matching registry event, so get() on any handle is valid only after that point. The constructor
 * attaches the four DeferredRegisters to the mod event bus, which is what makes those suppliers
 * run. The nested client-only subscriber later reads the two block entity handles and pairs each
 * with its renderer.
 */
package com.example.examplemod;

import com.example.examplemod.armor.DiamondArmorItem;
import com.example.examplemod.armor.ModArmorMaterials;
import com.example.examplemod.block.HelmetDisplayBlock;
import com.example.examplemod.block.HelmetDisplayBlockEntity;
import com.example.examplemod.block.Redbull296GT3Block;
import com.example.examplemod.block.Redbull296GT3BlockEntity;
import com.example.examplemod.client.renderer.HelmetDisplayRenderer;
import com.example.examplemod.client.renderer.Redbull296GT3Renderer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.GeckoLib;

/**
 * Forge's loader finds this class by the annotation and constructs it once when it loads the mod
 * whose id is MODID.
 */
@Mod(ExampleMod.MODID)
public class ExampleMod {
    /**
     * Namespace for every id registered below, so "helmet_display" ends up as
     * helmetmod:helmet_display; the creative tab title key at the end reuses the same word.
     */
    public static final String MODID = "helmetmod";

    /**
     * All four registers share MODID as namespace; each only collects suppliers until it is
     * attached to the mod bus in the constructor.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    /**
     * Creative tabs go through a vanilla registry key rather than a ForgeRegistries entry, but the
     * DeferredRegister is used the same way.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The supplier is not run here; Forge calls it during block registration, so the block object
     * does not exist yet when this field is initialized.
     */
    public static final RegistryObject<Block> HELMET_DISPLAY_BLOCK = BLOCKS.register("helmet_display", () ->
            new HelmetDisplayBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60955_()));

    /**
     * Calling HELMET_DISPLAY_BLOCK.get() is safe only inside this supplier, because Forge
     * registers blocks before items; calling it directly during class initialization would fail
     * since the block is not yet registered. Reusing the id "helmet_display" is allowed because
     * blocks, items and block entity types are separate registries.
     */
    public static final RegistryObject<BlockItem> HELMET_DISPLAY_BLOCK_ITEM = ITEMS.register("helmet_display", () ->
            new BlockItem(HELMET_DISPLAY_BLOCK.get(), new Item.Properties()));

    /**
     * Ties the HelmetDisplayBlockEntity constructor to the block from HELMET_DISPLAY_BLOCK, again
     * read lazily so block registration has already happened when this supplier runs.
     */
    public static final RegistryObject<BlockEntityType<HelmetDisplayBlockEntity>> HELMET_DISPLAY_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("helmet_display", () ->
                    BlockEntityType.Builder.m_155273_(HelmetDisplayBlockEntity::new, HELMET_DISPLAY_BLOCK.get()).m_58966_(null));

    /**
     * Same pattern as the helmet display: a block, its BlockItem and a block entity type all under
     * "redbull_296gt3", built with the same property chain as the display block.
     */
    public static final RegistryObject<Block> REDBULL_296GT3_BLOCK = BLOCKS.register("redbull_296gt3", () ->
            new Redbull296GT3Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60955_()));

    public static final RegistryObject<BlockItem> REDBULL_296GT3_BLOCK_ITEM = ITEMS.register("redbull_296gt3", () ->
            new BlockItem(REDBULL_296GT3_BLOCK.get(), new Item.Properties()));

    /**
     * The client subscriber at the end looks up this type to attach Redbull296GT3Renderer.
     */
    public static final RegistryObject<BlockEntityType<Redbull296GT3BlockEntity>> REDBULL_296GT3_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("redbull_296gt3", () ->
                    BlockEntityType.Builder.m_155273_(Redbull296GT3BlockEntity::new, REDBULL_296GT3_BLOCK.get()).m_58966_(null));

    /**
     * Every helmet below follows one pattern: material ModArmorMaterials.DIAMOND_NEW, slot HELMET,
     * default item properties, and a final string equal to the registry id without its "helmet_"
     * prefix, so id "helmet_X" is paired with "X". To add one safely, keep that pairing and also
     * add it to the tab callback further down, or it registers but never shows in this tab.
     */
    public static final RegistryObject<DiamondArmorItem> HELMET_BAIDOU = ITEMS.register("helmet_baidou", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "baidou"));

    public static final RegistryObject<DiamondArmorItem> HELMET_GEORGE_RUSSELL = ITEMS.register("helmet_george_russell", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "george_russell"));

    public static final RegistryObject<DiamondArmorItem> HELMET_GUANYU_ZHOU = ITEMS.register("helmet_guanyu_zhou", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "guanyu_zhou"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LANDO_NORRIS = ITEMS.register("helmet_lando_norris", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "lando_norris"));

    public static final RegistryObject<DiamondArmorItem> HELMET_MAX_VERSTAPPEN = ITEMS.register("helmet_max_verstappen", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "max_verstappen"));

    public static final RegistryObject<DiamondArmorItem> HELMET_REDBULL = ITEMS.register("helmet_redbull", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "redbull"));

    public static final RegistryObject<DiamondArmorItem> HELMET_ANTONELLI = ITEMS.register("helmet_antonelli", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "antonelli"));

    public static final RegistryObject<DiamondArmorItem> HELMET_HADJAR = ITEMS.register("helmet_hadjar", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "hadjar"));

    public static final RegistryObject<DiamondArmorItem> HELMET_PIASTRI = ITEMS.register("helmet_piastri", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "piastri"));

    public static final RegistryObject<DiamondArmorItem> HELMET_HAMILTON = ITEMS.register("helmet_hamilton", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "hamilton"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LAWSON = ITEMS.register("helmet_lawson", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "lawson"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LECLERC = ITEMS.register("helmet_leclerc", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "leclerc"));

    public static final RegistryObject<DiamondArmorItem> HELMET_LINDBLAD = ITEMS.register("helmet_lindblad", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "lindblad"));

    public static final RegistryObject<DiamondArmorItem> HELMET_SAINZ = ITEMS.register("helmet_sainz", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "sainz"));

    public static final RegistryObject<DiamondArmorItem> HELMET_ALBON = ITEMS.register("helmet_albon", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "albon"));

    public static final RegistryObject<DiamondArmorItem> HELMET_BOTTAS = ITEMS.register("helmet_bottas", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "bottas"));

    public static final RegistryObject<DiamondArmorItem> HELMET_COLAPINTO = ITEMS.register("helmet_colapinto", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "colapinto"));

    public static final RegistryObject<DiamondArmorItem> HELMET_GASLY = ITEMS.register("helmet_gasly", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "gasly"));

    public static final RegistryObject<DiamondArmorItem> HELMET_ALONSO = ITEMS.register("helmet_alonso", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "alonso"));

    public static final RegistryObject<DiamondArmorItem> HELMET_STROLL = ITEMS.register("helmet_stroll", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "stroll"));

    public static final RegistryObject<DiamondArmorItem> HELMET_BEARMAN = ITEMS.register("helmet_bearman", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "bearman"));

    public static final RegistryObject<DiamondArmorItem> HELMET_OCON = ITEMS.register("helmet_ocon", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "ocon"));

    public static final RegistryObject<DiamondArmorItem> HELMET_BORTOLETO = ITEMS.register("helmet_bortoleto", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "bortoleto"));

    /**
     * The suffix rule still holds when the id carries extra parts: the string is everything after
     * "helmet_", here including the trailing "_2024".
     */
    public static final RegistryObject<DiamondArmorItem> HELMET_LEWIS_HAMILTON_2024 = ITEMS.register("helmet_lewis_hamilton_2024", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "lewis_hamilton_2024"));

    public static final RegistryObject<DiamondArmorItem> HELMET_JOSHUA_PEARCE = ITEMS.register("helmet_joshua_pearce", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "joshua_pearce"));

    public static final RegistryObject<DiamondArmorItem> HELMET_SONNY_HAYES = ITEMS.register("helmet_sonny_hayes", () ->
            new DiamondArmorItem(ModArmorMaterials.DIAMOND_NEW, ArmorItem.Type.HELMET, new Item.Properties(), "sonny_hayes"));

    /**
     * The single creative tab; its lambdas read item handles only when the builder calls them, not
     * when this field is initialized, so they do not depend on item registration having already
     * happened.
     */
    public static final RegistryObject<CreativeModeTab> HELMET_TAB = CREATIVE_MODE_TABS.register("helmet_tab", () ->
            CreativeModeTab.builder()
                    .m_257737_(() -> HELMET_MAX_VERSTAPPEN.get().m_7968_())
                    .m_257941_(Component.m_237115_("itemGroup.helmetmod"))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(HELMET_BAIDOU.get());
                        output.m_246326_(HELMET_GEORGE_RUSSELL.get());
                        output.m_246326_(HELMET_GUANYU_ZHOU.get());
                        output.m_246326_(HELMET_LANDO_NORRIS.get());
                        output.m_246326_(HELMET_MAX_VERSTAPPEN.get());
                        output.m_246326_(HELMET_REDBULL.get());
                        output.m_246326_(HELMET_ANTONELLI.get());
                        output.m_246326_(HELMET_HADJAR.get());
                        output.m_246326_(HELMET_PIASTRI.get());
                        output.m_246326_(HELMET_HAMILTON.get());
                        output.m_246326_(HELMET_LAWSON.get());
                        output.m_246326_(HELMET_LECLERC.get());
                        output.m_246326_(HELMET_LINDBLAD.get());
                        output.m_246326_(HELMET_SAINZ.get());
                        output.m_246326_(HELMET_ALBON.get());
                        output.m_246326_(HELMET_BOTTAS.get());
                        output.m_246326_(HELMET_COLAPINTO.get());
                        output.m_246326_(HELMET_GASLY.get());
                        output.m_246326_(HELMET_ALONSO.get());
                        output.m_246326_(HELMET_STROLL.get());
                        output.m_246326_(HELMET_BEARMAN.get());
                        output.m_246326_(HELMET_OCON.get());
                        output.m_246326_(HELMET_BORTOLETO.get());
                        output.m_246326_(HELMET_LEWIS_HAMILTON_2024.get());
                        output.m_246326_(HELMET_JOSHUA_PEARCE.get());
                        output.m_246326_(HELMET_SONNY_HAYES.get());
                        // The two placeable blocks appear after all helmets, through their
                        // BlockItems rather than the blocks themselves.
                        output.m_246326_(HELMET_DISPLAY_BLOCK_ITEM.get());
                        output.m_246326_(REDBULL_296GT3_BLOCK_ITEM.get());
                    })
                    .m_257652_());

    /**
     * Runs once at mod construction, before any registry event fires, which is why only bus
     * attachment happens here and no RegistryObject is read.
     */
    public ExampleMod() {
        // The mod-specific bus, not the game event bus; registry events are posted on this one.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        GeckoLib.initialize();
        // Each register must be attached here or none of its suppliers run and every get() on its
        // handles fails. The order of these four calls does not set registration order; Forge
        // fires registry events in its own order, with blocks before items and block entity types.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    /**
     * Loaded only on the physical client and subscribed on the mod bus, so renderer classes are
     * never touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Forge fires this after registries are filled, so both block entity handles resolve; each
         * constructor reference is used as a factory that builds its renderer from the context the
         * event supplies.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerBlockEntityRenderer(HELMET_DISPLAY_BLOCK_ENTITY.get(), HelmetDisplayRenderer::new);
            event.registerBlockEntityRenderer(REDBULL_296GT3_BLOCK_ENTITY.get(), Redbull296GT3Renderer::new);
        }
    }
}
