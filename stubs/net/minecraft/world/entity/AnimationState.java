// Minecraft stand-in.
package net.minecraft.world.entity;
/**
 * Only the basic start, stop and timing calls; Minecraft's AnimationState also has animateWhen and
 * ifStarted.
 */
public class AnimationState {
  boolean started;
  long last, time;
  public void start(int tick) { started = true; last = tick * 50L; time = 0; }
  public void startIfStopped(int tick) { if (!started) start(tick); }
  public void stop() { started = false; }
  public boolean isStarted() { return started; }
  public long getAccumulatedTime() { return time; }
  public void updateTime(float age, float speed) { if (started) { long now = (long) (age * 50); time += (long) ((now - last) * speed); last = now; } }
}
