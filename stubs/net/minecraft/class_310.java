// Stand-in for Minecraft, so the mod can be built and run here.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

/** The game client: its world, its own player, what the crosshair rests on and the open screen. */
public class class_310 {
    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765;
    public class_437 screen;
    private final class_327 textRenderer = new class_327();
    
    public class_310(class_638 world, class_746 player) {
        this.field_1687 = world;
        this.field_1724 = player;
    }
    
    public class_1297 method_1560() {
        return field_1724;
    }
    
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) {
            System.out.println("[screen closed]");
            return;
        }
        screen.field_22787 = this;
        screen.field_22789 = 854;
        screen.field_22793 = textRenderer;
        System.out.println("[screen opened: " + screen.title.shown() + "]");
        screen.method_25426();
    }
    
    /** Presses every registered key binding on this mouse button. */
    public void pressMouse(int button) {
        for (class_304 key : KeyBindingHelper.KEYS) {
            key.press(class_3675.class_307.field_1672, button);
        }
    }
    
    /** Runs one client tick, which ends by calling every listener. */
    public void tick() {
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
            listener.onEndTick(this);
        }
    }
}
