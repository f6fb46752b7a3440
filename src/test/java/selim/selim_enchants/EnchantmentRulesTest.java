/*
 * Checks the fixed rules of the eight enchantments, looked up by registry name: which items each
 * accepts, its max level and enchantability windows, which enchantments it refuses, its curse and
 * treasure flags, and enchanting-table use. It also covers Amplify's limits in creative mode and
 * with the client flag, the Vorpal drop chance under a fixed random roll, and deaths with no
 * player or living killer. The Vorpal checks reuse EnchantmentJobsTest.head.
 */
package selim.selim_enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.world.BlockEvent;

class EnchantmentRulesTest {
    /**
     * Registry paths in alphabetical order; the rows of takes and expected below follow the same
     * order.
     */
    static final String[] NAMES = {"amplify", "banishing", "curse_breaking", "feller", "recall", "uncivilized", "vorpal", "warping"};

    @Test
    void eachEnchantmentTakesItsItems() {
        Item[] items = {new ItemAxe(), new ItemPickaxe(), new ItemSpade(), new ItemSword(), new ItemBow(), new Item()};
        // Each row names, in the order of items, the items accepted, so an item added or missing
        // changes the string.
        String[] takes = {"amplify: pickaxe spade", "banishing: axe sword", "curse_breaking: axe pickaxe spade sword bow", "feller: axe",
                "recall: bow", "uncivilized: axe sword", "vorpal: axe sword", "warping: axe sword"};
        for (int i = 0; i < NAMES.length; i++) {
            StringBuilder taken = new StringBuilder(NAMES[i] + ":");
            for (Item item : items) {
                // The simple class name loses its first four letters and is lower-cased, so
                // ItemPickaxe gives pickaxe. A plain Item would add a lone space, which no row
                // has, so no enchantment may accept it.
                if (LoadedMod.ench(NAMES[i]).func_92089_a(new ItemStack(item))) taken.append(' ').append(item.getClass().getSimpleName().substring(4).toLowerCase());
            }
            assertEquals(takes[i], taken.toString());
        }
    }

    @Test
    void maxLevelsAndEnchantabilityWindows() {
        // max level, then the enchantability window at level 1 and at the max level
        int[][] expected = {{3, 27, 77, 47, 97}, {5, 5, 25, 37, 57}, {1, 11, 16, 11, 16}, {1, 11, 16, 11, 16},
                {3, 32, 82, 52, 102}, {5, 5, 25, 37, 57}, {3, 20, 70, 40, 90}, {5, 5, 25, 37, 57}};
        for (int i = 0; i < NAMES.length; i++) {
            Enchantment ench = LoadedMod.ench(NAMES[i]);
            int max = ench.func_77325_b();
            // Amplify's row means max level 3, a window of 27 to 77 at level 1 and 47 to 97 at
            // level 3. Curse_breaking and feller match Enchantment's base values: 1 + 10 × level,
            // with the top 5 higher (11 and 16).
            assertEquals(Arrays.toString(expected[i]), Arrays.toString(new int[]{max, ench.func_77321_a(1), ench.func_77317_b(1), ench.func_77321_a(max), ench.func_77317_b(max)}), NAMES[i]);
        }
    }

    @Test
    void exclusiveEnchantments() {
        List<Enchantment> damage = Arrays.asList(LoadedMod.ench("banishing"), LoadedMod.ench("uncivilized"), LoadedMod.ench("warping"));
        for (Enchantment ench : damage) {
            // Each of the three must refuse the game's damage enchantment, the kind of Sharpness,
            // while still accepting Vorpal.
            assertFalse(ench.func_77326_a(new EnchantmentDamage()));
            assertTrue(ench.func_77326_a(Registry.Enchantments.VORPAL));
            for (Enchantment other : damage) {
                // the game lets two go together only when each accepts the other
                if (other != ench) assertFalse(ench.func_77326_a(other) && other.func_77326_a(ench));
            }
        }
        for (String name : new String[]{"amplify", "feller", "vorpal"}) {
            assertFalse(LoadedMod.ench(name).func_77326_a(LoadedMod.ench(name)));
            // Each of these refuses itself and accepts Curse of Breaking, so the curse can join
            // any of them.
            assertTrue(LoadedMod.ench(name).func_77326_a(Registry.Enchantments.CURSE_BREAKING));
        }
        // Only this direction is checked; whether Amplify refuses Recall is not tested.
        assertFalse(Registry.Enchantments.RECALL.func_77326_a(Registry.Enchantments.AMPLIFY));
    }

