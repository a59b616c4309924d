// Stand-in for Minecraft's Blocks.
package net.minecraft;

public record class_2246(String name) {
    public static final class_2246 field_10503 = new class_2246("oak_leaves");
    public static final class_2246 field_10035 = new class_2246("dark_oak_leaves");

    /**
     * Blocks with equal names match, as records compare by value.
     */
    public boolean method_27852(class_2246 block) {
        return equals(block);
    }
}
