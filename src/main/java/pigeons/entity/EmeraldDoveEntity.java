/*
 * The adult emerald dove, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EmeraldDoveEntity extends PigeonEntity {
    public EmeraldDoveEntity(EntityType<? extends EmeraldDoveEntity> type, Level level) {
        super(type, level);
    }
}