    @Test
    void curseTreasureAndEnchantingTable() {
        for (String name : NAMES) {
            Enchantment ench = LoadedMod.ench(name);
            assertEquals(name.equals("curse_breaking"), ench.func_190936_d(), name);
            assertEquals(name.equals("recall"), ench.func_185261_e(), name);
            // Each enchantment is tried on an item that its row in takes accepts, so recall's
            // false comes from the table rule and not from the item.
            ItemStack taken = new ItemStack(name.equals("recall") ? new ItemBow() : name.equals("amplify") ? new ItemPickaxe() : new ItemAxe());
            assertEquals(!name.equals("recall"), ench.canApplyAtEnchantingTable(taken), name);
        }
    }

    @Test
    void amplifyBreaksOnlyWhatTheToolHarvestsWithoutWearInCreativeAndNothingOnTheClient() {
        World world = new World();
        Block stone = new Block("pickaxe");
        for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) world.blocks.put(new BlockPos(x, y, 0), stone);
        world.blocks.put(new BlockPos(1, 1, 0), new Block("shovel"));
        EntityPlayer player = new EntityPlayer(world);
        player.creative = true;
        player.mainHand = LoadedMod.enchanted(new ItemPickaxe(), Registry.Enchantments.AMPLIFY, 1);
        // With field_72995_K set, as on the client, the break must change nothing, and all 9
        // blocks stay.
        world.field_72995_K = true;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 0, 0), player));
        assertEquals(9, world.blocks.size());

        world.field_72995_K = false;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 0, 0), player));
        // Level 1 covers the 3 by 3 square at z = 0, since the player keeps yaw 0. The shovel-only
        // block at (1, 1, 0) stays because a pickaxe does not harvest it, and the other 8 go.
        assertEquals(Arrays.asList(new BlockPos(1, 1, 0)), new ArrayList<>(world.blocks.keySet()));
        // In creative mode, 8 removed blocks give no wear.
        assertEquals(0, player.mainHand.damage);
    }

    @Test
    void vorpalChanceRisesWithVorpalAndLooting() {
        World world = new World();
        // A one-element array lets the anonymous Random return whatever roll the loop sets, since
        // a captured local must be effectively final.
        double[] roll = new double[1];
        world.field_73012_v = new Random() {
            @Override
            public double nextDouble() {
                return roll[0];
            }
        };
        EntityZombie zombie = new EntityZombie(world);
        // {vorpal, looting, lowest roll that drops the head}
        double[][] cases = {{1, 0, 0.5}, {2, 0, 0.33}, {3, 0, 0.25}, {1, 2, 0.25}, {2, 1, 0.33}};
        // Going by the table, Vorpal 1 with Looting 2 needs the same roll as Vorpal 3 alone, and
        // Vorpal 2 with Looting 1 the same as Vorpal 2 alone.
        for (double[] c : cases) {
            // A roll 0.01 below the table value must give no head, and the table value itself must
            // give a zombie head (meta 2).
            roll[0] = c[2] - 0.01;
            assertSame(ItemStack.field_190927_a, EnchantmentJobsTest.head(zombie, (int) c[0], (int) c[1]), Arrays.toString(c));
            roll[0] = c[2];
            assertEquals(2, EnchantmentJobsTest.head(zombie, (int) c[0], (int) c[1]).meta, Arrays.toString(c));
        }
        roll[0] = 0;
        assertEquals(2, EnchantmentJobsTest.head(zombie, 3, 3).meta);
        roll[0] = 0.99;
        // With Vorpal 0, even a roll of 0.99 gives no head, so Looting alone does not make one at
        // that roll.
        assertSame(ItemStack.field_190927_a, EnchantmentJobsTest.head(zombie, 0, 3));
    }

    @Test
    void deathsWithoutALivingKillerOrAPlayerMoveNothing() {
        World world = new World();
        EntityZombie zombie = new EntityZombie(world);
        EntityItem drop = new EntityItem(world, 0, 64, 0, new ItemStack(new Item()));
        List<EntityItem> drops = new ArrayList<>(Arrays.asList(drop));
        // A source with no entity leaves no killer, so the drop list and the drop's x of 0 must
        // stay unchanged.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, new DamageSource(null), drops));
        assertEquals(Arrays.asList(drop), drops);
        assertEquals(0.0, drop.field_70165_t);

        // With a null attacking player, all 10 experience stays with the event and no orb is added
        // to the world.
        LivingExperienceDropEvent xp = new LivingExperienceDropEvent(zombie, null, 10);
        MinecraftForge.EVENT_BUS.post(xp);
        assertEquals(10, xp.getDroppedExperience());
        assertTrue(world.entities.isEmpty());
    }
}
