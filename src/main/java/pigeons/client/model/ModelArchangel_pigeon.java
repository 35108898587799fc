package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The archangel pigeon model, on its own layer with the placeholder body of ModelPigeon.
 */
public class ModelArchangel_pigeon<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("pigeons:archangel_pigeon"), "main");

    public ModelArchangel_pigeon(ModelPart root) {
        super(root);
    }
}
