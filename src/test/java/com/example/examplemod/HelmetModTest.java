/*
 * JUnit tests that load the mod once through the Main harness. They check the registries, the
 * creative tab, the diamond-new helmets and their worn renderers, sneaking placement of a display,
 * display drawing and sync, and the car renderer. Registries and items are static and shared
 * across tests, while the level, player and item renderer are fields that JUnit recreates for each
 * test.
 */
package com.example.examplemod;

import static com.example.examplemod.ExampleMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.example.examplemod.armor.*;
import com.example.examplemod.block.*;
import com.example.examplemod.client.renderer.*;
import net.minecraft.client.main.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class HelmetModTest extends Main {
    static String registered;

    @BeforeAll
    static void start() throws Exception {
        registered = load() + "";
    }

    @Test
    void loadRegistersEveryEntryWithItsNameAndItemModel() throws Exception {
        String blocks = "[helmetmod:helmet_display, helmetmod:redbull_296gt3]";
        // registered prints the block, item, block entity type and tab key sets. Appending
        // items.size() makes the trailing 28 assert the item count: two block items plus 26
        // helmets.
        assertEquals("[" + blocks + ", " + items + ", " + blocks + ", [helmetmod:helmet_tab]]28", registered + items.size());
        String lang = new String(getClass().getResourceAsStream("/assets/helmetmod/lang/en_us.json").readAllBytes());
        for (Item item : items) {
            // Item's toString gives the registry key, and substring(10) drops the ten characters
            // of "helmetmod:" to leave the path.
            String id = (item + "").substring(10);
            assertTrue(lang.contains("helmetmod." + id + "\"") && getClass().getResource("/assets/helmetmod/models/item/" + id + ".json") != null, id);
        }
    }

    @Test
    void tabListsTheHelmetsThenTheBlockItems() {
        List<Item> expected = new ArrayList<>(items);
        // Rotating by -2 moves the two block items, which the registry lists first, to the end;
        // for example, [a, b, h1, h2] becomes [h1, h2, a, b].
        Collections.rotate(expected, -2);
        assertEquals(expected, tab().m_261235_().stream().map(ItemStack::m_41720_).toList());
        assertEquals("1 helmetmod:helmet_max_verstappen itemGroup.helmetmod", HELMET_TAB.get().m_40787_() + " " + HELMET_TAB.get().m_40786_());
    }

    @Test
    void helmetsAreDiamondNewArmourWithTheirOwnLook() {
        for (Item item : items.subList(2, 28)) {
            var helmet = (DiamondArmorItem) item;
            assertEquals(List.of(ArmorItem.Type.HELMET, ModArmorMaterials.DIAMOND_NEW, 3, 2.0F), List.of(helmet.m_266204_(), helmet.m_40401_(), helmet.m_40404_(), helmet.m_40405_()));
            var renderer = wear(helmet.m_7968_());
            assertSame(renderer, wear(helmet.m_7968_()));
            assertEquals("helmetmod:textures/armor/" + helmet.getArmorName() + ".png", renderer.getTextureLocation(null) + "");
        }
        assertEquals(List.of(HELMET_BAIDOU.get(), HELMET_ALBON.get()), itemRenderers());
    }

    @Test
    void sneakingUseIntoAirPlacesADisplay() {
        ItemStack held = HELMET_ALBON.get().m_7968_();
        assertEquals("PASS null", use(held) + " " + level.m_7702_(above));
        player.m_20260_(true);
        // While sneaking, the first use places a display and consumes; a second use with another
        // helmet must pass and leave the albon display in place.
        assertEquals("CONSUME PASS", use(held) + " " + use(HELMET_GASLY.get().m_7968_()));
        assertEquals("1 helmetmod:helmet_albon, 0 helmetmod:helmet_albon", ((HelmetDisplayBlockEntity) level.m_7702_(above)).getHelmet() + ", " + held);
    }

    @Test
    void displayDrawsAndKeepsItsHelmet() {
        var display = new HelmetDisplayBlockEntity(pos, null);
        assertInstanceOf(HelmetDisplayRenderer.class, draw(display));
        assertNull(itemRenderer.lastStack);
        display.setHelmet(HELMET_GASLY.get().m_7968_());
        draw(display);
        // assertSame requires that the renderer received the exact stack object the display holds.
        assertSame(display.getHelmet(), itemRenderer.lastStack);
        var loaded = new HelmetDisplayBlockEntity(pos, null);
        // Sends the update packet's tag into a fresh entity, which tests sync and loading
        // together.
        loaded.m_142466_(display.m_58483_().m_131708_());
        assertEquals("1 helmetmod:helmet_gasly", loaded.getHelmet() + "");
    }

    @Test
    void carIsDrawnWithItsModel() {
        var renderer = car();
        assertSame(level.m_7702_(pos), renderer.getAnimatable());
        assertEquals("helmetmod:geo/redbull_296gt3.geo.json helmetmod:textures/block/redbull_296gt3.png",
                renderer.getGeoModel().getModelResource(null) + " " + renderer.getTextureLocation(renderer.getAnimatable()));
    }
}
