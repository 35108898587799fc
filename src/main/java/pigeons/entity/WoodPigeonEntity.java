/*
 * The adult wood pigeon, which inherits PigeonEntity's flight state and client tick unchanged.
 */
package pigeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WoodPigeonEntity extends PigeonEntity {
    public WoodPigeonEntity(EntityType<? extends WoodPigeonEntity> type, Level level) {
        super(type, level);
    }
}
