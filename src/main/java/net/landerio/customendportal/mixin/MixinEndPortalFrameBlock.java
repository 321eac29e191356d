/*
 * Replaces the construction settings of class_2333 and removes connected class_2246.field_10027
 * blocks when a frame is removed. The @ModifyArg swaps the argument given to the class_2248
 * superconstructor for a newly built settings object. method_9585 first runs the superclass
 * handling, then flood-fills on the frame's own layer.
 */
package net.landerio.customendportal.mixin;

import java.util.Stack;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_2333.class)
public class MixinEndPortalFrameBlock extends class_2248 {

    public MixinEndPortalFrameBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The incoming settings argument is ignored entirely. The returned object carries its own
     * registry key made from "end_portal_frame", so nothing from the original settings survives.
     */
    @ModifyArg(
            method = "<init>",
            at=@At(value = "INVOKE", target = "Lnet/minecraft/class_2248;<init>(Lnet/minecraft/class_4970$class_2251;)V")
    )
    private static class_4970.class_2251 endPortalFrameSettings(final class_4970.class_2251 settings){
        return class_4970.class_2251
                .method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656("end_portal_frame")))
                .method_31710(class_3620.field_15995)
                .method_51368(class_2766.field_12653)
                .method_9626(class_2498.field_11544)
                .method_9631(state -> 1)
                .method_9629(50.0f, 3600000.0f)
                .method_29292();
    }

    /**
     * The superclass call comes first, so its handling runs before any portal blocks are cleared.
     */
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        super.method_9585(world, pos, state);

        // flood-remove the portal blocks connected to the broken frame
        Stack<class_2338> pendingPos = new Stack<>();
        // The search is seeded with the four horizontal neighbours, and pos itself is never
        // tested. There is no vertical step, so only the frame's own layer is cleared.
        pendingPos.add(pos.method_10093(class_2350.field_11043));
        pendingPos.add(pos.method_10093(class_2350.field_11034));
        pendingPos.add(pos.method_10093(class_2350.field_11039));
        pendingPos.add(pos.method_10093(class_2350.field_11035));

        // Only a position that still holds class_2246.field_10027 is replaced and expanded. Once
        // replaced it no longer matches, so a revisit through a neighbour does nothing and the
        // loop ends. For example, a 3x3 inner area touching the frame is cleared cell by cell, and
        // the fill stops at the surrounding frames.
        while (!pendingPos.isEmpty()){
            class_2338 blockPos = pendingPos.pop();
            if(world.method_8320(blockPos).method_27852(class_2246.field_10027)){
                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                pendingPos.add(blockPos.method_10093(class_2350.field_11043));
                pendingPos.add(blockPos.method_10093(class_2350.field_11034));
                pendingPos.add(blockPos.method_10093(class_2350.field_11039));
                pendingPos.add(blockPos.method_10093(class_2350.field_11035));
            }
        }
    }
}
