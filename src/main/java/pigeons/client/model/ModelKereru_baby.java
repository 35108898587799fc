package pigeons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The kereru baby model, on its own layer with the placeholder body of ModelPigeon.
 */
public class ModelKereru_baby<T extends Entity> extends ModelPigeon<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("pigeons:kereru_baby"), "main");

    public ModelKereru_baby(ModelPart root) {
        super(root);
    }
}
