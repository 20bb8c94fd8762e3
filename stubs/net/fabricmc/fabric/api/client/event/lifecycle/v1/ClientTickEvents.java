// Stand-in for Fabric API, so the mod can be built and run here.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

/** The listeners that each client tick calls when it ends. */
public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();
    
    /** Called with the client at the end of its tick. */
    public interface EndTick {
        void onEndTick(class_310 client);
    }
    
    /** The registered listeners, in order. */
    public static class Event {
        public final List<EndTick> listeners = new ArrayList<>();
        
        public void register(EndTick listener) {
            listeners.add(listener);
        }
    }
}
