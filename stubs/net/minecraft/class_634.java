// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The connection to the server. Each command sent is printed and kept, in order. */
public class class_634 {
    public final List<String> commands = new ArrayList<>();
    
    public void method_45730(String command) {
        System.out.println("/" + command);
        commands.add(command);
    }
}
