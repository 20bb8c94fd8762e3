// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** A key binding, counting the presses of its key that were not read yet. */
public class class_304 {
    private final class_3675.class_307 kind;
    private final int code;
    private int presses = 0;
    
    public class_304(String translationKey, class_3675.class_307 kind, int code, String category) {
        this.kind = kind;
        this.code = code;
    }
    
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
    
    void press(class_3675.class_307 kind, int code) {
        if (this.kind == kind && this.code == code) presses++;
    }
}
