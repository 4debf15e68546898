// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private boolean started;
    private long lastTime, accumulatedTime;
    public void start(int tick) { started = true; lastTime = tick * 50L; accumulatedTime = 0; }
    public void startIfStopped(int tick) { if (!started) start(tick); }
    public void stop() { started = false; }
    public boolean isStarted() { return started; }
    public void ifStarted(Consumer<AnimationState> action) { if (started) action.accept(this); }
    public long getAccumulatedTime() { return accumulatedTime; }

    public void updateTime(float ageInTicks, float speed) {
        if (!started) return;
        long now = (long) Math.floor(ageInTicks * 50);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }
}
