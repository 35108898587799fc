/*
 * Declares the mod's entity types through a Forge deferred register and gives each one its
 * attributes. The static fields are set in order when the class loads, and each calls register,
 * which queues a supplier under its id. PigeonsMod attaches ENTITY_TYPES to the mod event bus, so
 * the suppliers run when the registry is filled, and only after that do the RegistryObjects
 * resolve. registerAttributes then walks every queued entry and gives each one the same default
 * mob attribute set.
 */
package pigeons.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pigeons.PigeonsMod;
import pigeons.entity.ArchangelPigeonEntity;
import pigeons.entity.ArchangelPigeonBabyEntity;
import pigeons.entity.DiamondDoveEntity;
import pigeons.entity.DiamondDoveBabyEntity;
import pigeons.entity.ECDBabyEntity;
import pigeons.entity.EmeraldDoveEntity;
import pigeons.entity.EmeraldDoveBabyEntity;
import pigeons.entity.EurasianCollaredDoveEntity;
import pigeons.entity.KereruEntity;
import pigeons.entity.KereruBabyEntity;
import pigeons.entity.MourningDoveEntity;
import pigeons.entity.MourningDoveBabyEntity;
import pigeons.entity.PigeonEntity;
import pigeons.entity.PigeonChildEntity;
import pigeons.entity.SpeckledPigeonEntity;
import pigeons.entity.SpeckledPigeonBabyEntity;
import pigeons.entity.WesternCrownedPigeonEntity;
import pigeons.entity.WesternCrownedPigeonBabyEntity;
import pigeons.entity.WoodPigeonEntity;
import pigeons.entity.WoodPigeonBabyEntity;

/**
 * The twenty entity types of the mod, ids in snake_case after their classes, and their attributes.
 */
@Mod.EventBusSubscriber(modid = PigeonsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    /**
     * This field must stay above the RegistryObject fields. Static initialisers run top to bottom
     * and register reads this field, so moving it lower would leave it null when the first field
     * calls register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PigeonsMod.MODID);

    /**
     * Adults get a box 0.5 wide and 0.6 tall, and their classes extend PigeonEntity.
     */
    public static final RegistryObject<EntityType<PigeonEntity>> PIGEON =
            register("pigeon", PigeonEntity::new, 0.5F, 0.6F);
    /**
     * Babies get 0.3 by 0.3 and extend PathfinderMob directly, so they carry no flight animation
     * state.
     */
    public static final RegistryObject<EntityType<PigeonChildEntity>> PIGEON_CHILD =
            register("pigeon_child", PigeonChildEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<SpeckledPigeonEntity>> SPECKLED_PIGEON =
            register("speckled_pigeon", SpeckledPigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<SpeckledPigeonBabyEntity>> SPECKLED_PIGEON_BABY =
            register("speckled_pigeon_baby", SpeckledPigeonBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<WoodPigeonEntity>> WOOD_PIGEON =
            register("wood_pigeon", WoodPigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<WoodPigeonBabyEntity>> WOOD_PIGEON_BABY =
            register("wood_pigeon_baby", WoodPigeonBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<EmeraldDoveEntity>> EMERALD_DOVE =
            register("emerald_dove", EmeraldDoveEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<EmeraldDoveBabyEntity>> EMERALD_DOVE_BABY =
            register("emerald_dove_baby", EmeraldDoveBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<MourningDoveEntity>> MOURNING_DOVE =
            register("mourning_dove", MourningDoveEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<MourningDoveBabyEntity>> MOURNING_DOVE_BABY =
            register("mourning_dove_baby", MourningDoveBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<EurasianCollaredDoveEntity>> EURASIAN_COLLARED_DOVE =
            register("eurasian_collared_dove", EurasianCollaredDoveEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<ECDBabyEntity>> ECD_BABY =
            register("ecd_baby", ECDBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<DiamondDoveEntity>> DIAMOND_DOVE =
            register("diamond_dove", DiamondDoveEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<DiamondDoveBabyEntity>> DIAMOND_DOVE_BABY =
            register("diamond_dove_baby", DiamondDoveBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<ArchangelPigeonEntity>> ARCHANGEL_PIGEON =
            register("archangel_pigeon", ArchangelPigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<ArchangelPigeonBabyEntity>> ARCHANGEL_PIGEON_BABY =
            register("archangel_pigeon_baby", ArchangelPigeonBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<KereruEntity>> KERERU =
            register("kereru", KereruEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<KereruBabyEntity>> KERERU_BABY =
            register("kereru_baby", KereruBabyEntity::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<WesternCrownedPigeonEntity>> WESTERN_CROWNED_PIGEON =
            register("western_crowned_pigeon", WesternCrownedPigeonEntity::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<WesternCrownedPigeonBabyEntity>> WESTERN_CROWNED_PIGEON_BABY =
            register("western_crowned_pigeon_baby", WesternCrownedPigeonBabyEntity::new, 0.3F, 0.3F);

    /**
     * Every field goes through this helper, so the one id string names both the registry entry and
     * the built type. A repeated id is rejected by the deferred register when it is queued.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.EntityFactory<T> factory, float width, float height) {
        // The lambda defers building until the registry event asks for the type. The builder takes
        // the factory and the CREATURE category, sets width then height, and is finished with the
        // same id.
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20699_(width, height).m_20712_(id));
    }

    /**
     * Runs on the mod bus. Every living entity type needs its attributes supplied through this
     * event, so every entry in the register gets one here.
     */
    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Iterating over getEntries instead of naming the fields means a type added above gets
        // attributes with no change here. The unchecked cast holds because every declared class
        // extends PathfinderMob, and so LivingEntity.
        for (RegistryObject<EntityType<?>> type : ENTITY_TYPES.getEntries()) {
            // Each type gets a freshly built copy of Mob's default attribute set, with no health
            // or speed value added on top.
            event.put((EntityType<? extends LivingEntity>) type.get(), Mob.m_21552_().m_22265_());
        }
    }
}
