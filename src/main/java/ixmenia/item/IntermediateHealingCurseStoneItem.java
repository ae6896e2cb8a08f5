package ixmenia.item;

import ixmenia.entity.HealingShellsEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The five intermediate healing curse stones: each use shoots a healing shell, whose hit reads the
 * stone still held by the shooter to pick the strength of the heal.
 */
public class IntermediateHealingCurseStoneItem extends Item {
	/**
	 * This takes no argument, so all five orders are built alike.
	 */
	public IntermediateHealingCurseStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the shell; the client just swings.
		if (!world.m_5776_())
			HealingShellsEntity.shoot(world, entity);
		// The swing runs on both sides. The held stack is handed back unchanged, so using the
		// stone neither consumes nor replaces it.
		entity.m_21011_(hand, true);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
