/*
 * Posts tooltip events with no player on the Forge bus. It checks that TooltipHandler adds
 * Amplify's two lines for an enchanted pickaxe and nothing for a plain one.
 */
package selim.selim_enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

class TooltipTest {
    @Test
    void amplifyAddsItsTwoDescriptionLinesAndAPlainItemNone() {
        List<String> tooltip = new ArrayList<>();
        ItemStack pickaxe = LoadedMod.enchanted(new ItemPickaxe(), LoadedMod.ench("amplify"), 1);
        // With a null player, TooltipHandler passes a null world to addInformation.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(pickaxe, null, tooltip, new ITooltipFlag() {}));
        // These strings come from Amplify's addInformation, so rewording it breaks this assertion.
        assertEquals(Arrays.asList("Breaks a square around the mined block, wider at each level.", "Sneak to break a single block."), tooltip);

        List<String> plain = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(new ItemPickaxe()), null, plain, new ITooltipFlag() {}));
        assertTrue(plain.isEmpty());
    }
}
