// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws on the screen. Each text drawn is printed with its place and kept, as shown. */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        String shown = text.shown();
        drawn.add(shown);
        System.out.println("  " + shown + "  (centred at " + centerX + ", " + y + ")");
    }
}
