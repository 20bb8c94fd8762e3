// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** What the crosshair rests on. */
public abstract class class_239 {
    public abstract class_240 method_17783();
    
    /** The kinds of hit. */
    public enum class_240 {
        field_1331
    }
}
