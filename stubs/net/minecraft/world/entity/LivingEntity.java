// Stand-in for Minecraft 1.20.1's LivingEntity (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    /** Walk position and speed, which the game sets from movement and the renderer reads. */
    public float walkPosition;
    public float walkSpeed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float m_6134_() {
        return 1.0F;
    }
}
