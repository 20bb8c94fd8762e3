/*
 * Finds the player being aimed at for the admin menu. It first uses the client's own crosshair
 * result and only then casts its own segment of MAX_REACH from the camera, returning the first
 * player whose slightly enlarged box it crosses, or null.
 */
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class PlayerTargetHelper {
    private static final double MAX_REACH = 100.0;
    
    public static class_1657 getTargetPlayer(class_310 client) {
        if (client == null || client.field_1687 == null || client.field_1724 == null) {
            return null;
        }
        
        class_239 crosshairTarget = client.field_1765;
        // Only an entity result that is another player is accepted; otherwise the fallback search
        // runs.
        if (crosshairTarget != null && crosshairTarget.method_17783() == class_239.class_240.field_1331) {
            class_1297 target = ((class_3966) crosshairTarget).method_17782();
            if (target instanceof class_1657 && target != client.field_1724) {
                System.out.println("[BanHitbox] Found via crosshair: " + target.method_5477().getString());
                return (class_1657) target;
            }
        }
        
        class_1297 cameraEntity = client.method_1560();
        if (cameraEntity == null) return null;
        
        class_243 cameraPos = cameraEntity.method_5836(1.0f);
        class_243 lookVec = cameraEntity.method_5828(1.0f);
        class_243 reachVec = cameraPos.method_1019(lookVec.method_1021(MAX_REACH));
        
        // Looking along +x from the origin, the segment ends at (100, 0, 0), and the box spans it
        // plus 2 on every side, limiting which entities are tested.
        class_238 searchBox = new class_238(cameraPos, reachVec).method_1014(2.0);
        
        List<class_1297> entities = client.field_1687.method_8335(client.field_1724, searchBox);
        
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657) {
                class_1657 player = (class_1657) entity;
                // Growing each box by 0.5 lets near misses count; the first hit in list order is
                // returned, not necessarily the closest.
                class_238 playerHitbox = player.method_5829().method_1014(0.5);
                
                var hitResult = playerHitbox.method_992(cameraPos, reachVec);
                if (hitResult.isPresent()) {
                    System.out.println("[BanHitbox] Found via raycast: " + player.method_5477().getString());
                    return player;
                }
            }
        }
        
        return null;
    }
}
