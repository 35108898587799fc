// Stand-in for Forge 47's DeferredRegister (not Forge's code): creates and registers its entries
// when the mod bus posts the RegisterEvent of its registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, name));
        // A repeated name adds a second entry here, because RegistryObject has no equals, while
        // Forge throws on the duplicate name.
        this.entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    public Collection<RegistryObject<T>> getEntries() {
        // This returns the live key set, while Forge returns an unmodifiable view.
        return this.entries.keySet();
    }

    @SubscribeEvent
    void addEntries(RegisterEvent event) {
        if (event.registry == this.registry) {
            this.entries.forEach((object, supplier) -> {
                object.value = supplier.get();
                this.registry.register(object.id, object.value);
            });
        }
    }
}
