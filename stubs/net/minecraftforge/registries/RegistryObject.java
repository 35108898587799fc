// Stand-in for Forge 47's RegistryObject (not Forge's code): filled when its registry is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.id);
    }
}
