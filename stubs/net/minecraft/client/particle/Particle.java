// Minecraft stand-in.
package net.minecraft.client.particle;
public abstract class Particle {
  protected final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
  protected double x, y, z, xd, yd, zd;
  protected boolean hasPhysics = true, removed;
  protected int age, lifetime;
  protected float gravity, friction = 0.98F, rCol = 1, gCol = 1, bCol = 1, alpha = 1;
  protected Particle(net.minecraft.client.multiplayer.ClientLevel l, double x, double y, double z, double a, double b, double c) { setPos(x, y, z); xd = a; yd = b; zd = c; }
  // Stand-in: no collisions.
  public void tick() {
    if (age++ >= lifetime) remove();
    else { yd -= 0.04 * gravity; setPos(x + xd, y + yd, z + zd); xd *= friction; yd *= friction; zd *= friction; }
  }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void remove() { removed = true; }
  public boolean isAlive() { return !removed; }
  public net.minecraft.world.phys.Vec3 getPos() { return new net.minecraft.world.phys.Vec3(x, y, z); }
  /**
   * Always 0 here; Minecraft reads the light level at the particle's position.
   */
  protected int getLightColor(float t) { return 0; }
  public abstract ParticleRenderType getRenderType();
}
