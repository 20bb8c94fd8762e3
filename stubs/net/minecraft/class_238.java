// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import java.util.Optional;

/** A box between two corners. */
public class class_238 {
    private final double[] min = new double[3];
    private final double[] max = new double[3];
    
    public class_238(class_243 a, class_243 b) {
        for (int i = 0; i < 3; i++) {
            min[i] = Math.min(a.get(i), b.get(i));
            max[i] = Math.max(a.get(i), b.get(i));
        }
    }
    
    public class_238 method_1014(double d) {
        return new class_238(new class_243(min[0] - d, min[1] - d, min[2] - d),
                new class_243(max[0] + d, max[1] + d, max[2] + d));
    }
    
    /**
     * The first point of the segment from "from" to "to" that lies in the box, if any.
     */
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double enter = 0;
        double leave = 1;
        for (int i = 0; i < 3; i++) {
            double start = from.get(i);
            double step = to.get(i) - start;
            if (step == 0) {
                if (start < min[i] || start > max[i]) return Optional.empty();
                continue;
            }
            double a = (min[i] - start) / step;
            double b = (max[i] - start) / step;
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        if (enter > leave) return Optional.empty();
        return Optional.of(from.method_1019(to.method_1019(from.method_1021(-1)).method_1021(enter)));
    }
    
    boolean meets(class_238 other) {
        for (int i = 0; i < 3; i++) {
            if (other.max[i] < min[i] || other.min[i] > max[i]) return false;
        }
        return true;
    }
}
