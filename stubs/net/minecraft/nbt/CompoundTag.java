// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();
    public Tag m_128365_(String key, Tag value) { return values.put(key, value) instanceof Tag old ? old : null; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return values.get(key) instanceof Byte value ? value : 0; }
}
