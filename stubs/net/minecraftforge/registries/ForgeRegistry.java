// Stand-in for Forge 47's ForgeRegistry (not Forge's code): values by id, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    void register(ResourceLocation id, V value) {
        // A repeated id replaces the value here, while Forge's registry rejects it.
        this.entries.put(id, value);
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return this.entries.entrySet();
    }

    public ResourceLocation getKey(V value) {
        return this.entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
