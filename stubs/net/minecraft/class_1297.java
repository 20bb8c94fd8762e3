// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/**
 * An entity standing with its feet at x, y, z. Yaw 0 looks along +z and yaw 90 along -x; pitch 90
 * looks straight down.
 */
public class class_1297 {
    private final class_2561 name;
    private final double x;
    private final double y;
    private final double z;
    private final double width;
    private final double height;
    private final double eyeHeight;
    public float yaw;
    public float pitch;
    
    protected class_1297(String name, double x, double y, double z, double width, double height, double eyeHeight) {
        this.name = class_2561.method_43470(name);
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }
    
    public class_2561 method_5477() {
        return name;
    }
    
    public class_238 method_5829() {
        return new class_238(new class_243(x - width / 2, y, z - width / 2),
                new class_243(x + width / 2, y + height, z + width / 2));
    }
    
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + eyeHeight, z);
    }
    
    public class_243 method_5828(float tickDelta) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad),
                Math.cos(yawRad) * Math.cos(pitchRad));
    }
}
