// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new);
    public static final class_2248 field_10027 = register("end_portal", class_2248::new);
    public static final class_2248 field_10398 = register("end_portal_frame", settings -> new class_2333(settings.method_9629(-1, 3600000)));
    public static final class_2248 field_10471 = register("end_stone", class_2248::new);
    public static final class_2248 field_10297 = register("dark_prismarine", class_2248::new);

    /**
     * Builds each block without adding it to a registry, unlike the game.
     */
    static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
        return factory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id))));
    }
}
