// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** A button with a label, which runs its action when pressed. */
public class class_4185 {
    private class_2561 label;
    private final PressAction onPress;
    private int x;
    private int y;
    private int width;
    private int height;
    
    private class_4185(class_2561 label, PressAction onPress) {
        this.label = label;
        this.onPress = onPress;
    }
    
    public static Builder method_46430(class_2561 label, PressAction onPress) {
        return new Builder(new class_4185(label, onPress));
    }
    
    public void method_25355(class_2561 label) {
        this.label = label;
    }
    
    public void press() {
        onPress.onPress(this);
    }
    
    void draw(class_332 context, class_327 textRenderer) {
        context.method_27534(textRenderer, label, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
    
    /** What a button does when pressed. */
    public interface PressAction {
        void onPress(class_4185 button);
    }
    
    /** Builds one button. */
    public static class Builder {
        private final class_4185 button;
        
        private Builder(class_4185 button) {
            this.button = button;
        }
        
        public Builder method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }
        
        public class_4185 method_46431() {
            return button;
        }
    }
}
