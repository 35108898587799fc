/*
 * Tests the mod by loading it once with Game.load and then reading what it registered: the Forge
 * entity registry, plus the attributes, renderers and layer definitions that Game collected. Most
 * tests spawn an entity, advance it with game.tick and call game.draw, whose Drawing records each
 * model part's rotation and the pose scale at the moment it was drawn. The degrees helper turns
 * one part's rotation on one axis into degrees for comparison. The game and the registry are
 * shared by every test, so tests that need entities make their own instead of reusing another
 * test's.
 */
package pigeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pigeons.client.model.ModelArchangel_pigeon;
import pigeons.client.model.ModelDiamondDove;
import pigeons.client.model.ModelKereru_baby;
import pigeons.client.model.ModelPigeon;
import pigeons.client.model.ModelPigeon_child;
import pigeons.client.model.ModelWesternCrownedPigeon;
import pigeons.client.model.animations.PigeonIdleAnimation;
import pigeons.entity.WesternCrownedPigeonEntity;

/** The mod as the game joins it: loaded through the stand-in host, entities and renderers taken from what it registered. */
class PigeonsModTest {
    private static Game game;

    /**
     * Runs once before every test in the class, filling the static registry and game that all the
     * helpers read.
     */
    @BeforeAll
    static void load() throws Exception {
        game = Game.load(PigeonsMod.class);
    }

    /**
     * Sets onGround before any tick, so the first m_8119_ already sees it. Each tick with moved 0
     * raises the tick count and, for a living entity, eases walkSpeed towards 0 by 0.4 of the gap.
     */
    private static Entity spawn(String id, boolean onGround, int ticks) {
        Entity entity = game.create(type(id));
        entity.setOnGround(onGround);
        for (int tick = 0; tick < ticks; tick++) {
            game.tick(entity, 0F);
        }
        return entity;
    }

    /**
     * orElseThrow makes an id that nothing registered fail the test with NoSuchElementException
     * instead of handing game.create a null.
     */
    private static EntityType<?> type(String id) {
        return ForgeRegistries.ENTITY_TYPES.getEntries().stream().filter(entry -> entry.getKey().equals(ResourceLocation.parse(id)))
                .map(Map.Entry::getValue).findFirst().orElseThrow();
    }

    /**
     * Keys as strings such as "pigeons:pigeon", in the registry's iteration order.
     */
    private static List<String> ids() {
        return ForgeRegistries.ENTITY_TYPES.getEntries().stream().map(entry -> entry.getKey().toString()).toList();
    }

    /**
     * Axis 0, 1 and 2 pick x, y and z of the recorded rotation, which is in radians; part throws
     * if the drawing has no part of that name.
     */
    private static float degrees(Game.Drawing drawing, String part, int axis) {
        return (float) Math.toDegrees(drawing.part(part).rotation().get(axis));
    }

