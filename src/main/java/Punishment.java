/**
 * Holds one configured punishment: a name, a day count and an optional command, which counts as
 * present only when non-null and non-empty. Equality and hash use only name and days, ignoring the
 * command, and name must be non-null for both.
 */
public class Punishment {
    private final String name;
    private final int days;
    private final String command;
    
    public Punishment(String name, int days) {
        this.name = name;
        this.days = days;
        this.command = null;
    }
    
    public Punishment(String name, int days, String command) {
        this.name = name;
        this.days = days;
        this.command = command;
    }
    
    public String getName() {
        return name;
    }
    
    public int getDays() {
        return days;
    }
    
    public String getCommand() {
        return command;
    }
    
    public boolean hasCustomCommand() {
        return command != null && !command.isEmpty();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Punishment)) return false;
        Punishment other = (Punishment) obj;
        return name.equals(other.name) && days == other.days;
    }
    
    @Override
    public int hashCode() {
        return name.hashCode() * 31 + days;
    }
}
