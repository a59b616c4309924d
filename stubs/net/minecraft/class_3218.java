// Stand-in for Minecraft's ServerWorld; its main plays the server.
package net.minecraft;

import com.torrerix.fallingapples.FallingApples;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 {
    public final class_5819 field_9229 = new class_5819();
    final Map<class_2338, class_2246> blocks = new HashMap<>();

    /**
     * Always one player at the origin.
     */
    public List<class_3222> method_18456() {
        return List.of(new class_3222(new class_2338(0, 0, 0)));
    }

    public int method_31607() {
        return -64;
    }

    public int method_31605() {
        return 384;
    }

    public class_2246 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2246("air"));
    }

    /**
     * True only for positions not in the map, so a stored air block counts as non-air.
     */
    public boolean method_22347(class_2338 pos) {
        return !blocks.containsKey(pos);
    }

    /**
     * Prints the item instead of spawning an entity.
     */
    public void method_8649(class_1542 item) {
        System.out.println(item.stack().name() + " at " + item.x() + " " + item.y() + " " + item.z());
    }

    public static void main(String[] args) {
        new FallingApples().onInitialize();
        class_3218 world = new class_3218();
        for (int i = 1; i < args.length; i++) {
            String[] block = args[i].split("[:,]");
            world.blocks.put(new class_2338(Integer.parseInt(block[1]), Integer.parseInt(block[2]), Integer.parseInt(block[3])), new class_2246(block[0]));
        }
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(world));
        }
    }
}
