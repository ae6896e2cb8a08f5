package ixmenia.entity;

import ixmenia.procedures.InfectedMengLiHurtActionProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hunts the sane ones; whoever hits it may catch its erosion.
 */
public class InfectedMengLiEntity extends Monster {
	public InfectedMengLiEntity(EntityType<InfectedMengLiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Its hits erode a Meng Li (see MengLiHurtActionProcedure), so those come before players.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Lower numbers win, so retaliation outranks both hunts. With false then true, a target
		// need not be in sight but must be reachable by path.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MengLiEntity.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
	}

	/**
	 * The procedure runs before super, so it also sees hits that super then rejects. The attacker
	 * passed is null for damage with no entity behind it.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The attacker, not this entity, may catch the erosion.
		InfectedMengLiHurtActionProcedure.execute(source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 30, attack 4. Follow range 16 limits how far it looks for a Meng Li or
		// a player.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22277_, 16);
	}
}
