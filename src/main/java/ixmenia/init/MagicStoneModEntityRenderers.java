/*
 * Binds a client-side renderer factory to each of the mod's entity types when the
 * renderer-registration event fires. The single handler reads each entity type from
 * MagicStoneModEntities through get() and hands it to the event together with a factory. The event
 * keeps these factories for the game to call later, when it builds the actual renderer instances.
 * Projectile-like types, mostly in five tiers, share the vanilla ThrownItemRenderer. The shields,
 * sorcerers, ghosts, named characters and creatures each get their own renderer class from
 * ixmenia.client.renderer. The class holds no state of its own.
 */
package ixmenia.init;

import ixmenia.client.renderer.ApprenticeOfTheSorcererRenderer;
import ixmenia.client.renderer.BaneMageRenderer;
import ixmenia.client.renderer.EnemySlaveRenderer;
import ixmenia.client.renderer.FifthOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FifthOrderMagicGhostRenderer;
import ixmenia.client.renderer.FifthOrderMagicShieldRenderer;
import ixmenia.client.renderer.FifthOrderSorcererRenderer;
import ixmenia.client.renderer.FirstOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FirstOrderMagicGhostRenderer;
import ixmenia.client.renderer.FirstOrderMagicShieldRenderer;
import ixmenia.client.renderer.FirstOrderSorcererRenderer;
import ixmenia.client.renderer.FourthOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FourthOrderMagicGhostRenderer;
import ixmenia.client.renderer.FourthOrderMagicShieldRenderer;
import ixmenia.client.renderer.FourthOrderSorcererRenderer;
import ixmenia.client.renderer.InfectedMengLiRenderer;
import ixmenia.client.renderer.MagicParticleRenderer;
import ixmenia.client.renderer.MagicalConstructGiantRenderer;
import ixmenia.client.renderer.MasterOfMagicRenderer;
import ixmenia.client.renderer.MengLiRenderer;
import ixmenia.client.renderer.ReplicaWickedDiscipleRenderer;
import ixmenia.client.renderer.SecondOrderFerociousGhostRenderer;
import ixmenia.client.renderer.SecondOrderMagicGhostRenderer;
import ixmenia.client.renderer.SecondOrderMagicShieldRenderer;
import ixmenia.client.renderer.SecondOrderSorcererRenderer;
import ixmenia.client.renderer.SlaveRenderer;
import ixmenia.client.renderer.StrangeCreatureDummyRenderer;
import ixmenia.client.renderer.StrangeCreatureRenderer;
import ixmenia.client.renderer.ThirdOrderFerociousGhostRenderer;
import ixmenia.client.renderer.ThirdOrderMagicGhostRenderer;
import ixmenia.client.renderer.ThirdOrderMagicShieldRenderer;
import ixmenia.client.renderer.ThirdOrderSorcererRenderer;
import ixmenia.client.renderer.WickedDiscipleRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static subscriber methods of this class on the mod event bus, and only on
 * the physical client, so a dedicated server never loads these renderer classes. Registering
 * renderers from code without this client guard would pull client-only classes into a server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModEntityRenderers {
    /**
     * The handler has to stay static, because a class-level subscriber registers the class itself
     * rather than an instance. Instance methods would not be picked up that way.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each call pairs one entity type with an EntityRendererProvider. A constructor reference
        // compiles only when the renderer class has a constructor that accepts the provider's
        // context. The get() calls run inside the handler, so each entity type is read when the
        // event fires, not when this class is loaded.
        event.registerEntityRenderer(MagicStoneModEntities.MAGIC_PARTICLE.get(), MagicParticleRenderer::new);
        // ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera,
        // using the item stack the entity reports. Its type bound requires the entity class to
        // implement ItemSupplier, so pointing it at a projectile that does not implement it fails
        // to compile.
        event.registerEntityRenderer(MagicStoneModEntities.HEALING_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_BLASTING_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_BLASTING_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_BLASTING_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_BLASTING_SHELLS.get(), ThrownItemRenderer::new);
        // This lambda builds the same renderer as the constructor references around it. The
        // diamond lets the compiler infer the entity type from the registered type, so this form
        // and ThrownItemRenderer::new are interchangeable here.
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_BLASTING_SHELLS.get(),
                (ctx) -> new ThrownItemRenderer<>(ctx));
        // Impact shells, like the other shell families below, come in five tiers from first to
        // fifth order. Every tier uses the shared item renderer, so on screen the tiers differ
        // only through the item each entity supplies.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
        // Purification shells repeat the five-tier layout with the item renderer. The wrapped
        // lines only split long calls and change nothing about the registration.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_PURIFICATION_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_PURIFICATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_PURIFICATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_PURIFICATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_PURIFICATION_SHELLS.get(),
                ThrownItemRenderer::new);
        // Regeneration shells are registered tier by tier; each of the five types needs its own
        // call, since one call binds exactly one entity type.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_REGENERATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_REGENERATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_REGENERATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_REGENERATION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_REGENERATION_SHELLS.get(),
                ThrownItemRenderer::new);
        // The five shield tiers each get a dedicated renderer class instead of the item renderer.
        // Changing one tier's appearance therefore means editing that tier's renderer class, not
        // this registration.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MAGIC_SHIELD.get(),
                FirstOrderMagicShieldRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MAGIC_SHIELD.get(),
                SecondOrderMagicShieldRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MAGIC_SHIELD.get(),
                ThirdOrderMagicShieldRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MAGIC_SHIELD.get(),
                FourthOrderMagicShieldRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MAGIC_SHIELD.get(),
                FifthOrderMagicShieldRenderer::new);
        // Sorcerer tiers follow the shield layout: one renderer class per order, registered from
        // first to fifth.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_SORCERER.get(),
                FirstOrderSorcererRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_SORCERER.get(),
                SecondOrderSorcererRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_SORCERER.get(),
                ThirdOrderSorcererRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_SORCERER.get(),
                FourthOrderSorcererRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_SORCERER.get(),
                FifthOrderSorcererRenderer::new);
        // Ferocious ghost tiers are paired one to one with their own renderer classes. Adding a
        // further tier needs both a new entity type and a line here, or that type is left without
        // a registered renderer.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_FEROCIOUS_GHOST.get(),
                FirstOrderFerociousGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_FEROCIOUS_GHOST.get(),
                SecondOrderFerociousGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_FEROCIOUS_GHOST.get(),
                ThirdOrderFerociousGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_FEROCIOUS_GHOST.get(),
                FourthOrderFerociousGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_FEROCIOUS_GHOST.get(),
                FifthOrderFerociousGhostRenderer::new);
        // Magic ghost tiers use the same per-tier renderer pattern as the ferocious ghosts, with a
        // distinct class for each order.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MAGIC_GHOST.get(),
                FirstOrderMagicGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MAGIC_GHOST.get(),
                SecondOrderMagicGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MAGIC_GHOST.get(),
                ThirdOrderMagicGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MAGIC_GHOST.get(),
                FourthOrderMagicGhostRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MAGIC_GHOST.get(),
                FifthOrderMagicGhostRenderer::new);
        // A single untiered creature with its own renderer. The dummy type registered at the end
        // of the handler has a separate renderer class of its own.
        event.registerEntityRenderer(MagicStoneModEntities.STRANGE_CREATURE.get(), StrangeCreatureRenderer::new);
        // Space-block shells return to the shared item renderer for all five tiers, so their look
        // comes from the item each entity supplies.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_SPACE_BLOCK_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_SPACE_BLOCK_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_SPACE_BLOCK_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_SPACE_BLOCK_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_SPACE_BLOCK_SHELLS.get(),
                ThrownItemRenderer::new);
        // SLAVE and ENEMY_SLAVE further down are separate entity types with separate renderer
        // classes, so each needs its own registration.
        event.registerEntityRenderer(MagicStoneModEntities.SLAVE.get(), SlaveRenderer::new);
        // Destructive shells use the five-tier item-renderer layout; a new tier here needs only
        // the entity type and one more call with ThrownItemRenderer::new.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_DESTRUCTIVE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_DESTRUCTIVE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_DESTRUCTIVE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_DESTRUCTIVE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_DESTRUCTIVE_SHELLS.get(),
                ThrownItemRenderer::new);
        // Interference shells are registered with the item renderer across all five orders, in the
        // same order as the other families.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_INTERFERENCE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_INTERFERENCE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_INTERFERENCE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_INTERFERENCE_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_INTERFERENCE_SHELLS.get(),
                ThrownItemRenderer::new);
        // Mind-control shells also use the item renderer in every tier, so their entity classes
        // must implement ItemSupplier for these lines to compile.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MIND_CONTROL_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MIND_CONTROL_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MIND_CONTROL_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MIND_CONTROL_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MIND_CONTROL_SHELLS.get(),
                ThrownItemRenderer::new);
        // The space-tearing group refers to the entity fields exactly as MagicStoneModEntities
        // names them. Renaming those fields means changing these references too.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ODER_SPACE_TEARING_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ODER_SPACE_TEARING_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ODER_SPACE_TEARING_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ODER_SPACE_TEARING_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ODER_SPACE_TEARING_SHELLS.get(),
                ThrownItemRenderer::new);
        // Energy-absorption shells complete the block of five-tier item-rendered families that
        // fills most of this handler.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
                ThrownItemRenderer::new);
        // The apprentice and the master are single untiered entity types. Each is drawn by its own
        // renderer class.
        event.registerEntityRenderer(MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get(),
                ApprenticeOfTheSorcererRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.MASTER_OF_MAGIC.get(), MasterOfMagicRenderer::new);
        // Heart-wrenching shells again use five tiers that share the item renderer.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_HEART_WRENCHING_SHELL.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_HEART_WRENCHING_SHELL.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_HEART_WRENCHING_SHELL.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_HEART_WRENCHING_SHELL.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_HEART_WRENCHING_SHELL.get(),
                ThrownItemRenderer::new);
        // Exile shells fit each call on one line; this changes only the layout, and the
        // registration is the same as in the wrapped calls.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
        // Imprisonment shells use the last five-tier item-rendered group in the handler.
        event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_IMPRISONMENT_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_IMPRISONMENT_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_IMPRISONMENT_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_IMPRISONMENT_SHELLS.get(),
                ThrownItemRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_IMPRISONMENT_SHELLS.get(),
                ThrownItemRenderer::new);
        // A single untiered projectile drawn with the item renderer, like the tiered shells above.
        event.registerEntityRenderer(MagicStoneModEntities.DIMENSION_TEARING_SHELLS.get(), ThrownItemRenderer::new);
        // The named characters from here on each map to their own renderer class, not to the
        // shared item renderer.
        event.registerEntityRenderer(MagicStoneModEntities.MENG_LI.get(), MengLiRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.BANE_MAGE.get(), BaneMageRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.ENEMY_SLAVE.get(), EnemySlaveRenderer::new);
        event.registerEntityRenderer(MagicStoneModEntities.WICKED_DISCIPLE.get(), WickedDiscipleRenderer::new);
        // The replica type has its own renderer class, separate from WICKED_DISCIPLE's, so the two
        // can be drawn differently.
        event.registerEntityRenderer(MagicStoneModEntities.REPLICA_WICKED_DISCIPLE.get(),
                ReplicaWickedDiscipleRenderer::new);
        // The infected variant is its own entity type with its own renderer, apart from the
        // MENG_LI registration above.
        event.registerEntityRenderer(MagicStoneModEntities.INFECTED_MENG_LI.get(), InfectedMengLiRenderer::new);
        // This type stands outside the shell families but still uses the item renderer, so it too
        // must implement ItemSupplier.
        event.registerEntityRenderer(MagicStoneModEntities.THE_MULING_METEOR.get(), ThrownItemRenderer::new);
        // The giant uses a dedicated renderer like the other creature types.
        event.registerEntityRenderer(MagicStoneModEntities.MAGICAL_CONSTRUCT_GIANT.get(),
                MagicalConstructGiantRenderer::new);
        // Another single projectile drawn as its supplied item through ThrownItemRenderer.
        event.registerEntityRenderer(MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get(), ThrownItemRenderer::new);
        // Last registration in the handler. Any entity type added to MagicStoneModEntities needs a
        // matching line here before its renderer can draw it.
        event.registerEntityRenderer(MagicStoneModEntities.STRANGE_CREATURE_DUMMY.get(),
                StrangeCreatureDummyRenderer::new);
    }
}
