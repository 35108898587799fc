// The example (not part of the mod): loads the mod through the stand-in host, naming only its @Mod
// class, and draws every registered bird standing, walking and in the air.
package host;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import pigeons.PigeonsMod;

public class Example {
    public static void main(String[] args) throws Exception {
        Game game = Game.load(PigeonsMod.class);
        for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            Entity standing = game.create(entry.getValue());
            Entity walking = game.create(entry.getValue());
            Entity flying = game.create(entry.getValue());
            standing.setOnGround(true);
            walking.setOnGround(true);
            for (int tick = 0; tick < 10; tick++) {
                game.tick(standing, 0F);
                game.tick(walking, 0.15F);
                game.tick(flying, 0F);
            }
            Game.Drawing drawing = game.draw(standing, 0.5F);
            System.out.printf("%s: %s, shadow radius %.1f, texture %s %s%n", entry.getKey(), drawing.renderer.getClass().getSimpleName(),
                    drawing.renderer.shadowRadius, drawing.texture,
                    drawing.image == null ? "MISSING" : "loaded " + drawing.image.getWidth() + "x" + drawing.image.getHeight());
            print("standing", drawing);
            print("walking", game.draw(walking, 0.5F));
            print("flying", game.draw(flying, 0.5F));
        }
    }

    private static void print(String pose, Game.Drawing drawing) {
        StringBuilder line = new StringBuilder(String.format("  %-8s scale %.2f:", pose, drawing.parts.get(0).scale().x));
        for (Game.Part part : drawing.parts) {
            line.append(String.format(" %s %.1f/%.1f/%.1f", part.name(), Math.toDegrees(part.rotation().x),
                    Math.toDegrees(part.rotation().y), Math.toDegrees(part.rotation().z)));
        }
        System.out.println(line);
    }
}
