// Stand-in for Fabric API, so the mod can be built and run here.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

/** Keeps the key bindings that mods register, which the game then presses. */
public class KeyBindingHelper {
    public static final List<class_304> KEYS = new ArrayList<>();
    
    public static class_304 registerKeyBinding(class_304 binding) {
        KEYS.add(binding);
        return binding;
    }
}
