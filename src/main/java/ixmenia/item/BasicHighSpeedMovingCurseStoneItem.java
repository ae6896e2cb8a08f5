package ixmenia.item;

import ixmenia.procedures.BasicHighSpeedMovingActionProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The five basic high-speed moving curse stones; the procedure reads the tier from the held stone,
 * sets its cooldown and wears it, so each order only differs in durability.
 */
public class BasicHighSpeedMovingCurseStoneItem extends Item {
	/**
	 * The durability comes from the registry as 50 times the order, from 50 up to 250.
	 */
	public BasicHighSpeedMovingCurseStoneItem(int durability) {
		super(new Item.Properties().m_41503_(durability));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no side check here, so the procedure runs on every call. The result from super
		// is returned exactly as it came.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		BasicHighSpeedMovingActionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}
}
