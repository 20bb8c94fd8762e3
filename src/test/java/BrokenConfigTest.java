/*
 * Checks that a config file the mod can't parse stays on disk unchanged while the mod falls back
 * to its six default punishments, so Читы alone gives a 30-day ban.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started with a config file that can't be read. */
class BrokenConfigTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{ broken");
    }
    
    @Test
    void brokenFileIsKeptAndDefaultsUsed() throws Exception {
        assertEquals("{ broken", Files.readString(Game.CONFIG));
        Game game = Game.menuFor("Steve");
        assertEquals(8, game.client.screen.buttons.size());
        game.click(0, 6);
        assertEquals("ban Steve 30d Читы", game.sent().get(0));
    }
}
