// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public class_2680 method_9564() { return new class_2680(this, false); }
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {}
    public String toString() { return settings.key.value().toString(); }
}
