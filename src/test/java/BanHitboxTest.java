/*
 * Checks, after the mod starts with no config file, the defaults it writes, when the menu opens
 * and what its buttons send. The mod starts once for the class, and each test builds a fresh Game.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_3966;

/** The mod started with no config file, so with the defaults it writes. */
class BanHitboxTest {
    @BeforeAll
    static void start() throws Exception {
        // Null deletes any leftover config file, so the mod has to write its own defaults.
        Game.start(null);
    }
    
    @Test
    void startWritesDefaultsAndRegistersKeyOnMiddleButton() throws Exception {
        JsonObject config = JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject();
        assertEquals("ban {player} {time} {reason}", config.get("banCommandTemplate").getAsString());
        assertEquals(6, config.getAsJsonArray("punishments").size());
        assertEquals("Мут 1ч", config.getAsJsonArray("punishments").get(5).getAsJsonObject().get("name").getAsString());
        
        Game game = new Game();
        game.client.field_1765 = new class_3966(game.player("Steve", 5));
        // Button 1 is not the bound button, so these ticks must leave the menu closed; the
        // button-2 press below then opens it.
        game.client.pressMouse(1);
        game.client.tick();
        game.client.tick();
        assertNull(game.client.screen);
        game.press();
        assertTrue(game.render().contains("Игрок: Steve"));
    }
    
    @Test
    void opensForCrosshairThenLongRayElseHint() {
        assertTrue(Game.menuFor("Steve").render().contains("Игрок: Steve"));
        
        Game ray = new Game();
        // With nothing under the crosshair, the eye at z 0 looking along +z first meets Alex's box
        // at z 59.7, so the menu opens from a ray reaching that far.
        ray.player("Alex", 60);
        ray.press();
        assertTrue(ray.render().contains("Игрок: Alex"));
        
        Game away = new Game();
        away.player("Alex", 60);
        // Yaw 180 looks along -z and puts Alex behind, so only the hint is shown.
        away.self.yaw = 180;
        away.press();
        assertNull(away.client.screen);
        assertEquals("§c[BanHitbox] Наведите прицел на игрока!", away.self.lastMessage.getString());
    }
    
    @Test
    void ownPlayerIsNeverTheTarget() {
        Game game = new Game();
        game.client.field_1765 = new class_3966(game.self);
        game.press();
        assertNull(game.client.screen);
        assertNotNull(game.self.lastMessage);
    }
    
    @Test
    void keyIsReadOnlyOnEverySecondTick() {
        Game game = new Game();
        game.player("Alex", 60);
        game.client.pressMouse(2);
        // The first tick after a press leaves the menu closed, which is why Game.press ticks
        // twice.
        game.client.tick();
        assertNull(game.client.screen);
        game.client.tick();
        assertNotNull(game.client.screen);
    }
    
    @Test
    void clickTogglesPunishmentAndSummary() {
        Game game = Game.menuFor("Steve");
        // Six punishments come first, then execute at 6 and cancel at 7, as the later tests use
        // them.
        assertEquals(8, game.client.screen.buttons.size());
        game.click(0, 2);
        List<String> shown = game.render();
        assertTrue(shown.contains("✓ Читы (30д)"));
        assertTrue(shown.contains("✓ Гриферство (10д)"));
        assertTrue(shown.contains("Выбрано: 2 | Время: 40д"));
        game.click(0);
        assertTrue(game.render().contains("○ Читы (30д)"));
    }
    
    @Test
    void executeSendsCommandsThenOneCombinedBan() {
        Game game = Game.menuFor("Steve");
        // Punishment 4 has its own command and is sent first; 0 and 3 merge into one ban of 30 + 7
        // = 37 days, with their reasons joined in either order.
        game.click(4, 0, 3, 6);
        assertEquals(2, game.sent().size());
        assertEquals("kick Steve Кик", game.sent().get(0));
        assertTrue(List.of("ban Steve 37d Читы + Реклама", "ban Steve 37d Реклама + Читы").contains(game.sent().get(1)));
        assertNull(game.client.screen);
    }
    
    @Test
    void executeWithNothingSelectedAndCancelSendNothing() {
        Game game = Game.menuFor("Steve");
        game.click(6);
        assertNotNull(game.client.screen);
        game.click(7);
        assertNull(game.client.screen);
        assertTrue(game.sent().isEmpty());
    }
}