    @Test
    void loadingRegistersTypesWithAttributesRenderersAndLayers() {
        // Twenty types. The flapping test counts ten without a _baby or _child suffix, so the
        // other ten are young.
        assertEquals(20, ids().size());
        assertTrue(ids().containsAll(List.of("pigeons:pigeon", "pigeons:pigeon_child", "pigeons:ecd_baby", "pigeons:western_crowned_pigeon_baby")));
        for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            assertTrue(game.attributes.containsKey(entry.getValue()), entry.getKey().toString());
            assertInstanceOf(MobRenderer.class, game.renderers.get(entry.getValue()), entry.getKey().toString());
            assertInstanceOf(LivingEntity.class, game.create(entry.getValue()));
        }
        // The layers are compared as a list, so the order they were registered in is checked as
        // well as which ones they are.
        assertEquals(List.of(ModelPigeon.LAYER_LOCATION, ModelPigeon_child.LAYER_LOCATION, ModelArchangel_pigeon.LAYER_LOCATION,
                ModelDiamondDove.LAYER_LOCATION, ModelWesternCrownedPigeon.LAYER_LOCATION, ModelKereru_baby.LAYER_LOCATION), List.copyOf(game.layers.keySet()));
    }

    @Test
    void adultsFlapTheirWingsInTheAirAndNotOnTheGround() {
        List<String> adults = ids().stream().filter(id -> !id.endsWith("_baby") && !id.endsWith("_child")).toList();
        assertEquals(10, adults.size());
        for (String id : adults) {
            // The wing's z angle must differ between tick 3 and tick 5 in the air, so the flap
            // moves with time rather than holding a fixed pose.
            Entity flying = spawn(id, false, 3);
            float early = degrees(game.draw(flying, 0F), "RWing", 2);
            game.tick(flying, 0F);
            game.tick(flying, 0F);
            assertNotEquals(early, degrees(game.draw(flying, 0F), "RWing", 2), id);
            // After five ticks on the ground, the angle must be exactly 0: nothing adds onto the
            // reset pose.
            assertEquals(0F, degrees(game.draw(spawn(id, true, 5), 0F), "RWing", 2), id);
        }
    }

    @Test
    void walkingSwingsTheLegsWeightedByTheRenderersFactors() {
        // Each value is the factor the bird's leg swing should carry at walkSpeed 0.3 relative to
        // full speed, for example 0.6 for the pigeon.
        for (Map.Entry<String, Float> bird : Map.of("pigeons:pigeon", 0.6F, "pigeons:pigeon_child", 0.3F).entrySet()) {
            LivingEntity walker = (LivingEntity) spawn(bird.getKey(), true, 1);
            // The inputs are set after one tick and changed by hand, and only walkSpeed differs
            // between the two draws. The ratio weighted/full is therefore the swing's weighting
            // alone.
            walker.walkPosition = 1F;
            walker.walkSpeed = 1F;
            float full = degrees(game.draw(walker, 0F), "RLeg", 0);
            walker.walkSpeed = 0.3F;
            float weighted = degrees(game.draw(walker, 0F), "RLeg", 0);
            assertNotEquals(0F, full, bird.getKey());
            assertEquals(bird.getValue() * full, weighted, 1e-3, bird.getKey());
            // The left leg mirrors the right: same size, opposite sign.
            assertEquals(-weighted, degrees(game.draw(walker, 0F), "LLeg", 0), 1e-3, bird.getKey());
        }
    }

    @Test
    void eachRendererDrawsWithItsTextureScaleAndShadow() {
        for (String id : ids()) {
            Game.Drawing drawing = game.draw(spawn(id, true, 1), 0F);
            // The image is null when Game could not read assets/<namespace>/<path> from the
            // classpath. The message names the texture that was looked for.
            assertNotNull(drawing.image, id + " " + drawing.texture);
            assertEquals("pigeons", drawing.texture.namespace(), id);
        }
        Game.Drawing wood = game.draw(spawn("pigeons:wood_pigeon", true, 1), 0F);
        assertEquals("textures/entities/wood_pigeon_texture.png", wood.texture.path());
        // The scale is the pose stack's scale at the moment Body was recorded, so 1.1 is what the
        // renderer applied before drawing the model.
        assertEquals(1.1F, wood.part("Body").scale().x, 1e-6);
        assertEquals(0.3F, wood.renderer.shadowRadius);
        Game.Drawing kereruBaby = game.draw(spawn("pigeons:kereru_baby", true, 1), 0F);
        assertEquals("textures/entities/kereru_baby_texture.png", kereruBaby.texture.path());
        assertEquals(0.4F, kereruBaby.part("LLeg").scale().y, 1e-6);
        assertEquals(0.2F, kereruBaby.renderer.shadowRadius);
    }

    @Test
    void westernCrownedPigeonFliesByItsStateAndKereruBabyWalksWithItsWalk() {
        // Two ticks in the air start the state, and one tick on the ground stops it, so the state
        // is re-evaluated from onGround on every tick.
        WesternCrownedPigeonEntity pigeon = (WesternCrownedPigeonEntity) spawn("pigeons:western_crowned_pigeon", false, 2);
        assertTrue(pigeon.flyingAnimationState.isStarted());
        assertNotEquals(0F, degrees(game.draw(pigeon, 0F), "LWing", 2));
        pigeon.setOnGround(true);
        game.tick(pigeon, 0F);
        assertFalse(pigeon.flyingAnimationState.isStarted());

        LivingEntity baby = (LivingEntity) spawn("pigeons:kereru_baby", true, 1);
        // The model is taken from the renderer registered for the baby's type, so the assertion
        // below measures that model's walk.
        assertInstanceOf(ModelKereru_baby.class, ((MobRenderer<?, ?>) game.renderers.get(baby.getType())).model);
        baby.walkPosition = 1F;
        baby.walkSpeed = 1F;
        // Walk at 1 x 3 ticks = 0.15 s: HeadBeak nods 10 x 0.15 / 0.1667 degrees, full weight.
        assertEquals(9F, degrees(game.draw(baby, 0F), "HeadBeak", 0), 0.01);
    }

    @Test
    void idleHoldsTheHeadThenYawsIt() {
        // Bakes a fresh pigeon part tree and drives it with an anonymous model that plays only the
        // idle animation. With no entity involved, ageInTicks alone moves the head.
        ModelPart root = game.context.m_174023_(ModelPigeon.LAYER_LOCATION);
        ModelPart head = root.m_171324_("Body").m_171324_("HeadBeak");
        AnimationState state = new AnimationState();
        // Started at tick 0, so m_233385_ plays the animation at ageInTicks / 20 seconds.
        state.m_246184_(true, 0);
        HierarchicalModel<Entity> model = new HierarchicalModel<>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Channel values are added onto the current rotation. Without this reset, each
                // call would pile onto the last one, and the later times would not give the angles
                // below.
                root.m_171331_().forEach(ModelPart::m_233569_);
                m_233385_(state, PigeonIdleAnimation.idle, ageInTicks, 1F);
            }
        };
        // At 0.5 s the head is still held at yaw 0.
        model.m_6973_(null, 0F, 0F, 0.5F * 20, 0F, 0F);
        assertEquals(0F, head.yRot);
        model.m_6973_(null, 0F, 0F, 1.0833F * 20, 0F, 0F);
        assertEquals(-52.5F, Math.toDegrees(head.yRot), 0.01);
        // An earlier time after a later one still works because each call resets the parts and
        // samples afresh. -26.25 is half of -52.5, as linear keys give midway between two keys.
        model.m_6973_(null, 0F, 0F, 1.0208F * 20, 0F, 0F);
        assertEquals(-26.25F, Math.toDegrees(head.yRot), 0.01);
    }

    @Test
    void aLayerThatNothingRegisteredIsRefused() {
        // pigeons:none#main never went through the layer event, so baking it must throw rather
        // than give an empty tree.
        assertThrows(IllegalArgumentException.class, () -> game.context.m_174023_(new ModelLayerLocation(ResourceLocation.parse("pigeons:none"), "main")));
    }

    @Test
    void theResetEachFrameKeepsRotationsFromPilingUp() {
        LivingEntity pigeon = (LivingEntity) spawn("pigeons:pigeon", false, 3);
        pigeon.walkPosition = 1F;
        pigeon.walkSpeed = 1F;
        // Two draws with no tick in between must match. If setup did not reset the parts first,
        // the second draw would add the animation onto the first.
        Game.Drawing first = game.draw(pigeon, 0F);
        Game.Drawing second = game.draw(pigeon, 0F);
        assertNotEquals(0F, degrees(first, "RLeg", 0));
        assertEquals(first.part("RLeg").rotation(), second.part("RLeg").rotation());
        assertEquals(first.part("RWing").rotation(), second.part("RWing").rotation());
    }
}
