/*
 * Builds and draws a small bird mesh of plain boxes for the mod's entity models. createBodyLayer
 * defines the mesh once per layer. The client bakes that mesh under a layer location and hands the
 * baked root to the constructor, which keeps the three top-level parts. Each draw then renders
 * those three, and the head and wings follow Body as its children.
 */
package pigeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The adult pigeon model. Its body is a placeholder of plain boxes, shared by the other models of
 * the mod, whose parts carry the names the animations drive: HeadBeak, RWing and LWing on Body,
 * RLeg and LLeg on the root.
 */
public class ModelPigeon<T extends Entity> extends EntityModel<T> {
    /**
     * ClientModEvents registers a mesh under this location, and the baked root that comes from it
     * is what the constructor expects.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("pigeons:pigeon"), "main");
    private final ModelPart body;
    private final ModelPart rLeg;
    private final ModelPart lLeg;

    /**
     * Parts are looked up by the exact names createBodyLayer gives them, so renaming a part there
     * needs the same change here.
     */
    public ModelPigeon(ModelPart root) {
        this.body = root.m_171324_("Body");
        this.rLeg = root.m_171324_("RLeg");
        this.lLeg = root.m_171324_("LLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Body spans y 17 to 22 around its pivot at 21. The legs below are pivoted at 21 and are 3
        // long, so both end at y 24.
        PartDefinition body = root.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -4.0F, -4.0F, 6.0F, 5.0F, 8.0F), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
        // Child offsets are relative to Body's pivot, which puts the head on the body's front face
        // at z -4.
        body.m_171599_("HeadBeak", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171419_(0.0F, -3.0F, -4.0F));
        // Wings hinge at x -3 and x 3, the body's side faces. The right box grows toward -x and
        // the left toward +x, so both sit outside the body.
        body.m_171599_("RWing", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171481_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 7.0F), PartPose.m_171419_(-3.0F, -4.0F, 0.0F));
        body.m_171599_("LWing", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171481_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 7.0F), PartPose.m_171419_(3.0F, -4.0F, 0.0F));
        root.m_171599_("RLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171419_(-1.5F, 21.0F, 0.0F));
        root.m_171599_("LLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171419_(1.5F, 21.0F, 0.0F));
        // Every box's UV area fits the 32 by 32 texture. Body at 0,0 needs 28 by 13, so the head
        // starts at v 13. The head needs 9 rows, so the legs start at v 22, and the 16-wide wings
        // sit at u 16 beside them.
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Only the three top-level parts are drawn, each with the same pose stack, light, overlay and
     * colour.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        rLeg.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        lLeg.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
    }
}
