// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 extends class_1936 {
    /**
     * Prints the event instead of playing it.
     */
    public void method_8474(int eventId, class_2338 pos, int data) { System.out.println("world event " + eventId + " at " + pos); }
}
