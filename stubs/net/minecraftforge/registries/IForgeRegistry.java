// Forge stand-in, here a class.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> registryKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public IForgeRegistry(ResourceKey<Registry<V>> registryKey) { this.registryKey = registryKey; }
    IForgeRegistry(String name) { this(ResourceKey.m_135788_(new ResourceLocation(name))); }
    public ResourceKey<Registry<V>> getRegistryKey() { return registryKey; }
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    /**
     * Unknown gives null; defaulted Forge registries give default.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public ResourceLocation getKey(V value) {
        return getKeys().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
    }
}
