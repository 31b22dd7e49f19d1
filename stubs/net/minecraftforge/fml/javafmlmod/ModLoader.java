// Forge stand-in: loads the mods on the client.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public final IForgeRegistry<CreativeModeTab> creativeModeTabs = new IForgeRegistry<>(Registries.f_279569_);
    public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers = new HashMap<>();
    // Takes the classes Forge's scan finds.
    public static ModLoader load(Class<?>... classes) throws Exception {
        ModLoader loader = new ModLoader();
        EventBus bus = new EventBus();
        List<Config> mods = new TomlParser().parse(ModLoader.class.getResource("/META-INF/mods.toml")).get("mods");
        FMLJavaModLoadingContext.modEventBus = bus;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            // Only @Mod classes whose id appears in mods.toml are constructed, and they all share
            // one bus.
            if (mod != null && mods.stream().anyMatch(declared -> mod.value().equals(declared.get("modId")))) {
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The Dist list in value() is ignored, whereas Forge skips subscribers not meant for
            // the running side.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(type);
            }
        }
        // Forge fires RegisterEvent for every registry, not just these four.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, loader.creativeModeTabs)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new FMLClientSetupEvent());
        bus.post(new RegisterRenderers(loader.renderers));
        return loader;
    }
}
