// Stand-in for Minecraft's StatePredicate.
package net.minecraft;

import java.util.HashMap;

public class class_4559 {
    public static class class_4560 extends HashMap<String, String> {
        public static class_4560 method_22523() { return new class_4560(); }
        public class_4560 method_22527(String property, boolean value) { put(property, String.valueOf(value)); return this; }
    }
}
