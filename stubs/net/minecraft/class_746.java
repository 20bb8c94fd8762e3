// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** The client's own player, with its connection to the server. */
public class class_746 extends class_1657 {
    public final class_634 field_3944 = new class_634();
    
    public class_746(String name, double x, double y, double z) {
        super(name, x, y, z);
    }
}
