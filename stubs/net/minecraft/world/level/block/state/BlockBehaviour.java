// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * These record nothing, unlike Minecraft's Properties.
         */
        public Properties m_284180_(MapColor mapColor) { return this; }
        public Properties m_60955_() { return this; }
    }
}
