/*
 * Defines a single armor material, DIAMOND_NEW, that answers every query with a fixed value:
 * per-type numbers read from small arrays by the type's ordinal, plus a sound, a repair
 * ingredient, a namespaced name and two floats.
 */
package com.example.examplemod.armor;

import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public enum ModArmorMaterials implements ArmorMaterial {
    DIAMOND_NEW;

    /**
     * Worked example: HELMET has ordinal 0, so the result is 33 * 11 = 363; BOOTS has ordinal 3,
     * so it gives 33 * 13 = 429.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Indexed by type: helmet, chestplate, leggings, boots.
        return 33 * new int[] {11, 16, 15, 13}[type.ordinal()];
    }

    /**
     * HELMET gives 3, and the test checks this value through the armor item.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) {
        return new int[] {3, 8, 6, 3}[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 10;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11673_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42415_);
    }

    @Override
    public String m_6082_() {
        return "helmetmod:diamond_new";
    }

    @Override
    public float m_6651_() {
        return 2.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
