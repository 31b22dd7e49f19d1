/*
 * Registers a handler for client setup on the helmetmod mod event bus, loaded only on the client
 * side; the handler's body is currently empty.
 */
package com.example.examplemod.armor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * GeckoLib 客户端事件处理
 */
@Mod.EventBusSubscriber(modid = "helmetmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmorClientEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
    }
}
