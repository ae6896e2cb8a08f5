/*
 * Runs once per player per tick, at the END phase, as a series of independent checks on mob
 * effects from MagicStoneModMobEffects that the entity currently has. When m_6084_ is false, three
 * effects are passed to m_21195_, and BLAZEBOUND or FROSTBOUND leads to m_21195_ with GALEBOUND.
 * BURNING_HEART and fourteen other effects each check a player's m_21205_ and m_21206_ stacks for
 * one vanilla item. On a match that item goes to m_36022_ and one mod item is handed over through
 * ItemHandlerHelper. The class has no fields, so nothing carries over between ticks, and each
 * check rereads the entity as it is at that moment.
 */
package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GameruleNormalProcedure {
	/**
	 * Forge picks the event type from the parameter, so this listener receives a PlayerTickEvent
	 * for each player being ticked; no side filter is applied here.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted once with phase START and once with END per tick; keeping only
		// END makes execute run once per tick, after the player's own tick update.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is the ticking player, so on this path the entity is non-null and is a
			// Player, which every item exchange below requires.
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers that have no event: it forwards to the same body with a null event, so any
	 * entity can be put through one full pass of every check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The body is a straight run of separate if blocks in a fixed order, with no else between
	 * effect blocks, so one call can fire several of them. Example: a player with f_42455_ in the
	 * m_21205_ stack and MAGIC_GHOST, EROSION and FATE_CIRCULATION all active goes through three
	 * matching blocks, and can be handed up to three MAGIC_MILK stacks in one tick, as long as
	 * each block's fresh read of the hand still finds f_42455_.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// The public overload may pass null; without this return the m_6084_ call below would
		// throw a NullPointerException.
		if (entity == null)
			return;
		// This check does not return, so the effect blocks below still run afterwards whatever
		// m_6084_ reports.
		if (!entity.m_6084_()) {
			// Each of the three m_21195_ calls has its own instanceof test, so a non-living Entity
			// skips all three without error.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.INTERFERENCE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.MIND_CONTROL.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get());
		}
		// While an effect is active, a held item (main hand first, then off hand) is traded for the matching reward item
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.BURNING_HEART.get()) && (entity instanceof Player)) {
			// The m_21205_ stack is tested first and the m_21206_ stack only in the else branch,
			// so when both hands match, one exchange happens per tick. Items are compared by
			// reference on m_41720_, so stack size and any tag data do not affect the match. The
			// f_41583_ fallback is taken only for a non-living entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
				// Of all the effect conditions, only the BURNING_HEART one also requires
				// instanceof Player, so inside this block this test and the one below are known to
				// succeed.
				if (entity instanceof Player _player) {
					// A fresh f_42747_ stack is built only so the lambda has something to compare
					// against; the lambda reads its m_41720_ and nothing else.
					ItemStack _setstack = new ItemStack(Items.f_42747_);
					// m_36022_ on the m_150109_ object gets a predicate matching any stack whose
					// m_41720_ is the same reference as f_42747_, the literal 1, and the value of
					// f_36095_.m_39730_(); the predicate does not depend on which hand produced
					// the match.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Runs after the m_36022_ call in the same branch, and runs again on each later
				// END tick for as long as BURNING_HEART is present and a hand still holds
				// f_42747_.
				if (entity instanceof Player _player) {
					// A new stack is built from the registry supplier's get() on every pass, run
					// through m_41777_, then given m_41764_ with 1 before handing it over, so no
					// stack instance is shared between players or ticks.
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.BROKEN_WREATH.get()).m_41777_();
					setstackVariable.m_41764_(1);
					// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
					// inventory and drops whatever does not fit as an item entity at the player,
					// so the reward is not lost when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42747_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.BROKEN_WREATH.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// This block and the thirteen after it that test f_42455_ share one shape: the effect is
		// present, f_42455_ is in the m_21205_ or m_21206_ stack, and MAGIC_MILK is given in
		// exchange. Unlike BURNING_HEART, these conditions do not require a Player. A living
		// non-player with the effect enters the block, but each action inside is guarded by
		// instanceof Player, so nothing changes for it.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())) {
			// The hands are read again here rather than reused from an earlier block, so if a
			// block above changed what the player holds, this one sees the new contents.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					// Same predicate shape as the BURNING_HEART branch, comparing by reference
					// against f_42455_ instead.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// MAGIC_MILK is the reward in all fourteen f_42455_ blocks; changing it for
					// one effect means editing both hand branches of that block only.
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// MAGICAL_BODY repeats the MAGIC_GHOST block, so a player with both effects goes through
		// both exchanges in the same tick, one after the other.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Block order matters because each block reads the hands after all earlier blocks have
		// acted; with two effects active and a single matching stack, what the second block finds
		// depends on what m_36022_ left behind in the first.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// No block tests or changes the effect that triggered it, so this exchange repeats each
		// tick for as long as CLEAR_COOLDOWN stays on the entity and a hand still matches.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.CLEAR_COOLDOWN.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Example: ORDER_SPELL_COOLDOWN active, m_21205_ holding some other item and m_21206_
		// holding f_42455_. The first test fails, the else-if succeeds, and only the off-hand path
		// runs, once.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.ORDER_SPELL_COOLDOWN.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// EROSION is the last f_42455_ block before the two GALEBOUND checks, so those m_21195_
		// calls happen partway through the pass, before any circulation block runs.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// BLAZEBOUND and FROSTBOUND each lead to m_21195_ with GALEBOUND in separate blocks, so
		// with both active the same call is made twice in one tick. Neither block touches items,
		// and neither requires a Player.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BLAZEBOUND.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
		}
		// The circulation blocks start here; ABYSSAL_ENERGY_CIRCULATION and the seven blocks after
		// it use the MAGIC_GHOST shape, trigger item and reward.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Like every f_42455_ block, this one does nothing when the entity lacks
		// ORDER_CIRCULATION, whatever the hands hold.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Example with INFINITY_CIRCULATION and ORIGIN_CIRCULATION both active and f_42455_ in
		// both hands: each block takes the m_21205_ branch, because the else-if is reached only
		// when that stack fails. The m_21206_ stack is used only on a tick when the m_21205_ stack
		// no longer matches.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// ORIGIN_CIRCULATION matches by item reference like the others, so any f_42455_ stack in
		// the checked hand qualifies regardless of its size.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Adding another effect to this list means copying a whole block: the effect test, both
		// hand branches, and the guarded m_36022_ and give steps in each.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// Each exchange here builds its own comparison stack and reward stack, so several blocks
		// firing in one tick never share an ItemStack instance.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.FATE_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
		// UNDYING_CIRCULATION is the last check; the method returns after this block with no
		// value, and its only effects are the changes made by the blocks above.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack setstackVariable = new ItemStack(MagicStoneModItems.MAGIC_MILK.get()).m_41777_();
					setstackVariable.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstackVariable);
				}
			}
		}
	}
}
