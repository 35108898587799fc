/*
 * Wires up the client side of the mod on the mod event bus, loaded only on the physical client.
 * One handler maps each entity type to a renderer constructor, and the other supplies the meshes
 * that those renderers' models are baked from. Both handlers read static state: the
 * RegistryObjects in ModEntities and the LAYER_LOCATION constants of the model classes.
 * registerRenderers calls get() on each RegistryObject, so it needs the entity types to be
 * registered already, and it would fail on one that never was.
 */
package pigeons.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pigeons.PigeonsMod;
import pigeons.client.model.ModelArchangel_pigeon;
import pigeons.client.model.ModelDiamondDove;
import pigeons.client.model.ModelKereru_baby;
import pigeons.client.model.ModelPigeon;
import pigeons.client.model.ModelPigeon_child;
import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.renderer.ArchangelPigeonRenderer;
import pigeons.client.renderer.ArchangelPigeonBabyRenderer;
import pigeons.client.renderer.DiamondDoveRenderer;
import pigeons.client.renderer.DiamondDoveBabyRenderer;
import pigeons.client.renderer.ECDBabyRenderer;
import pigeons.client.renderer.EmeraldDoveRenderer;
import pigeons.client.renderer.EmeraldDoveBabyRenderer;
import pigeons.client.renderer.EurasianCollaredDoveRenderer;
import pigeons.client.renderer.KereruRenderer;
import pigeons.client.renderer.KereruBabyRenderer;
import pigeons.client.renderer.MourningDoveRenderer;
import pigeons.client.renderer.MourningDoveBabyRenderer;
import pigeons.client.renderer.PigeonRenderer;
import pigeons.client.renderer.PigeonChildRenderer;
import pigeons.client.renderer.SpeckledPigeonRenderer;
import pigeons.client.renderer.SpeckledPigeonBabyRenderer;
import pigeons.client.renderer.WesternCrownedPigeonRenderer;
import pigeons.client.renderer.WesternCrownedPigeonBabyRenderer;
import pigeons.client.renderer.WoodPigeonRenderer;
import pigeons.client.renderer.WoodPigeonBabyRenderer;

/**
 * On the client: a renderer for each entity type, and the model layers the renderers bake.
 */
@Mod.EventBusSubscriber(modid = PigeonsMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    /**
     * This pairs each of the twenty types in ModEntities with a renderer class of its own, babies
     * included. The order of the lines does not matter, since each call only binds one type to one
     * constructor.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.PIGEON.get(), PigeonRenderer::new);
        event.registerEntityRenderer(ModEntities.PIGEON_CHILD.get(), PigeonChildRenderer::new);
        event.registerEntityRenderer(ModEntities.SPECKLED_PIGEON.get(), SpeckledPigeonRenderer::new);
        event.registerEntityRenderer(ModEntities.SPECKLED_PIGEON_BABY.get(), SpeckledPigeonBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.WOOD_PIGEON.get(), WoodPigeonRenderer::new);
        event.registerEntityRenderer(ModEntities.WOOD_PIGEON_BABY.get(), WoodPigeonBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_DOVE.get(), EmeraldDoveRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_DOVE_BABY.get(), EmeraldDoveBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.MOURNING_DOVE.get(), MourningDoveRenderer::new);
        event.registerEntityRenderer(ModEntities.MOURNING_DOVE_BABY.get(), MourningDoveBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.EURASIAN_COLLARED_DOVE.get(), EurasianCollaredDoveRenderer::new);
        event.registerEntityRenderer(ModEntities.ECD_BABY.get(), ECDBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.DIAMOND_DOVE.get(), DiamondDoveRenderer::new);
        event.registerEntityRenderer(ModEntities.DIAMOND_DOVE_BABY.get(), DiamondDoveBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.ARCHANGEL_PIGEON.get(), ArchangelPigeonRenderer::new);
        event.registerEntityRenderer(ModEntities.ARCHANGEL_PIGEON_BABY.get(), ArchangelPigeonBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.KERERU.get(), KereruRenderer::new);
        event.registerEntityRenderer(ModEntities.KERERU_BABY.get(), KereruBabyRenderer::new);
        event.registerEntityRenderer(ModEntities.WESTERN_CROWNED_PIGEON.get(), WesternCrownedPigeonRenderer::new);
        event.registerEntityRenderer(ModEntities.WESTERN_CROWNED_PIGEON_BABY.get(), WesternCrownedPigeonBabyRenderer::new);
    }

    /**
     * Six layers are registered, one per model class. Any location a renderer bakes a model from
     * needs a definition here, or there is no mesh to bake.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each entry is a supplier, so the event builds a separate LayerDefinition from it when
        // layers are built, not at this call.
        event.registerLayerDefinition(ModelPigeon.LAYER_LOCATION, ModelPigeon::createBodyLayer);
        // None of the subclasses declares its own createBodyLayer, so each reference resolves to
        // ModelPigeon's static one. All six layers therefore get the same mesh and differ only by
        // location.
        event.registerLayerDefinition(ModelPigeon_child.LAYER_LOCATION, ModelPigeon_child::createBodyLayer);
        event.registerLayerDefinition(ModelArchangel_pigeon.LAYER_LOCATION, ModelArchangel_pigeon::createBodyLayer);
        event.registerLayerDefinition(ModelDiamondDove.LAYER_LOCATION, ModelDiamondDove::createBodyLayer);
        event.registerLayerDefinition(ModelWesternCrownedPigeon.LAYER_LOCATION, ModelWesternCrownedPigeon::createBodyLayer);
        // This is the only baby with a layer apart from the child layer, though its mesh is the
        // same as the others'.
        event.registerLayerDefinition(ModelKereru_baby.LAYER_LOCATION, ModelKereru_baby::createBodyLayer);
    }
}
