import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * The game around the mod in the tests: the client's own player at 0 64 0 looking along +z, in a
 * world of its own.
 */
class Game {
    static final Path CONFIG = Path.of("config", "punishments.json");
    final class_638 world = new class_638();
    final class_746 self = new class_746("Admin", 0, 64, 0);
    final class_310 client = new class_310(world, self);
    
    /** Starts the mod as the loader does, with this config file text, or none when null. */
    static void start(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (config != null) Files.writeString(CONFIG, config);
        FabricLoader.getInstance().startClient();
    }
    
    Game() {
        world.add(self);
    }
    
    class_1657 player(String name, double z) {
        class_1657 player = new class_1657(name, 0, 64, z);
        world.add(player);
        return player;
    }
    
    /** A player 5 blocks ahead under the crosshair, and the menu opened for it. */
    static Game menuFor(String name) {
        Game game = new Game();
        game.client.field_1765 = new class_3966(game.player(name, 5));
        game.press();
        return game;
    }
    
    void press() {
        client.pressMouse(2);
        client.tick();
        client.tick();
    }
    
    void click(int... buttons) {
        for (int i : buttons) client.screen.buttons.get(i).press();
    }
    
    List<String> render() {
        class_332 context = new class_332();
        client.screen.method_25394(context, 0, 0, 1.0f);
        return context.drawn;
    }
    
    List<String> sent() {
        return self.field_3944.commands;
    }
}
