/*
 * The adult kereru, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class KereruEntity extends PigeonEntity {
    public KereruEntity(EntityType<? extends KereruEntity> type, Level level) {
        super(type, level);
    }
}
