/*
 * Injects into class_1777.method_7884 just before its call to class_2333.method_10054 and replaces
 * the rest of that method with a search for a closed ring of frames. getCompleteFrame walks
 * breadth-first through eyed frames, and each PortalFrameNode carries its path. When a path
 * returns to the clicked block, insideFrames picks a cell inside the ring and getPortal
 * flood-fills from it. An enclosed area is filled with class_2246.field_10027. Either way the
 * method returns class_1269.field_21466, so the original code after the injection point never
 * runs.
 */
package net.landerio.customendportal.mixin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1777;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.landerio.customendportal.util.PortalFrameNode;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1777.class)
public abstract class MixinEnderEyeItem {

    @Inject(
            method = "method_7884",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2333;method_10054()Lnet/minecraft/class_2700;"),
            locals = LocalCapture.CAPTURE_FAILHARD,
            cancellable = true
    )
    public void endPortal(class_1838 context, CallbackInfoReturnable<class_1269> cir, class_1937 world, class_2338 blockPos) {
        ArrayList<class_2338> portal = getCompleteFrame(blockPos, world);
        // An empty list means no enclosed ring was found. Nothing is placed, but the return value
        // below is still set.
        if (!portal.isEmpty()) {
            for (class_2338 portalPos : portal) {
                world.method_8652(portalPos, class_2246.field_10027.method_9564(), 2);
            }
            // 1038: end portal opened world event
            world.method_8474(1038, blockPos.method_10069(1, 0, 1), 0);
        }

        cir.setReturnValue(class_1269.field_21466);
    }

    /**
     * The search looks at the full 3x3 square around each node on the same y, diagonals included.
     * The node's own cell is skipped because hasPassed counts it.
     */
    public ArrayList<class_2338> getCompleteFrame(class_2338 startPos, class_1937 world){
        Deque<PortalFrameNode> pendingNodes = new ArrayDeque<>();
        PortalFrameNode node = new PortalFrameNode(startPos);
        pendingNodes.add(node);
        while (!pendingNodes.isEmpty()){
            node = pendingNodes.poll();
            class_2338 nodePos = node.getNodePos();
            for (int z=nodePos.method_10260()-1; z<=nodePos.method_10260()+1; z++){
                for (int x=nodePos.method_10263()-1; x<=nodePos.method_10263()+1; x++){
                    class_2338 blockPos = new class_2338(x,nodePos.method_10264(),z);
                    class_2680 state = world.method_8320(blockPos);
                    // getPath counts only ancestors, so the size test needs at least three frames
                    // before returning to the start. For example, a path of start, A, B, C closing
                    // onto the start has size 3 and is checked. A first neighbour looking back at
                    // the start has size 1 and is skipped.
                    if(startPos.equals(blockPos)){//Back at the start block
                        if(node.getPath().size()>2){//Have something before start
                            ArrayList<class_2338> portal = getPortal(node,world);
                            // If this ring does not enclose a fillable area, the search carries on
                            // with the other queued paths.
                            if(!portal.isEmpty()){
                                return portal;//have a closed form
                            }
                        }else {
                            continue;//path too short to close a loop
                        }
                    }
                    else{
                        // A frame qualifies only if it holds an eye and is not already on this
                        // branch's own path. Different branches may still queue the same position.
                        if(state.method_27852(class_2246.field_10398) && state.method_11654(class_2333.field_10958) && !node.hasPassed(blockPos)){
                            pendingNodes.add(new PortalFrameNode(blockPos, node));
                        }
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Floods the four horizontal directions from the cell chosen by insideFrames, collecting every
     * cell that passes method_26215. Any other block that is not on the node's ring aborts the
     * fill with an empty list, so success needs a boundary made only of ring frames.
     */
    public ArrayList<class_2338> getPortal(PortalFrameNode node, class_1937 world){
        ArrayList<class_2338> result = new ArrayList<>();
        Deque<class_2338> pendingPos = new ArrayDeque<>();
        class_2338 blockPos = insideFrames(node);
        pendingPos.add(blockPos);
        while (!pendingPos.isEmpty()){
            blockPos = pendingPos.poll();
            // Cells can be queued more than once from different neighbours, so a repeat is skipped
            // rather than added twice.
            if(result.contains(blockPos)){//It is all already handled
                continue;
            }
            if(world.method_8320(blockPos).method_26215()){
                result.add(blockPos);
                pendingPos.add(blockPos.method_10093(class_2350.field_11043));
                pendingPos.add(blockPos.method_10093(class_2350.field_11034));
                pendingPos.add(blockPos.method_10093(class_2350.field_11039));
                pendingPos.add(blockPos.method_10093(class_2350.field_11035));
            }else if(!node.hasPassed(blockPos)){
                return new ArrayList<>();
            }
        }
        return result;
    }

    /**
     * Scans the ring, meaning the copied path plus the node, for the smallest z whose south
     * neighbour is not a ring member, and returns that neighbour. On a tie, the first in path
     * order wins. For example, with a ring around the single cell (1,1), frame (0,0) is passed
     * over because (0,1) is on the ring. Frame (1,0) is chosen, and (1,1) is returned.
     */
    public class_2338 insideFrames(PortalFrameNode node){
        List<PortalFrameNode> path = node.getPath();
        int z = Integer.MAX_VALUE;
        class_2338 save = null;
        // getPath returns a copy, so adding the node here includes its own position as a candidate
        // without changing the node.
        path.add(node);
        for (PortalFrameNode node2 : path){
            class_2338 blockPos = node2.getNodePos();
            if(blockPos.method_10260()<z && !node.hasPassed(blockPos.method_10093(class_2350.field_11035))){
                z = blockPos.method_10260();
                save = node2.getNodePos();
            }
        }
        return save.method_10093(class_2350.field_11035);//The northernmost frame without a frame to its south has the inside there.
    }
}
