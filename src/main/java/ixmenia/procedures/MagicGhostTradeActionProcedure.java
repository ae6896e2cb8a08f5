/*
 * Handles an interaction between a magic ghost entity and a source entity. If the ghost carries
 * the combat-state effect, it only plays the villager refusal sound. Otherwise it runs ten fixed
 * trades, keyed on the ghost's order class and the item the source holds in hand. Each trade that
 * matches takes its cost out of the player's inventory, hands out reward stacks through
 * ItemHandlerHelper.giveItemToPlayer and plays the villager acceptance sound. The trades are
 * separate if statements checked in order, so a base trade and its matching bonus trade (which
 * also needs the MAGIC_GHOST effect on the source) can both run in one call.
 */
package ixmenia.procedures;

import ixmenia.entity.FifthOrderMagicGhostEntity;
import ixmenia.entity.FirstOrderMagicGhostEntity;
import ixmenia.entity.FourthOrderMagicGhostEntity;
import ixmenia.entity.SecondOrderMagicGhostEntity;
import ixmenia.entity.ThirdOrderMagicGhostEntity;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicGhostTradeActionProcedure {
	/**
	 * The coordinates only place the sounds, and itemstack is only passed to the client-side call
	 * inside each trade. The ghost is entity and the trading party is sourceentity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// A null on either side ends the call with no sound and no item changes.
		if (entity == null || sourceentity == null)
			return;
		// A ghost under COMBAT_STATE refuses every trade: this branch plays one sound and leaves
		// all inventories alone. A ghost that is not a LivingEntity skips this check and goes on
		// to the trades.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get())) {
			// If world is a LevelAccessor that is not a Level, the refusal is silent.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, m_5594_ is called with null as the player argument,
					// at a block position built from the doubles, with volume 15 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.no")), SoundSource.VOICE, 15, 1);
				} else {
					// When m_5776_ is true, the same sound is played through m_7785_ at the exact
					// coordinates, with false as the last argument.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.no")), SoundSource.VOICE,
							(float) 15, 1, false);
				}
			}
		} else {
			// Base first-order trade. The && chain short-circuits, so the inventory check runs
			// only after the class and held-item tests pass. A source that is not a LivingEntity
			// is compared through the fallback stack ItemStack.f_41583_, so it matches nothing.
			// The cost is one particle material and the reward is three stacks of 8.
			if (entity instanceof FirstOrderMagicGhostEntity
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()))) {
				// The Minecraft client singleton is touched only when m_5776_ is true, so the
				// server path never reaches it.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					// This new stack serves only as the item to match in the removal predicate.
					// The limit of 1 removes one item, searched across the inventory and the
					// container passed from f_36095_.
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The guard already proved sourceentity is a Player, so these repeated instanceof
				// checks pass here. Each reward is a copied stack whose amount is set through
				// m_41764_, here 8.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151052_).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The acceptance sound uses the same server/client split and the volume of 15 from
				// the refusal branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Base second-order trade. It costs one magic shard and gives a stack of 8 and a stack
			// of 2.
			if (entity instanceof SecondOrderMagicGhostEntity && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_SHARD.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_SHARD.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_SHARD.get());
					// The cost is removed before the rewards are given, so the two inventory
					// changes keep this order in every trade block.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Base third-order trade. It costs one crystallization and gives 4 FIRST_ORDER_ELIXIR
			// plus a stack of 4.
			if (entity instanceof ThirdOrderMagicGhostEntity
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_CRYSTALLIZATION.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit into
				// the world, so a full inventory still gets the reward.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.FIRST_ORDER_ELIXIR.get()).m_41777_();
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42585_).m_41777_();
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// The guard counts the magic crystals in the inventory and crafting grid (a limit of 0
			// only counts) and asks for the 3 that the removal below takes.
			if (entity instanceof FourthOrderMagicGhostEntity
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_CRYSTAL.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36022_(p -> p.m_41720_() == MagicStoneModItems.MAGIC_CRYSTAL.get(), 0, _playerHasItem.f_36095_.m_39730_()) >= 3) {
				// Unlike the first three trades, this one is gated on the counted total rather
				// than on a single-item check. For example, with 2 crystals held and none
				// elsewhere, the count is 2 and nothing happens; with 5, it passes and 2 remain
				// after the removal.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_CRYSTAL.get());
					// The limit of 3 matches the threshold in the guard, so the removal never runs
					// with fewer than 3 present.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
				// The reward is one each of PURE_ENERGY, PURE_SPACE and PURE_SOUL, given as three
				// separate stacks.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.PURE_ENERGY.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.PURE_SPACE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.PURE_SOUL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// The guard again counts, here the 9 magic essences that the removal below takes.
			if (entity instanceof FifthOrderMagicGhostEntity
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_ESSENCE.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36022_(p -> p.m_41720_() == MagicStoneModItems.MAGIC_ESSENCE.get(), 0, _playerHasItem.f_36095_.m_39730_()) >= 9) {
				// The threshold here is 9 essences counted the same way. For example, 8 essences
				// means no trade, no sound and no removal.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_ESSENCE.get());
					// Removes exactly the 9 that the guard counted as present.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				}
				// The reward is one each of ULTIMATE_SPACE, ULTIMATE_SOUL and ULTIMATE_ENERGY.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.ULTIMATE_SPACE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.ULTIMATE_SOUL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MagicStoneModItems.ULTIMATE_ENERGY.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Bonus first-order trade. It needs everything the base trade needs plus MAGIC_GHOST
			// on the source. Because it is checked after the base block has already removed one
			// material, the held item and the inventory are read again. A player holding 2
			// materials pays 2 in total and gets both rewards; with only 1, the base trade uses it
			// and this check then fails.
			if (entity instanceof FirstOrderMagicGhostEntity && sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The bonus reward is a single item, against three stacks of 8 in the base trade.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151052_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Bonus second-order trade. It costs one more shard on top of the base trade when the
			// source has MAGIC_GHOST, and gives a stack of 6.
			if (entity instanceof SecondOrderMagicGhostEntity && sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_SHARD.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_SHARD.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_SHARD.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Bonus third-order trade. It costs one more crystallization and gives a stack of 16.
			if (entity instanceof ThirdOrderMagicGhostEntity && sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_CRYSTALLIZATION.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// The bonus takes only one magic crystal, while the base trade for the same ghost
			// takes 3.
			if (entity instanceof FourthOrderMagicGhostEntity && sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_CRYSTAL.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_CRYSTAL.get()))) {
				// Because the base trade runs first, a player with 4 crystals and MAGIC_GHOST
				// loses 3 there and the last 1 here, getting both rewards. With exactly 3, nothing
				// is left for this check, so only the base trade happens.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_CRYSTAL.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The reward is one stack of 16.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
			// Bonus fifth-order trade. After the base trade has taken 9 essences, this needs at
			// least one more, so a player with 10 essences and MAGIC_GHOST pays all 10.
			if (entity instanceof FifthOrderMagicGhostEntity && sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicStoneModItems.MAGIC_ESSENCE.get()
					&& sourceentity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicStoneModItems.MAGIC_ESSENCE.get()))) {
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				{
					final ItemStack _stktoremove = new ItemStack(MagicStoneModItems.MAGIC_ESSENCE.get());
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// This block gives six stacks in turn: 32 of one item, then 64 each of four
				// others. Any that do not fit are dropped by giveItemToPlayer.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// This repeats the item and amount of the previous block, so the player receives
				// 128 of that item across two stacks.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The acceptance sound plays once per matching trade, so a call that runs both the
				// base and the bonus trade plays it twice.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.villager.yes")), SoundSource.VOICE,
								(float) 15, 1, false);
					}
				}
			}
		}
	}
}
