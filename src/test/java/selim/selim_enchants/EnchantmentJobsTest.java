/*
 * Drives each enchantment's effect through the Forge event bus against a World, players and mobs.
 * Block-break events cover Amplify, Feller and Curse of Breaking, and attack events cover the
 * curse on weapons and armour. Direct damage calls cover the three mob-specific damage
 * enchantments, and drop and experience events cover Recall and Vorpal. Enchantments come from the
 * registry or the Registry holders through LoadedMod. The head helper builds a killer with chosen
 * Vorpal and Looting levels and is also used by EnchantmentRulesTest.
 */
package selim.selim_enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class EnchantmentJobsTest {
    /**
     * A block that only a pickaxe harvests, with the default hardness of 0; this file never
     * changes it.
     */
    static final Block STONE = new Block("pickaxe");

    @Test
    void amplifyClearsTheSquareFacingThePlayerUnlessSneaking() {
        World world = new World();
        // Fills the whole 7-wide cube (343 blocks), so the test also notices any block removed
        // outside the square.
        for (BlockPos pos : allPositions(3)) world.blocks.put(pos, STONE);
        Block bedrock = new Block("pickaxe");
        bedrock.hardness = -1;
        world.blocks.put(new BlockPos(0, 1, 1), bedrock);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 90; // facing west: the square stands in the y-z plane
        player.mainHand = LoadedMod.enchanted(new ItemPickaxe(), Registry.Enchantments.AMPLIFY, 2);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 0, 0), player));
        for (BlockPos pos : allPositions(3)) {
            // A position belongs to the square when x is 0, y and z are both within 2 of the
            // origin, and it is not the bedrock; each of the 343 positions must be present exactly
            // when it is outside this set.
            boolean inSquare = pos.x == 0 && Math.abs(pos.y) <= 2 && Math.abs(pos.z) <= 2 && !pos.equals(new BlockPos(0, 1, 1));
            assertEquals(!inSquare, world.blocks.containsKey(pos), pos.toString());
        }
        // The 5 by 5 square has 25 places. The bedrock, with hardness -1, stays, which leaves 24
        // removed blocks and 24 points of wear.
        assertEquals(24, player.mainHand.damage);

        player.sneaking = true;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(1, 0, 0), player));
        // Sneaking removes nothing, not even (1, 0, 0) itself. So posting the event removes no
        // block on its own, and the centre of the first break was removed by a handler.
        assertEquals(343 - 24, world.blocks.size());
        assertEquals(24, player.mainHand.damage);
    }

    /**
     * Every position in the cube from -radius to radius on each axis, (2r+1)^3 in all (343 for
     * radius 3), in x, then y, then z order.
     */
    static List<BlockPos> allPositions(int radius) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) all.add(new BlockPos(x, y, z));
        return all;
    }

    @Test
    void fellerFellsTheLogColumnUpToTheLeavesAndNothingElse() {
        World world = new World();
        BlockLog log = new BlockLog();
        for (int y = 0; y < 4; y++) world.blocks.put(new BlockPos(0, y, 0), log);
        world.blocks.put(new BlockPos(0, 4, 0), new BlockLeaves());
        world.blocks.put(new BlockPos(5, 0, 0), STONE);
        world.blocks.put(new BlockPos(5, 1, 0), STONE);
        EntityPlayer player = new EntityPlayer(world);
        player.mainHand = LoadedMod.enchanted(new ItemAxe(), LoadedMod.ench("feller"), 1);

        // Breaking stone with the Feller axe must leave all 7 blocks and add no wear; the chain
        // may start only from a log.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(5, 0, 0), player));
        assertEquals(7, world.blocks.size());
        assertEquals(0, player.mainHand.damage);

        // From the bottom log, the four logs at y 0 to 3 must go, with wear 4, while the leaves at
        // y 4 and the stone column stay.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 0, 0), player));
        assertEquals(new HashSet<>(Arrays.asList(new BlockPos(0, 4, 0), new BlockPos(5, 0, 0), new BlockPos(5, 1, 0))), world.blocks.keySet());
        assertEquals(4, player.mainHand.damage);
    }

    @Test
    void curseOfBreakingWearsCursedItemsOnly() {
        World world = new World();
        world.blocks.put(new BlockPos(0, 0, 0), STONE);
        EntityPlayer player = new EntityPlayer(world);
        player.mainHand = LoadedMod.enchanted(new ItemPickaxe(), Registry.Enchantments.CURSE_BREAKING, 1);
        // With only the curse on the pickaxe, one break must give exactly 1 point of wear.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(0, 0, 0), player));
        assertEquals(1, player.mainHand.damage);

        EntityZombie zombie = new EntityZombie(world);
        zombie.armor[0] = LoadedMod.enchanted(new Item(), Registry.Enchantments.CURSE_BREAKING, 1);
        zombie.armor[2] = LoadedMod.enchanted(new Item(), Registry.Enchantments.CURSE_BREAKING, 1);
        zombie.armor[3] = LoadedMod.enchanted(new Item(), LoadedMod.ench("feller"), 1);
        // One attack must wear the attacker's cursed weapon (from 1 to 2) and each cursed armour
        // piece of the victim by 1. The empty slot 1 and the Feller piece in slot 3 stay at 0.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, DamageSource.func_76358_a(player)));
        assertEquals(2, player.mainHand.damage);
        assertEquals(Arrays.asList(1, 0, 1, 0), Arrays.asList(zombie.armor[0].damage, zombie.armor[1].damage, zombie.armor[2].damage, zombie.armor[3].damage));

        player.mainHand = new ItemStack(new ItemSword());
        // A sword without the curse takes no wear from the hit, so the wear above comes from the
        // curse and not from attacking.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new EntityZombie(world), DamageSource.func_76358_a(player)));
        assertEquals(0, player.mainHand.damage);
    }

    @Test
    void damageEnchantmentsHurtOnlyTheMobsTheyList() throws Exception {
        Map<String, List<Class<? extends EntityLivingBase>>> listed = new HashMap<>();
        listed.put("banishing", Arrays.asList(EntityPigZombie.class, EntityMagmaCube.class, EntityGhast.class, EntityWither.class, EntityBlaze.class, EntityWitherSkeleton.class));
        listed.put("uncivilized", Arrays.asList(EntityVillager.class, EntityIronGolem.class, EntitySnowman.class, EntityWitch.class, EntityZombieVillager.class, EntityZombie.class,
                EntityPigZombie.class, EntityPlayer.class, EntityPlayerMP.class, EntityEvoker.class, EntityVindicator.class, EntityVex.class, EntityIllusionIllager.class));
        listed.put("warping", Arrays.asList(EntityEnderman.class, EntityEndermite.class, EntityShulker.class, EntityDragon.class));
        // EntityPigZombie appears in two lists, so it is checked twice. Skeleton and creeper are
        // in no list, so every enchantment must leave them alone.
        List<Class<? extends EntityLivingBase>> everyMob = new ArrayList<>(Arrays.asList(EntitySkeleton.class, EntityCreeper.class));
        listed.values().forEach(everyMob::addAll);
        World world = new World();
        EntityPlayer user = new EntityPlayer(world);
        for (String name : listed.keySet()) {
            for (Class<? extends EntityLivingBase> mob : everyMob) {
                // Each mob class needs a public constructor taking a World, and a fresh target for
                // each pair keeps health from carrying over between checks.
                EntityLivingBase target = mob.getConstructor(World.class).newInstance(world);
                // the weapon's own hit, then what the game calls after it
                target.func_70097_a(DamageSource.func_76358_a(user), 10);
                LoadedMod.ench(name).func_151368_a(user, target, 3);
                // After the weapon's hit, health is 10. At level 3, a listed mob must fall to 2.5
                // (7.5 extra damage), and any other mob must stay at 10.
                assertEquals(listed.get(name).contains(mob) ? 2.5f : 10f, target.health, name + " on " + target.name);
            }
        }
    }

    @Test
    void recallBringsTheDropsAndPartOfTheExperienceToTheKiller() {
        World world = new World();
        EntityPlayer killer = new EntityPlayer(world);
        // Places the killer at (10, 64, 10), where every drop and the orb must end up.
        killer.func_70012_b(10, 64, 10, 0, 0);
        killer.mainHand = LoadedMod.enchanted(new ItemBow(), Registry.Enchantments.RECALL, 3);
        EntityZombie zombie = new EntityZombie(world);
        List<EntityItem> drops = new ArrayList<>(Arrays.asList(new EntityItem(world, 0, 64, 0, new ItemStack(new Item())), new EntityItem(world, 0, 64, 0, new ItemStack(new Item()))));
        // At level 3, each drop spawned at (0, 64, 0) must move to the killer. The loop checks
        // whatever the list holds after the post.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, DamageSource.func_76358_a(killer), drops));
        for (EntityItem drop : drops) assertEquals(Arrays.asList(10.0, 64.0, 10.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));

        killer.mainHand = LoadedMod.enchanted(new ItemBow(), Registry.Enchantments.RECALL, 1); // a third of the experience
        // Of 10 experience at level 1, 3 must go into an orb at the killer (10/3 rounded down) and
        // the event keeps 7, so the total stays 10.
        LivingExperienceDropEvent xp = new LivingExperienceDropEvent(zombie, killer, 10);
        MinecraftForge.EVENT_BUS.post(xp);
        EntityXPOrb orb = (EntityXPOrb) world.entities.get(0);
        assertEquals(Arrays.asList(3, 7, 10.0), Arrays.asList(orb.value, xp.getDroppedExperience(), orb.field_70165_t));
    }

    @Test
    void vorpalDropsTheHeadOfTheKilledMob() {
        World world = new World();
        EntityPlayer alex = new EntityPlayer(world);
        alex.name = "Alex";
        Map<EntityLivingBase, Integer> metaOf = new HashMap<>();
        metaOf.put(new EntitySkeleton(world), 0);
        metaOf.put(new EntityWitherSkeleton(world), 1);
        metaOf.put(new EntityZombie(world), 2);
        metaOf.put(alex, 3);
        metaOf.put(new EntityCreeper(world), 4);
        for (Map.Entry<EntityLivingBase, Integer> killed : metaOf.entrySet()) {
            // Vorpal 3 with Looting 3 drops a head even on a roll of 0 in
            // vorpalChanceRisesWithVorpalAndLooting, so these checks do not hang on the world's
            // random.
            ItemStack head = head(killed.getKey(), 3, 3);
            // Every head is the game's skull item, and the kinds of mob differ only by meta, 0 to
            // 4 as mapped above.
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:skull")), head.func_77973_b());
            assertEquals(killed.getValue().intValue(), head.meta);
        }
        // A player's head also names the killed player under SkullOwner in the stack's tag.
        assertEquals("Alex", head(alex, 3, 3).func_77978_p().strings.get("SkullOwner"));
        // A blaze has no head, so the kill adds no drop and the helper gives the empty stack.
        assertSame(ItemStack.field_190927_a, head(new EntityBlaze(world), 3, 3));
    }

    /** What a kill by a sword of the given Vorpal and Looting levels drops beside the mob's own drops. */
    static ItemStack head(EntityLivingBase killed, int vorpal, int looting) {
        EntityPlayer killer = new EntityPlayer(killed.field_70170_p);
        killer.mainHand = LoadedMod.enchanted(new ItemSword(), Registry.Enchantments.VORPAL, vorpal);
        killer.mainHand.enchantments.put(EnchantmentHelper.LOOTING, looting);
        List<EntityItem> drops = new ArrayList<>();
        // The list starts empty, so anything in it after the post was added by a handler, and its
        // first entry is taken as the head.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(killed, DamageSource.func_76358_a(killer), drops));
        return drops.isEmpty() ? ItemStack.field_190927_a : drops.get(0).stack;
    }
}
