// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.*;

public class class_55 {
    final int rolls = 1;
    final List<Object> entries = new ArrayList<>(), functions = new ArrayList<>(), conditions = new ArrayList<>();

    public static class_55 method_347() { return new class_55(); }
    public class_55 method_351(class_77 entry) { entries.add(entry); return this; }
    public class_55 method_353(class_141 function) { functions.add(function); return this; }
    public class_55 method_356(Object condition) { conditions.add(condition); return this; }
    public class_55 method_355() { return this; }
}
