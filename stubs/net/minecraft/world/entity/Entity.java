// Stand-in for Minecraft 1.20.1's Entity (not the game's code): no world, position or physics.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private boolean onGround;
    /** Counted up by the level before each m_8119_. */
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public void m_8119_() {
    }

    public Level m_9236_() {
        return this.level;
    }

    public boolean m_20096_() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
