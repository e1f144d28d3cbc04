// Stand-in for Bukkit's 1.8 Material: the items config.yml names, by id.
package org.bukkit;

public enum Material {
    AIR(0), IRON_BLOCK(42), DIAMOND_BLOCK(57), COAL_BLOCK(173);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
