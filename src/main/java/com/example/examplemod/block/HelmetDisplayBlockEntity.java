/*
 * Keeps one helmet stack for a display block, starting empty, and carries it through save, load
 * and client sync. setHelmet keeps the very stack object it is given and then calls m_6596_.
 * m_183515_ writes that stack under the "Helmet" key, and m_142466_ reads it back. m_5995_ and
 * m_58483_ build their data from the saved form, so the test can feed the packet's tag into
 * m_142466_ on a fresh entity and get the same helmet.
 */
package com.example.examplemod.block;

import com.example.examplemod.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class HelmetDisplayBlockEntity extends BlockEntity {
    private ItemStack helmet = ItemStack.f_41583_;

    public HelmetDisplayBlockEntity(BlockPos pos, BlockState state) {
        super(ExampleMod.HELMET_DISPLAY_BLOCK_ENTITY.get(), pos, state);
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
        m_6596_();
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Helmet", helmet.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // If the key is absent, the helmet resets to the empty stack, so a tag without a helmet
        // clears any earlier one.
        helmet = tag.m_128441_("Helmet") ? ItemStack.m_41712_(tag.m_128469_("Helmet")) : ItemStack.f_41583_;
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187480_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
