/*
 * Rewards the shooter on a hit with one magic shard every time and, 40% of the time, one magic
 * crystallization as well, then sends a blue particle burst at the hit. A shooter that is not a
 * player gets no items but still produces the particles; a null shooter returns before anything
 * happens.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThirdOrderEnergyAbsorptionShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// A one-item stack; the Forge helper puts it in the inventory, or drops it by the
			// player when the inventory cannot take it.
			ItemStack itemstack = new ItemStack(MagicStoneModItems.MAGIC_SHARD.get()).m_41777_();
			itemstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, itemstack);
		}
		// Math.random() < 0.4 passes 40% of the time, checked separately from the shard.
		if (Math.random() < 0.4) {
			if (sourceentity instanceof Player _player) {
				ItemStack itemstack = new ItemStack(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get()).m_41777_();
				itemstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, itemstack);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 10, 0, 0, 0, 2);
	}
}
