/*
 * Checks the frame's settings, opening and closing portals with an eye, and the JSON that data
 * generation writes. The first three tests expect behaviour the plain net.minecraft classes lack,
 * so they need those classes transformed as they load.
 */
package net.landerio.customendportal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Arrays;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomEndPortalTest {
    /**
     * Frames as x,z around the cells 1,1, 2,1 and 1,2; the last, 2,2, receives the eye.
     */
    static final String[] RING = "1,0 2,0 0,1 3,1 0,2 1,3 2,2".split(" ");

    @Test
    void frameIsBreakableOnceLoaded() {
        // The frame is built with hardness -1 and no tool flag, so this needs the transformed
        // classes.
        assertEquals(50, class_2246.field_10398.settings.hardness);
        assertTrue(class_2246.field_10398.settings.toolRequired);
    }

    @Test
    void eyeOpensARingOfAnyShapeAndBreakingAFrameClosesIt() {
        class_1937 world = new class_1937();
        // Expects CONSUME, not the item's own SUCCESS, with portal in the three inside cells.
        assertEquals(class_1269.field_21466, Main.useEyeOnLast(world, RING));
        assertEquals(".FF..\nFPPF.\nFPF..\n.F...\n.....\n", Main.map(world));
        // Needs non-negative hardness; breaking the eyed frame must also clear the portal.
        Main.breakBlock(world, new class_2338(2, 0, 2));
        assertEquals(".FF..\nF..F.\nF....\n.F...\n.....\n", Main.map(world));
        Main.useEyeOnLast(world = new class_1937(), "1,0 2,1 1,2 0,1 0,0".split(" "));
        assertTrue(Main.map(world).contains("P"));
    }

    @Test
    void ringWithABlockInsideOrAFrameWithoutEyeOpensNothing() {
        class_1937 blocked = new class_1937(), missingEye = new class_1937();
        blocked.method_8652(new class_2338(1, 0, 1), class_2246.field_10471.method_9564(), 3);
        Main.useEyeOnLast(blocked, RING);
        // Frame 1,0 has no eye, and the other six entries of RING complete the ring.
        missingEye.method_8652(new class_2338(1, 0, 0), class_2246.field_10398.method_9564(), 3);
        Main.useEyeOnLast(missingEye, Arrays.copyOfRange(RING, 1, 7));
        assertFalse(Main.map(blocked).contains("P") || Main.map(missingEye).contains("P"));
    }

    @Test
    void dataGenerationWritesLootTableRecipeAndTags(@TempDir Path dir) throws Exception {
        // Makes Knot.main generate data into this folder instead of starting the game.
        System.setProperty("fabric-api.datagen.output-dir", dir.toString());
        Knot.main(new String[0]);
        assertTrue(read(dir, "minecraft/loot_table/blocks/end_portal_frame")
                .matches(".*end_stone.*'count':5.0.*minecraft:inverted.*end_portal_frame.*match_tool.*ender_eye.*'eye':'true'.*"));
        assertTrue(read(dir, "customendportal/recipe/end_portal_frame").matches(".*\\['P P','ECE','EEE'],'key':\\{'C':'minecraft:end_crystal',"
                + "'P':'minecraft:dark_prismarine','E':'minecraft:end_stone'}.*"));
        for (String tag : new String[] {"mineable/pickaxe", "needs_diamond_tool"})
            assertEquals("{'values':['minecraft:end_portal_frame']}", read(dir, "minecraft/tags/block/" + tag));
    }

    /**
     * Quotes are swapped so the expected JSON needs no escaping.
     */
    static String read(Path dir, String path) throws Exception { return Files.readString(dir.resolve("data/" + path + ".json")).replace('"', '\''); }
}
