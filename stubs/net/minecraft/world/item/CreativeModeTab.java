// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return title; }
    /**
     * Calls the supplier every time, whereas Minecraft's tab keeps the first stack it gets.
     */
    public ItemStack m_40787_() { return icon.get(); }
    public List<ItemStack> m_261235_() { return displayItems; }
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        generator.m_257865_(parameters, item -> displayItems.add(new ItemStack(item)));
    }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
    public interface Output { void m_246326_(ItemLike item); }
    public record ItemDisplayParameters() {}
}
