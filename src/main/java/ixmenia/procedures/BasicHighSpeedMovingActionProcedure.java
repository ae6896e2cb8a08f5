/*
 * Handles one use of a high-speed moving curse stone. It plays a cast sound and a particle burst,
 * then checks each hand for one of five stone orders and applies that order's settings, and
 * finally may summon up to three MAGIC_PARTICLE entities. The ten hand checks are separate ifs,
 * not an else-if chain, so every block whose check matches runs. Each matching block acts on the
 * itemstack argument rather than on the stack read from the hand. Steps that need a Level or a
 * ServerLevel are skipped when world is neither.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BasicHighSpeedMovingActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any sound, particle or stack change.
		if (entity == null)
			return;
		// The sound goes through one of two calls, chosen by m_5776_, both with the
		// ixmenia:cast_magic_spell id and SoundSource.VOICE; a world that is not a Level gets no
		// sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1, false);
			}
		}
		// This burst happens on every call, whatever is held, is centred one block above y and
		// needs a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, (y + 1), z, 50, 3, 3, 3, 0.3);
		// Non-living entities read ItemStack.f_41583_ in place of a held stack. The first five
		// blocks read m_21205_ and swing MAIN_HAND; blocks six to ten repeat the same five orders
		// with m_21206_ and OFF_HAND, so a stone in each hand runs two blocks against the same
		// itemstack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FIRST_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			// Only Player entities get m_41524_, keyed by the itemstack argument's item; the value
			// drops by 20 per order, from 100 for the first to 20 for the fifth.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// m_220157_ gets a fresh RandomSource and a null third argument; when it returns true,
			// m_41774_(1) takes one from the stack and m_41721_ is reset to 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// These particles sit at y + 0.2, lower than the opening burst; each order has its own
			// particle type and arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.2), z, 10, 0, 0, 0, 0.35);
			// MobEffectInstance takes effect, duration, amplifier, ambient and visible; per order
			// the duration/amplifier pairs are 6/4, 8/9, 12/9, 16/50 and 20/50. It is skipped when
			// the entity's own m_9236_() reports m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6, 4, false, false));
		}
		// Second order: the same steps with 80, effect 8/9 and f_175831_ particles.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_SECOND_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 0.2), z, 10, 0, 0, 0, 20);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 8, 9, false, false));
		}
		// Third order: 60, effect 12/9, and the mod's BLUE_PARTICLE type in place of a vanilla
		// one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_THIRD_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 100, 0, 0, 0, 10);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12, 9, false, false));
		}
		// Fourth order: 40, effect 16/50.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FOURTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.2), z, 10, 0, 0, 0, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 16, 50, false, false));
		}
		// Fifth order: 20, effect 20/50, the strongest settings of the five.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FIFTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 0.2), z, 20, 0, 0, 0, 60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 50, false, false));
		}
		// Off-hand copy of the first-order block: the same values, but it reads m_21206_ and
		// swings OFF_HAND.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FIRST_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.2), z, 10, 0, 0, 0, 0.35);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6, 4, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_SECOND_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 0.2), z, 10, 0, 0, 0, 20);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 8, 9, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_THIRD_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 100, 0, 0, 0, 10);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12, 9, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FOURTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.2), z, 10, 0, 0, 0, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 16, 50, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.BASIC_FIFTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 0.2), z, 20, 0, 0, 0, 60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 50, false, false));
		}
		// This runs whether or not any block matched. Each roll sits inside the one before, so the
		// chances are 0.25 for one spawn, 0.25 × 0.25 = 0.0625 for a second and 0.015625 for a
		// third, giving 0.328125 expected spawns per call.
		if (Math.random() <= 0.25) {
			{
				if (world instanceof ServerLevel _level) {
					// The entity appears at the block position one above y with MOB_SUMMONED; a
					// null result skips the calls that follow.
					Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// m_146922_, m_5618_ and m_5616_ each get the fixed value 1, and m_20334_
						// gets zero on all three axes.
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// This is reached only after the first roll passes, and it holds the third roll.
			if (Math.random() <= 0.25) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				if (Math.random() <= 0.25) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(1);
								entityToSpawn.m_5618_(1);
								entityToSpawn.m_5616_(1);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		}
	}
}
