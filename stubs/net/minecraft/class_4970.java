// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        public class_5321 key;
        public float hardness;
        public boolean toolRequired;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321 key) { this.key = key; return this; }
        /**
         * This and the next three setters ignore their argument.
         */
        public class_2251 method_31710(String mapColor) { return this; }
        public class_2251 method_51368(String instrument) { return this; }
        public class_2251 method_9626(String sounds) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        /**
         * Keeps hardness, drops resistance.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; return this; }
        public class_2251 method_29292() { toolRequired = true; return this; }
    }
}
