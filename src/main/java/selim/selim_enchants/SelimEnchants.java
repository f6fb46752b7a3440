/*
 * Declares the mod to Forge under the id that Registry and TooltipHandler subscribe with.
 */
package selim.selim_enchants;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "selim_enchants")
public class SelimEnchants {
}
