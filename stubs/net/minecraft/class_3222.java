// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_2338 method_24515) {
}
