// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.*;

public class class_1936 {
    final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Ignores the flags, which the game uses for updates.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); }
}
