/*
 * Runs the stubbed server for 200000 ticks over a few placed blocks and checks the apple spawns it
 * prints.
 */
package com.torrerix.fallingapples;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import net.minecraft.class_3218;
import org.junit.Test;

/** Runs the server as a user does. */
public class FallingApplesTest {

    @Test
    public void dropsApplesUnderNearbyLeavesIntoAir() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        class_3218.main(new String[] {"200000", "oak_leaves:3,70,-2", "dark_oak_leaves:-5,-60,4",
            "oak_leaves:1,5,1", "stone:1,4,1", "oak_leaves:11,0,0"});
        // Set.copyOf merges repeated lines, and the leaves over stone or at x 11 must print
        // nothing.
        assertEquals(Set.of("apple at 3.5 69.5 -1.5", "apple at -4.5 -60.5 4.5"), Set.copyOf(out.toString().lines().toList()));
    }
}
