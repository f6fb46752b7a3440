/*
 * Defines an axe-only enchantment that, when a log is broken, also breaks the straight column of
 * the same block above it. onBlockBreak finds the enchantment in ForgeRegistries by the id
 * selim_enchants:feller. It climbs upward one block at a time until it meets BlockLeaves or a
 * different block, then breaks every position from the original up to just below where it stopped.
 * The flags and height from the climb are then printed to standard output, which doesn't change
 * what gets broken.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.ITooltipInfo;

@Mod.EventBusSubscriber(modid = "selim_enchants")
public class EnchantmentFeller extends Enchantment implements ITooltipInfo {
    public EnchantmentFeller(){
        super(Rarity.UNCOMMON, EnumEnchantmentType.DIGGER,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:feller");
        this.setRegistryName("feller");
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        tooltip.add(I18n.func_135052_a("selim_enchants:feller_desc"));
    }

    public int func_77325_b() {
        // Returns 1, the only level onBlockBreak acts on because of its enchLevel != 1 test.
        return 1;
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        return super.func_77321_a(enchantmentLevel);
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return super.func_77317_b(enchantmentLevel);
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        return !(ench instanceof EnchantmentFeller);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Only ItemAxe stacks return true here.
        return stack.func_77973_b() instanceof ItemAxe ;
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){
        EntityPlayer player = event.getPlayer();
        ItemStack itemStack = player.func_184586_b(EnumHand.MAIN_HAND);
        World world =player.func_130014_f_();
        BlockPos pos = event.getPos();
        // This state's func_177230_c is the reference block that every higher position in the
        // climb is compared against.
        IBlockState blockState = world.func_180495_p(pos);

        if(itemStack != null && itemStack.func_77948_v() && !world.field_72995_K && !player.func_70093_af()){
            // The lookup goes by registry name; both level 0 and any level other than 1 return at
            // the next line.
            int enchLevel = EnchantmentHelper.func_77506_a(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("selim_enchants", "feller")),itemStack);
            if(enchLevel != 1) return;
            // Non-log blocks end the handler, so breaking leaves or planks with a Feller axe does
            // nothing extra.
            if(!(blockState.func_177230_c() instanceof  BlockLog)) return;
            int height = 1;
            boolean foundLeaves = false;
            boolean isCont = false;
            boolean isTree = false;

            // Climb the log column until leaves or a different block is reached
            while(true) {
                BlockPos nextPos = pos.func_177982_a(0,height,0);
                IBlockState nextBlockState = world.func_180495_p(nextPos);

                // Leaves are tested before the block comparison, so leaves directly above set
                // foundLeaves instead of counting as merely different.
                if(nextBlockState.func_177230_c() instanceof BlockLeaves){
                    foundLeaves = true;
                    break;
                }

                // Only func_177230_c is compared, not the whole state, so states that differ but
                // share the block keep the climb going.
                if(!blockState.func_177230_c().equals(nextBlockState.func_177230_c())){
                    isCont = false;
                    break;
                }else{
                    isCont = true;
                }

                // The loop has no height cap; it ends only when one of the two breaks above fires.
                height++;
            }

            // height counts the original block plus the matches above it: logs at offsets 0–4 and
            // leaves at 5 stop the loop at height 5, so offsets 0 through 4 are broken, each with
            // one func_77972_a call unless func_184812_l_ is true.
            for(int i=0;i<height;i++){
                if(!player.func_184812_l_()) itemStack.func_77972_a(1,player);
                world.func_175655_b(pos.func_177982_a(0,i,0),!player.func_184812_l_());
            }


            // These prints run after each column is broken and only report the values gathered
            // during the climb.
            System.out.println("");
            System.out.println(foundLeaves);
            System.out.println(isCont);
            System.out.println(isTree);
            System.out.println(height);



        }
    }
    
}
