// The example: does the host's part through the stand-in (Loader), then has a player holding an
// Amplify I pickaxe break the middle block of a stone wall.
package example;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.selim_enchants.Registry;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMods(Paths.get("target/classes"));
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.entries.values()) {
            System.out.println("registered " + ench.getRegistryName() + " (" + I18n.func_135052_a("enchantment." + ench.name) + ")");
        }

        World world = new World();
        Block stone = new Block("pickaxe");
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 2; y++) {
                world.blocks.put(new BlockPos(x, y, 0), stone);
            }
        }
        // Yaw 0: the player faces south, towards the wall.
        EntityPlayer player = new EntityPlayer(world);
        player.mainHand = new ItemStack(new ItemPickaxe());
        player.mainHand.enchantments.put(Registry.Enchantments.AMPLIFY, 1);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 1, 0), player));

        System.out.println("the wall after breaking its middle block (# stands, . broken):");
        for (int y = 2; y >= 0; y--) {
            StringBuilder row = new StringBuilder();
            for (int x = -2; x <= 2; x++) {
                row.append(world.blocks.containsKey(new BlockPos(x, y, 0)) ? '#' : '.');
            }
            System.out.println(row);
        }
        System.out.println("pickaxe wear: " + player.mainHand.damage);
    }
}
