package pigeons;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pigeons.init.ModEntities;

/**
 * The mod's start: Forge constructs it, and it hands the entity types to the mod event bus.
 */
@Mod(PigeonsMod.MODID)
public class PigeonsMod {
    public static final String MODID = "pigeons";

    public PigeonsMod() {
        ModEntities.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
