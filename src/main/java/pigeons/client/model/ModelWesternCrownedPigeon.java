package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The western crowned pigeon model, also drawn for the kereru and the western crowned baby, on its own layer with the placeholder body of ModelPigeon.
 */
public class ModelWesternCrownedPigeon<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("pigeons:western_crowned_pigeon"), "main");

    public ModelWesternCrownedPigeon(ModelPart root) {
        super(root);
    }
}
