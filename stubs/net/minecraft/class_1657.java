// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** A player, 0.6 wide and 1.8 tall, with its eyes 1.62 above its feet. */
public class class_1657 extends class_1297 {
    public class_2561 lastMessage;
    
    public class_1657(String name, double x, double y, double z) {
        super(name, x, y, z, 0.6, 1.8, 1.62);
    }
    
    public void method_7353(class_2561 message, boolean overlay) {
        lastMessage = message;
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message.shown());
    }
}
