/*
 * Registers the mod's eight enchantments when Forge posts the enchantment registry event, and
 * exposes four of them through static holder fields that Forge fills after registration. The class
 * is subscribed statically to the mod's event bus, so it is never instantiated. The holder fields
 * stay null until registration has run, so any code that reads them must run after the mod has
 * loaded.
 */
package selim.selim_enchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selim.selim_enchants.curses.EnchantmentCurseBreaking;
import selim.selim_enchants.enchants.EnchantmentAmplify;
import selim.selim_enchants.enchants.EnchantmentBanishing;
import selim.selim_enchants.enchants.EnchantmentFeller;
import selim.selim_enchants.enchants.EnchantmentRecall;
import selim.selim_enchants.enchants.EnchantmentUncivilized;
import selim.selim_enchants.enchants.EnchantmentVorpal;
import selim.selim_enchants.enchants.EnchantmentWarping;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class Registry {
    /**
     * Forge's registry needs each entry to carry a registry name when it is registered, so each
     * constructor called below must set one.
     */
    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event){
        event.getRegistry().register(new EnchantmentAmplify());
        event.getRegistry().register(new EnchantmentBanishing());
        event.getRegistry().register(new EnchantmentFeller());
        event.getRegistry().register(new EnchantmentRecall());
        event.getRegistry().register(new EnchantmentUncivilized());
        event.getRegistry().register(new EnchantmentVorpal());
        event.getRegistry().register(new EnchantmentWarping());
        event.getRegistry().register(new EnchantmentCurseBreaking());
    }

    // Filled by Forge once registered: a field's name, lower-cased, is the registry name.
    @GameRegistry.ObjectHolder("selim_enchants")
    public static class Enchantments {
        /**
         * Only four enchantments get holders; the other four are reached by registry name, as
         * LoadedMod.ench does.
         */
        public static Enchantment AMPLIFY;
        public static Enchantment CURSE_BREAKING;
        public static Enchantment RECALL;
        public static Enchantment VORPAL;
    }
}
