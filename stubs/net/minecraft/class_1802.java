// Stand-in for Minecraft's Items.
package net.minecraft;

public record class_1802(String name) {
    public static final class_1802 field_8279 = new class_1802("apple");

    /**
     * Returns this same object, not a fresh item stack.
     */
    public class_1802 method_7854() {
        return this;
    }
}
