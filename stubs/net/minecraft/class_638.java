// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The client's world, holding its entities in the order they were added. */
public class class_638 {
    private final List<class_1297> entities = new ArrayList<>();
    
    public void add(class_1297 entity) {
        entities.add(entity);
    }
    
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && entity.method_5829().meets(box)) {
                found.add(entity);
            }
        }
        return found;
    }
}
