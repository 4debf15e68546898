/*
 * Boat item that traces the player's line of sight and, on the server, spawns a pale oak boat or
 * chest boat at the hit point. It uses up one item outside creative. placeBoat is the spawn step
 * it shares with the dispenser.
 */
package com.dalrerio.palegarden.item;

import com.dalrerio.palegarden.entity.PaleOakBoatEntity;
import com.dalrerio.palegarden.entity.PaleOakChestBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Places a pale oak (chest) boat where the player looks. */
public class ModBoatItem extends Item {
    private final boolean hasChest;

    public ModBoatItem(boolean hasChest, Properties properties) {
        super(properties);
        this.hasChest = hasChest;
    }

    /** Also used by the dispenser. */
    static void placeBoat(boolean hasChest, Level level, double x, double y, double z, float yRot) {
        // hasChest alone picks the entity class; var takes the two classes' common supertype.
        var boat = hasChest ? new PaleOakChestBoatEntity(level, x, y, z) : new PaleOakBoatEntity(level, x, y, z);
        // Only the yaw is set before spawning; no other rotation or velocity is given.
        boat.setYRot(yRot);
        level.addFreshEntity(boat);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // With Fluid.ANY the ray stops at a fluid's surface, so aiming at water hits its top. Any
        // block or fluid hit counts.
        HitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
        if (hit.getType() == HitResult.Type.MISS) {
            // With nothing in reach, the use passes and the stack is unchanged.
            return InteractionResultHolder.pass(stack);
        }
        // Only the server spawns the boat and shrinks the stack.
        if (!level.isClientSide) {
            Vec3 at = hit.getLocation();
            placeBoat(hasChest, level, at.x, at.y, at.z, player.getYRot());
            if (!player.isCreative()) {
                stack.shrink(1);
            }
        }
        // Returns SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
