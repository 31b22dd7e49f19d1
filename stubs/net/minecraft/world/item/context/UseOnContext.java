// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record UseOnContext(Level level, Player player, ItemStack stack, BlockPos pos, Direction face) {
    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
    public ItemStack m_43722_() { return stack; }
}
