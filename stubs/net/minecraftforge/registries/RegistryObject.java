// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public final class RegistryObject<T> {
    private final Supplier<? extends T> factory;
    private T value;
    RegistryObject(Supplier<? extends T> factory) { this.factory = factory; }
    T create() { return value = factory.get(); }
    /**
     * Returns null before registration, whereas Forge throws.
     */
    public T get() { return value; }
}
