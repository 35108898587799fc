// Stand-in for the game's side of loading and drawing the mod (not Minecraft's or Forge's code):
// Forge's start of a mod, the client level's ticks and the entity renderers' draw call. It draws no
// pixels: a drawing records each part's name, rotation and the pose's scale.
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.joml.Vector3f;

public final class Game {
    public final Level level = new Level(true);
    public final Map<EntityType<?>, AttributeSupplier> attributes;
    public final Map<ModelLayerLocation, LayerDefinition> layers;
    public final EntityRendererProvider.Context context;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private final Map<ResourceLocation, Optional<BufferedImage>> textures = new HashMap<>();

    private Game(Map<EntityType<?>, AttributeSupplier> attributes, Map<ModelLayerLocation, LayerDefinition> layers,
                 Map<EntityType<?>, EntityRendererProvider<?>> providers) {
        this.attributes = attributes;
        this.layers = layers;
        this.context = new EntityRendererProvider.Context(layers);
        providers.forEach((type, provider) -> this.renderers.put(type, provider.create(this.context)));
    }

    /**
     * Starts the mod as Forge does on a client: constructs the @Mod class, registers the classes of
     * its package that subscribe to the mod bus, then posts the registry, attribute, layer and
     * renderer events, and creates each renderer.
     */
    public static Game load(Class<?> modClass) throws Exception {
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        modClass.getConstructor().newInstance();
        for (Class<?> type : classesUnder(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(type);
            }
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        return new Game(attributes.attributes, layers.layers, renderers.renderers);
    }

    /** Every class in the @Mod class's package and below, read from its folder or jar. */
    private static List<Class<?>> classesUnder(Class<?> modClass) throws Exception {
        Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace('\\', '/');
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }

    /** A new entity of that type in the client level; a living type needs its attributes. */
    public Entity create(EntityType<?> type) {
        Entity entity = type.create(this.level);
        if (entity instanceof LivingEntity && !this.attributes.containsKey(type)) {
            throw new IllegalStateException("No attributes for entity type " + ForgeRegistries.ENTITY_TYPES.getKey(type));
        }
        return entity;
    }

    /**
     * One tick of the level for the entity, which moved that far: the tick count goes up, the walk
     * speed eases towards the distance moved and the walk position runs on by it, then m_8119_.
     */
    public void tick(Entity entity, float moved) {
        entity.f_19797_++;
        if (entity instanceof LivingEntity living) {
            living.walkSpeed += (Math.min(moved * 4F, 1F) - living.walkSpeed) * 0.4F;
            living.walkPosition += living.walkSpeed;
        }
        entity.m_8119_();
    }

    @SuppressWarnings("unchecked")
    public Drawing draw(Entity entity, float partialTicks) {
        Drawing drawing = new Drawing((EntityRenderer<Entity>) this.renderers.get(entity.getType()));
        drawing.renderer.m_7392_(entity, 0F, partialTicks, new PoseStack(), drawing, 0xF000F0);
        return drawing;
    }

    /** Read once from the classpath at assets/<namespace>/<path>, as the game loads a texture; a missing one is reported. */
    private static Optional<BufferedImage> readTexture(ResourceLocation texture) {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
            if (in == null) {
                throw new FileNotFoundException(texture.toString());
            }
            return Optional.of(ImageIO.read(in));
        } catch (IOException e) {
            System.err.println("Failed to load texture: " + texture + " (" + e + ")");
            return Optional.empty();
        }
    }

    public record Part(String name, Vector3f rotation, Vector3f scale) {
    }

    /** One draw call: the renderer, its texture (null if missing) and the parts drawn. */
    public final class Drawing implements MultiBufferSource {
        public final EntityRenderer<Entity> renderer;
        public final List<Part> parts = new ArrayList<>();
        public ResourceLocation texture;
        public BufferedImage image;

        Drawing(EntityRenderer<Entity> renderer) {
            this.renderer = renderer;
        }

        @Override
        public VertexConsumer getBuffer(ResourceLocation texture) {
            this.texture = texture;
            this.image = Game.this.textures.computeIfAbsent(texture, Game::readTexture).orElse(null);
            return (name, rotation, scale) -> this.parts.add(new Part(name, rotation, scale));
        }

        public Part part(String name) {
            return this.parts.stream().filter(part -> part.name.equals(name)).findFirst().orElseThrow();
        }
    }
}
