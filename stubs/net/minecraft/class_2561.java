// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** A text. A § and the character after it are formatting codes, which the game does not show. */
public class class_2561 {
    private final String string;
    
    private class_2561(String string) {
        this.string = string;
    }
    
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }
    
    public String getString() {
        return string;
    }
    
    String shown() {
        return string.replaceAll("§.", "");
    }
}
