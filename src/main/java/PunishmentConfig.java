/*
 * Holds the punishment list and command template in static fields, filled once from
 * punishments.json in the config directory. load writes and uses a built-in default set when the
 * file is missing, reads the file otherwise, and on any failure switches to the defaults without
 * writing. The getters call load first if it has not finished. Gson maps the nested classes' field
 * names to the JSON keys.
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class PunishmentConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("punishments.json");
    /**
     * Starts empty, and stays empty if the file loads but holds no entries.
     */
    private static volatile List<Punishment> punishments = Collections.emptyList();
    private static volatile boolean loaded = false;
    private static volatile String banCommandTemplate = "ban {player} {time} {reason}";
    
    public static void load() {
        // After the first call completes, whether it read the file or fell back, later calls such
        // as those from the getters do nothing.
        if (loaded) return;
        
        try {
            if (!Files.exists(CONFIG_PATH)) {
                createDefaultConfig(true);
            } else {
                loadFromFile();
            }
            loaded = true;
        } catch (Exception e) {
            System.err.println("[BanHitbox] Config error: " + e.getMessage());
            // Falls back to the defaults and leaves the unreadable file as it is.
            createDefaultConfig(false);
            loaded = true;
        }
    }
    
    private static void loadFromFile() {
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            ConfigData data = GSON.fromJson(reader, ConfigData.class);
            
            if (data != null) {
                // A missing or empty template keeps the current value instead of replacing it.
                if (data.banCommandTemplate != null && !data.banCommandTemplate.isEmpty()) {
                    banCommandTemplate = data.banCommandTemplate;
                }
                
                // An absent or empty array leaves the list as it was, so a file with
                // "punishments": [] gives a menu with no toggles.
                if (data.punishments != null && !data.punishments.isEmpty()) {
                    List<Punishment> newList = new ArrayList<>(data.punishments.size());
                    for (PunishmentData pd : data.punishments) {
                        // Empty command strings are treated like absent ones, matching
                        // Punishment.hasCustomCommand.
                        if (pd.command != null && !pd.command.isEmpty()) {
                            newList.add(new Punishment(pd.name, pd.days, pd.command));
                        } else {
                            newList.add(new Punishment(pd.name, pd.days));
                        }
                    }
                    // Publishing an unmodifiable list keeps callers such as AdminPunishScreen from
                    // changing the shared list.
                    punishments = Collections.unmodifiableList(newList);
                }
            }
        } catch (Exception e) {
            // Wrapping lets the catch in load see read and parse errors and fall back to the
            // defaults.
            throw new RuntimeException(e);
        }
    }
    
    private static void createDefaultConfig(boolean write) {
        ConfigData defaultData = new ConfigData();
        defaultData.banCommandTemplate = "ban {player} {time} {reason}";
        defaultData.punishments = new ArrayList<>();
        defaultData.punishments.add(new PunishmentData("Читы", 30, null));
        defaultData.punishments.add(new PunishmentData("Оск. админа", 5, null));
        defaultData.punishments.add(new PunishmentData("Гриферство", 10, null));
        defaultData.punishments.add(new PunishmentData("Реклама", 7, null));
        // The two command entries have 0 days, so selecting them raises the summary count but not
        // its day total.
        defaultData.punishments.add(new PunishmentData("Кик", 0, "kick {player} {reason}"));
        defaultData.punishments.add(new PunishmentData("Мут 1ч", 0, "mute {player} 1h {reason}"));
        
        // The in-memory values switch to the defaults after the file is written, or without writing
        // it when write is false. If writing fails, they switch without it.
        try (Writer writer = write ? Files.newBufferedWriter(CONFIG_PATH) : Writer.nullWriter()) {
            GSON.toJson(defaultData, writer);
            
            List<Punishment> newList = new ArrayList<>();
            for (PunishmentData pd : defaultData.punishments) {
                if (pd.command != null && !pd.command.isEmpty()) {
                    newList.add(new Punishment(pd.name, pd.days, pd.command));
                } else {
                    newList.add(new Punishment(pd.name, pd.days));
                }
            }
            punishments = Collections.unmodifiableList(newList);
            banCommandTemplate = defaultData.banCommandTemplate;
        } catch (Exception e) {
            System.err.println("[BanHitbox] Failed to create config: " + e.getMessage());
            // The retry passes false, so it cannot recurse a second time.
            if (write) createDefaultConfig(false);
        }
    }
    
    public static List<Punishment> getPunishments() {
        // The lazy call covers use before onInitializeClient has run load.
        if (!loaded) load();
        return punishments;
    }
    
    public static String getBanCommandTemplate() {
        if (!loaded) load();
        return banCommandTemplate;
    }
    
    private static class ConfigData {
        String banCommandTemplate;
        List<PunishmentData> punishments;
    }
    
    private static class PunishmentData {
        String name;
        int days;
        String command;
        
        PunishmentData(String name, int days, String command) {
            this.name = name;
            this.days = days;
            this.command = command;
        }
    }
}
