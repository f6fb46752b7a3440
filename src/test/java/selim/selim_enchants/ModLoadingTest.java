/*
 * Checks that loading registers all eight enchantments under the selim_enchants namespace, and
 * that the four holder fields in Registry.Enchantments point at those same registered instances.
 */
package selim.selim_enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;

class ModLoadingTest {
    @Test
    void loadingRegistersTheEightEnchantmentsAndFillsTheHolders() {
        for (String name : new String[]{"amplify", "banishing", "curse_breaking", "feller", "recall", "uncivilized", "vorpal", "warping"}) {
            assertNotNull(LoadedMod.ench(name), name);
            assertEquals(new ResourceLocation("selim_enchants", name), LoadedMod.ench(name).getRegistryName());
        }
        // assertSame rather than assertEquals: each holder must be the very object in the
        // registry, not an equal one.
        assertSame(LoadedMod.ench("amplify"), Registry.Enchantments.AMPLIFY);
        assertSame(LoadedMod.ench("curse_breaking"), Registry.Enchantments.CURSE_BREAKING);
        assertSame(LoadedMod.ench("recall"), Registry.Enchantments.RECALL);
        assertSame(LoadedMod.ench("vorpal"), Registry.Enchantments.VORPAL);
    }
}
