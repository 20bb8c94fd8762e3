// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** The game's input. */
public class class_3675 {
    /** The kinds of input. */
    public enum class_307 {
        field_1672
    }
}
