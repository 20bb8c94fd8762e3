// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A screen with buttons, opened on the client. */
public class class_437 {
    final class_2561 title;
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    protected int field_22789;
    protected class_327 field_22793;
    
    protected class_437(class_2561 title) {
        this.title = title;
    }
    
    /** Lays the screen out once it is open; a plain screen has nothing to lay out. */
    protected void method_25426() {
    }
    
    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }
    
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : buttons) {
            button.draw(context, field_22793);
        }
    }
    
    public void method_25419() {
        field_22787.method_1507(null);
    }
    
    public boolean method_25421() {
        return true;
    }
}
