package ixmenia.entity;

import javax.annotation.Nullable;

import ixmenia.procedures.MagicGhostEffectsActionProcedure;
import ixmenia.procedures.MagicGhostTradeActionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A peaceful ghost of the fourth order that trades with a player holding its payment.
 */
public class FourthOrderMagicGhostEntity extends PathfinderMob {
	public FourthOrderMagicGhostEntity(EntityType<FourthOrderMagicGhostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The procedure reads the payment from the main hand; the stack in this hand only feeds
		// the client's item animation.
		MagicGhostTradeActionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
		// The result depends only on the side of the level, never on whether a trade took place.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super finishes its spawn setup before the procedure runs, and its result is passed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The order of the ghost sets the amplifier of its magical body.
		MagicGhostEffectsActionProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attack value is set here. Speed 0.25 is shared with the first order, and health is
		// four times its 15.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 60);
	}
}
