/*
 * Holds one position in the ring search together with the ordered chain of ancestors that led to
 * it, starting with the start node. Each child copies its parent's path and appends the parent.
 * Sibling branches therefore never share a list, and hasPassed checks a branch only against its
 * own ancestors and itself.
 */
package net.landerio.customendportal.util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_2338;

public class PortalFrameNode {
    /**
     * This initial list is always replaced by both constructors.
     */
    private List<PortalFrameNode> path = new LinkedList<>();
    private class_2338 blockPos;

    public PortalFrameNode(class_2338 blockPos) {
        this.blockPos = blockPos;
        this.path = new ArrayList<>();
    }

    public PortalFrameNode(class_2338 blockPos, PortalFrameNode node) {
        this.blockPos = blockPos;
        this.path = node.getPath();
        this.path.add(node);
    }

    public boolean hasPassed(class_2338 blockPos){
        if(this.blockPos.equals(blockPos)){
            return true;
        }
        for(PortalFrameNode portalFrameNode : this.path){
            if(portalFrameNode.getNodePos().equals(blockPos)){
                return true;
            }
        }
        return false;
    }

    public class_2338 getNodePos() {
        // Returns a new class_2338 built from the stored one rather than the stored object itself.
        return new class_2338(this.blockPos);
    }

    public List<PortalFrameNode> getPath() {
        // Callers get a new list, so an add such as the one in insideFrames leaves this node's
        // path unchanged.
        return new LinkedList<>(this.path);
    }
}
