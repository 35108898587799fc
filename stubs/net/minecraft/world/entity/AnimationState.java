// Stand-in for Minecraft 1.20.1's AnimationState (not the game's code).
package net.minecraft.world.entity;

public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    /** Starts at that tick when the condition turns true, keeps running while it holds, stops when it turns false. */
    public void m_246184_(boolean condition, int tick) {
        if (!condition) {
            this.startTick = STOPPED;
        } else if (this.startTick == STOPPED) {
            this.startTick = tick;
        }
    }

    public boolean isStarted() {
        return this.startTick != STOPPED;
    }

    public int startTick() {
        return this.startTick;
    }
}
