/*
 * Shows a menu for one target player in which configured punishments are toggled on and off, then
 * turns the selection into commands. The constructor captures the player's name and the list from
 * PunishmentConfig, and method_25426 lays out one toggle per entry plus two action buttons. Each
 * toggle edits the shared selected set and raises needsUpdate, which the render method consumes to
 * rebuild the summary line. executePunishment reads the same set, issues each entry's own command
 * separately and merges every plain entry into one command built from the configured template.
 */
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class AdminPunishScreen extends class_437 {
    private final class_1657 targetPlayer;
    /**
     * Membership follows Punishment.equals, so two entries with the same name and days count as
     * one selection even if their commands differ.
     */
    private final Set<Punishment> selected;
    private final List<Punishment> punishments;
    private final String playerName;
    /**
     * Recomputed from scratch by updateSummary; it includes the days of command entries too, while
     * executePunishment sums only the plain ones.
     */
    private int totalDays = 0;
    private class_2561 headerText;
    private class_2561 playerText;
    private class_2561 summaryText;
    private boolean needsUpdate = true;
    
    public AdminPunishScreen(class_1657 target) {
        super(class_2561.method_43470("Меню наказаний"));
        this.targetPlayer = target;
        this.playerName = target.method_5477().getString();
        this.selected = new HashSet<>();
        this.punishments = PunishmentConfig.getPunishments();
        
        this.headerText = class_2561.method_43470("§6§lМеню наказаний");
        this.playerText = class_2561.method_43470("§fИгрок: §e" + playerName);
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        int centerX = this.field_22789 / 2;
        int buttonWidth = 300;
        int buttonHeight = 22;
        int startY = 60;
        int spacing = 26;
        
        // At most eight entries get a toggle, so with ten configured the last two cannot be chosen
        // here; rows are 26 apart and 22 high, leaving a gap of 4.
        int maxVisible = Math.min(punishments.size(), 8);
        for (int i = 0; i < maxVisible; i++) {
            Punishment p = punishments.get(i);
            int y = startY + i * spacing;
            
            this.method_37063(class_4185.method_46430(
                    getPunishmentButtonText(p),
                    button -> togglePunishment(p, button)
            ).method_46434(centerX - buttonWidth / 2, y, buttonWidth, buttonHeight).method_46431());
        }
        
        // The action buttons follow the last row: with six entries, executeY is 60 + 6 * 26 + 10 =
        // 226 and the second button sits at 256.
        int executeY = startY + (maxVisible * spacing) + 10;
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("§c§l⚠ ВЫДАТЬ НАКАЗАНИЕ"),
                button -> executePunishment()
        ).method_46434(centerX - buttonWidth / 2, executeY, buttonWidth, 25).method_46431());
        
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("§7Отмена"),
                button -> this.method_25419()
        ).method_46434(centerX - 75, executeY + 30, 150, 20).method_46431());
    }
    
    private class_2561 getPunishmentButtonText(Punishment p) {
        // Entries with a command show a tag instead of a day count, since their days are never
        // substituted into that command.
        String info = p.hasCustomCommand() ? " §8[Команда]" : " §8(" + p.getDays() + "д)";
        if (selected.contains(p)) {
            return class_2561.method_43470("§a✓ §f" + p.getName() + info);
        } else {
            return class_2561.method_43470("§7○ §7" + p.getName() + info);
        }
    }
    
    private void togglePunishment(Punishment p, class_4185 button) {
        if (selected.contains(p)) {
            selected.remove(p);
        } else {
            selected.add(p);
        }
        // The label is rebuilt after the set changes so it shows the new state; the summary waits
        // for the next render through needsUpdate.
        button.method_25355(getPunishmentButtonText(p));
        needsUpdate = true;
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        
        if (needsUpdate) {
            updateSummary();
            needsUpdate = false;
        }
        
        context.method_27534(field_22793, headerText, field_22789 / 2, 20, 0xFFFFFF);
        context.method_27534(field_22793, playerText, field_22789 / 2, 35, 0xFFFFFF);
        
        if (summaryText != null) {
            context.method_27534(field_22793, summaryText, field_22789 / 2, 48, 0xFFFFFF);
        }
    }
    
    private void updateSummary() {
        if (selected.isEmpty()) {
            summaryText = null;
            totalDays = 0;
        } else {
            totalDays = 0;
            // Example: selecting 30-day and 5-day entries gives a count of 2 and totalDays 35; a
            // command entry with 0 days raises the count but not the total.
            for (Punishment p : selected) {
                totalDays += p.getDays();
            }
            summaryText = class_2561.method_43470("§fВыбрано: §a" + selected.size() + " §7| §fВремя: §c" + totalDays + "д");
        }
    }
    
    private void executePunishment() {
        // With an empty selection or a null field_22787 or field_1724, nothing is issued and
        // method_25419 is not reached.
        if (selected.isEmpty() || field_22787 == null || field_22787.field_1724 == null) {
            return;
        }
        
        List<Punishment> customCommands = null;
        List<Punishment> regularPunishments = null;
        
        for (Punishment p : selected) {
            if (p.hasCustomCommand()) {
                if (customCommands == null) {
                    customCommands = new ArrayList<>();
                }
                customCommands.add(p);
            } else {
                if (regularPunishments == null) {
                    regularPunishments = new ArrayList<>();
                }
                regularPunishments.add(p);
            }
        }
        
        if (customCommands != null) {
            for (Punishment p : customCommands) {
                String command = p.getCommand()
                        .replace("{player}", playerName)
                        .replace("{reason}", p.getName());
                field_22787.field_1724.field_3944.method_45730(command);
            }
        }
        
        if (regularPunishments != null) {
            // All plain entries become one command: with the default template, 30-day and 5-day
            // entries give time 35d and names joined by " + " in the set's iteration order, which
            // is not fixed.
            int days = 0;
            StringBuilder reason = new StringBuilder(32);
            
            for (Punishment p : regularPunishments) {
                days += p.getDays();
                if (reason.length() > 0) {
                    reason.append(" + ");
                }
                reason.append(p.getName());
            }
            
            String command = PunishmentConfig.getBanCommandTemplate()
                    .replace("{player}", playerName)
                    .replace("{time}", days + "d")
                    .replace("{reason}", reason.toString());
            
            field_22787.field_1724.field_3944.method_45730(command);
        }
        
        this.method_25419();
    }
    
    @Override
    public boolean method_25421() {
        return false;
    }
}
