/*
 * Sets up the mod on the client: it loads the punishment config, registers a key binding and, at
 * the end of client ticks, opens AdminPunishScreen for the player under the aim or shows a hint
 * when none is found.
 */
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class BanHitboxClient implements ClientModInitializer {
    private static class_304 openMenuKey;
    private static int tickCounter = 0;
    
    @Override
    public void onInitializeClient() {
        System.out.println("[BanHitbox] Initializing...");
        
        // Загружаем конфиг
        PunishmentConfig.load();
        
        // The binding is registered once during initialization; the tick handler reads it through
        // this static field.
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.banhitbox.openmenu",
                class_3675.class_307.field_1672,
                2,
                "category.banhitbox"
        ));
        
        System.out.println("[BanHitbox] Key registered");
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The counter lets the key check run only every second tick: it counts 1 and returns,
            // then counts 2, resets to 0 and continues.
            tickCounter++;
            if (tickCounter < 2) return;
            tickCounter = 0;
            
            // Both must be set before looking for a target; the counter has already been reset, so
            // such a tick still uses up its turn.
            if (client.field_1687 == null || client.field_1724 == null) return;
            
            if (openMenuKey.method_1436()) {
                System.out.println("[BanHitbox] Key pressed");
                
                class_1657 target = PlayerTargetHelper.getTargetPlayer(client);
                if (target != null) {
                    System.out.println("[BanHitbox] Opening menu for: " + target.method_5477().getString());
                    client.method_1507(new AdminPunishScreen(target));
                } else {
                    System.out.println("[BanHitbox] No player found");
                    client.field_1724.method_7353(
                            class_2561.method_43470("§c[BanHitbox] Наведите прицел на игрока!"),
                            true
                    );
                }
            }
        });
        
        System.out.println("[BanHitbox] Initialized!");
    }
}
