// Example host: stands in for the Minecraft client around the mod, so the mod can be started and
// used here from typed lines.
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Starts the mod as the loader does, then plays the game from lines on standard input: player NAME
 * X Y Z, look YAW PITCH, aim [NAME], press, click N, render.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        FabricLoader.getInstance().startClient();
        
        class_638 world = new class_638();
        class_746 self = new class_746("Admin", 0, 64, 0);
        world.add(self);
        class_310 client = new class_310(world, self);
        Map<String, class_1657> players = new HashMap<>();
        players.put("Admin", self);
        
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] w = line.trim().split("\\s+");
            try {
                if (w[0].equals("player") && w.length == 5) {
                    class_1657 player = new class_1657(w[1], Double.parseDouble(w[2]),
                            Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                    players.put(w[1], player);
                    world.add(player);
                } else if (w[0].equals("look") && w.length == 3) {
                    self.yaw = Float.parseFloat(w[1]);
                    self.pitch = Float.parseFloat(w[2]);
                } else if (w[0].equals("aim") && w.length == 1) {
                    client.field_1765 = null;
                } else if (w[0].equals("aim") && players.containsKey(w[1])) {
                    client.field_1765 = new class_3966(players.get(w[1]));
                } else if (w[0].equals("press")) {
                    client.pressMouse(2);
                    client.tick();
                    client.tick();
                } else if (w[0].equals("click") && client.screen != null) {
                    client.screen.buttons.get(Integer.parseInt(w[1])).press();
                } else if (w[0].equals("render") && client.screen != null) {
                    client.screen.method_25394(new class_332(), 0, 0, 1.0f);
                } else {
                    throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println("Can't read: " + line);
            }
        }
    }
}
