// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** The text renderer. */
public class class_327 {
}
