/*
 * Each world tick, for every player in the world, samples random block positions around the player
 * and, when a sampled block matches one of two block types, sometimes spawns an apple item entity
 * at a neighbouring position. The constants and the world's own random source drive each step, so
 * nothing is stored between ticks.
 */
package com.torrerix.fallingapples;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public class FallingApples implements ModInitializer {

    private static final int APPLE_DROP_CHANCE = 25; // 1 in 25 chance
    /**
     * This count applies per player per tick. With the 1-in-25 roll, 250 samples that all hit a
     * matching block would give about 10 spawns on average.
     */
    private static final int SAMPLE_ATTEMPTS_PER_TICK = 250;
    private static final int RADIUS = 10;

    @Override
    public void onInitialize() {
        ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick); // Register the world tick event
    }

    private void onWorldTick(class_3218 world) {
        class_5819 random = world.field_9229;

        for (class_3222 player : world.method_18456()) {
            class_2338 playerPos = player.method_24515();

            for (int i = 0; i < SAMPLE_ATTEMPTS_PER_TICK; i++) { // Loop for attempts
                // Randomly select block
                int randomX = playerPos.method_10263() + random.method_39332(-RADIUS, RADIUS);
                int randomZ = playerPos.method_10260() + random.method_39332(-RADIUS, RADIUS);
                // The Y coordinate does not use the player's height, so samples can land far above
                // or below them.
                int randomY = world.method_31607() + random.method_43048(world.method_31605());

                class_2338 randomBlockPos = new class_2338(randomX, randomY, randomZ);

                if (world.method_8320(randomBlockPos).method_27852(class_2246.field_10503) || world.method_8320(randomBlockPos).method_27852(class_2246.field_10035)) {
                    // Apple drop chance
                    if (random.method_43048(APPLE_DROP_CHANCE) == 0) {
                        class_2338 spawnPos = randomBlockPos.method_10074();
                        if (world.method_22347(spawnPos)) {
                            // The 0.5 offsets place the item at the centre of the block cell
                            // rather than at its corner.
                            class_1542 apple = new class_1542(world,
                                spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 0.5, spawnPos.method_10260() + 0.5,
                                class_1802.field_8279.method_7854());
                            world.method_8649(apple); // Spawn item
                        }
                    }
                }
            }
        }
    }
}
