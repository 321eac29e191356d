package net.landerio.customendportal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class CustomEndPortalTest {
    static final String[] RING = "1,0 2,0 0,1 3,1 0,2 1,3 2,2".split(" ");

    @Test
    void frameIsBreakableOnceLoaded() {
        assertEquals(50, class_2246.field_10398.settings.hardness);
        assertTrue(class_2246.field_10398.settings.toolRequired);
    }

    @Test
    void eyeOpensARingOfAnyShapeAndBreakingAFrameClosesIt() {
        class_1937 world = new class_1937();
        assertEquals(class_1269.field_21466, Main.useEyeOnLast(world, RING));
        assertEquals(".FF..\nFPPF.\nFPF..\n.F...\n.....\n", Main.map(world));
        Main.breakBlock(world, new class_2338(2, 0, 2));
        assertEquals(".FF..\nF..F.\nF....\n.F...\n.....\n", Main.map(world));
    }

    @Test
    void ringWithABlockInsideOrAFrameWithoutEyeOpensNothing() {
        class_1937 blocked = new class_1937(), missingEye = new class_1937();
        blocked.method_8652(new class_2338(1, 0, 1), class_2246.field_10471.method_9564(), 3);
        Main.useEyeOnLast(blocked, RING);
        missingEye.method_8652(new class_2338(1, 0, 0), class_2246.field_10398.method_9564(), 3);
        Main.useEyeOnLast(missingEye, Arrays.copyOfRange(RING, 1, 7));
        assertFalse(Main.map(blocked).contains("P") || Main.map(missingEye).contains("P"));
    }
}
