// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

/** A vector x, y, z. */
public class class_243 {
    final double x;
    final double y;
    final double z;
    
    class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    double get(int axis) {
        return axis == 0 ? x : axis == 1 ? y : z;
    }
    
    public class_243 method_1019(class_243 v) {
        return new class_243(x + v.x, y + v.y, z + v.z);
    }
    
    public class_243 method_1021(double d) {
        return new class_243(x * d, y * d, z * d);
    }
}
