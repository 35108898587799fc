package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The pigeon child model, shared by most babies, on its own layer with the placeholder body of ModelPigeon.
 */
public class ModelPigeon_child<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("pigeons:pigeon_child"), "main");

    public ModelPigeon_child(ModelPart root) {
        super(root);
    }
}
