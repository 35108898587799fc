// Stand-in for Minecraft 1.20.1's ResourceLocation (not the game's code).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** "namespace:path"; without a colon the namespace is minecraft. */
    public static ResourceLocation parse(String location) {
        int colon = location.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", location)
                : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
