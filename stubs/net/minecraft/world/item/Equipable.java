// Minecraft stand-in.
package net.minecraft.world.item;
public interface Equipable {
  /**
   * Only the slot; Minecraft's Equipable also supplies an equip sound and swap logic.
   */
  net.minecraft.world.entity.EquipmentSlot getEquipmentSlot();
}
