/*
 * Checks that the mod reads an edited config: its reordered ban template, an entry with its own
 * command, an entry without days, an empty command, and a ninth entry past the eight that get
 * buttons.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started with a config file that the user edited, holding nine entries. */
class EditedConfigTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start("{\"banCommandTemplate\": \"tempban {player} {reason} {time}\", \"punishments\": ["
                + "{\"name\": \"Warn\", \"days\": 3, \"command\": \"warn {player} {reason}\"},"
                + "{\"name\": \"Спам\"}, {\"name\": \"Флуд\", \"days\": 2, \"command\": \"\"},"
                + "{\"name\": \"P4\", \"days\": 1}, {\"name\": \"P5\", \"days\": 1}, {\"name\": \"P6\", \"days\": 1},"
                + "{\"name\": \"P7\", \"days\": 1}, {\"name\": \"P8\", \"days\": 1}, {\"name\": \"P9\", \"days\": 1}]}");
    }
    
    @Test
    void usesEditedTemplateAndEntries() {
        Game game = Game.menuFor("Steve");
        List<String> shown = game.render();
        assertTrue(shown.contains("○ Warn [Команда]"));
        assertTrue(shown.contains("○ Спам (0д)"));
        // Warn's own command goes out alone; Спам has no days, so it counts as 0, and the edited
        // template puts the reason before the time.
        game.click(0, 1, 8);
        assertEquals(List.of("warn Steve Warn", "tempban Steve Спам 0d"), game.sent());
    }
    
    @Test
    void onlyEightEntriesGetButtonsAndEmptyCommandJoinsBan() {
        Game game = Game.menuFor("Steve");
        // Eight entry buttons plus execute and cancel.
        assertEquals(10, game.client.screen.buttons.size());
        assertFalse(game.render().contains("○ P9 (1д)"));
        // Button 8 is execute once eight entries have buttons; Флуд's empty command makes it join
        // P8 in one ban of 2 + 1 = 3 days.
        game.click(2, 7, 8);
        assertEquals(1, game.sent().size());
        assertTrue(List.of("tempban Steve Флуд + P8 3d", "tempban Steve P8 + Флуд 3d").contains(game.sent().get(0)));
    }
}
