/*
 * Defines a mining enchantment for pickaxes and shovels that breaks a square of blocks around each
 * block its holder breaks. onBlockBreak reads the main-hand stack's Amplify level n and runs
 * offsets x and y from -n to n, so level 1 covers 3x3 and level 3 covers 7x7. nextPos turns each
 * offset pair into a world position in a plane chosen from the player's facing index. Each
 * accepted position costs one func_77972_a call unless func_184812_l_ is true, and is then passed
 * to func_175655_b.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class EnchantmentAmplify extends Enchantment implements ITooltipInfo {
    public EnchantmentAmplify(){
        super(Rarity.UNCOMMON, EnumEnchantmentType.DIGGER,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:amplify");
        this.setRegistryName("amplify");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        tooltip.add(I18n.func_135052_a("selim_enchants:amplify_desc"));
        tooltip.add(I18n.func_135052_a("selim_enchants:amplify_desc_1"));
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Only ItemPickaxe or ItemSpade items return true; other DIGGER items are refused here.
        return stack.func_77973_b() instanceof ItemPickaxe || stack.func_77973_b() instanceof ItemSpade;
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 27, level 2 gives 37, level 3 gives 47; func_77317_b adds 50, giving 77,
        // 87 and 97.
        return 17+ (enchantmentLevel)*10 ;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel)+50;
    }

    /**
     * With 3 as n, the loops in onBlockBreak visit 7 × 7 = 49 positions.
     */
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Any EnchantmentAmplify instance, this one included, is refused; every other enchantment
        // is accepted.
        return !(ench instanceof EnchantmentAmplify);
    }

    // Offsets the position within the plane facing the player's horizontal direction
    private static BlockPos nextPos(BlockPos oldPos, int x, int y, int side){
        // Sides 0 and 2 put x on the X axis and y on Y; sides 1 and 3 put x on Y and y on Z, so
        // opposite facings share a plane. Values outside 0 to 3 return oldPos, but onBlockBreak
        // masks with & 3.
        switch (side){
            case 0:
                return oldPos.func_177982_a(x,y,0);
            case 1:
                return oldPos.func_177982_a(0,x,y);
            case 2:
                return oldPos.func_177982_a(x,y,0);
            case 3:
                return oldPos.func_177982_a(0,x,y);
        }
        return oldPos;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){
        EntityPlayer player = event.getPlayer();
        ItemStack itemStack = player.func_184586_b(EnumHand.MAIN_HAND);
        World world =player.func_130014_f_();
        // The null check on itemStack precedes func_77948_v; the area break also requires
        // field_72995_K and func_70093_af to be false.
        if(itemStack != null && itemStack.func_77948_v() && !world.field_72995_K && !player.func_70093_af()){
            int enchLevel = EnchantmentHelper.func_77506_a(Registry.Enchantments.AMPLIFY,itemStack);
            if(enchLevel != 0){
                boolean isSpade = itemStack.func_77973_b() instanceof ItemSpade;
                BlockPos pos = event.getPos();



                // Offsets are inclusive, so level 2 gives x and y in -2..2, a 5x5 grid of 25
                // positions that includes (0,0), the event's own block.
                for(int x=enchLevel*-1;x<=enchLevel;x++){
                    for(int y=enchLevel*-1;y<=enchLevel;y++){
                        // The index is floor(field_70177_z × 4 / 360 + 0.5) & 3: 90 gives
                        // floor(1.5) = 1, side 1; -90 gives floor(-0.5) = -1, and -1 & 3 = 3.
                        BlockPos newPos = nextPos(pos,x,y, MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3);
                        // Unbreakable blocks (hardness below zero) stay.
                        // Shovels also take blocks whose tool is a shovel even when the stack's
                        // own check fails.
                        if(world.func_180495_p(newPos).func_185887_b(world,newPos) >= 0 && (itemStack.func_150998_b(world.func_180495_p(newPos))
                                || (isSpade && world.func_180495_p(newPos).func_177230_c().isToolEffective("shovel",world.func_180495_p(newPos))))){
                            // Every accepted position, the centre included, makes one call, so
                            // level 3 can make up to 49 calls per break.
                            if(!player.func_184812_l_()) itemStack.func_77972_a(1,player);
                            // The flag is the negation of func_184812_l_, the same condition that
                            // gates the call above.
                            world.func_175655_b(newPos,!player.func_184812_l_());
                        }

                    }
                }



            }
        }
    }
}
