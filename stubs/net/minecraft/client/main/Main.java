// Stand-in for the game's main: the example.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    /**
     * Builds a small world from its arguments instead of starting the game.
     */
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        System.out.println(useEyeOnLast(world, args).name() + "\n" + map(world));
        breakBlock(world, pos(args[args.length - 1]));
        System.out.println(map(world));
    }

    static class_2338 pos(String xz) { return new class_2338(Integer.parseInt(xz.split(",")[0]), 0, Integer.parseInt(xz.split(",")[1])); }

    public static class_1269 useEyeOnLast(class_1937 world, String... frames) {
        for (int i = 0; i < frames.length; i++) world.method_8652(pos(frames[i]), new class_2680(class_2246.field_10398, i < frames.length - 1), 3);
        return new class_1777().method_7884(new class_1838(world, pos(frames[frames.length - 1])));
    }

    public static void breakBlock(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.block().settings.hardness >= 0) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            state.block().method_9585(world, pos, state);
        }
    }

    public static String map(class_1937 world) {
        String map = "";
        for (int z = 0; z < 5; z++, map += "\n")
            for (int x = 0; x < 5; x++) {
                class_2248 block = world.method_8320(new class_2338(x, 0, z)).block();
                map += block == class_2246.field_10398 ? "F" : block == class_2246.field_10027 ? "P" : ".";
            }
        return map;
    }
}
