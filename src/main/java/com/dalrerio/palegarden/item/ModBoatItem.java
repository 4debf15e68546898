package com.dalrerio.palegarden.item;

import com.dalrerio.palegarden.entity.PaleOakBoatEntity;
import com.dalrerio.palegarden.entity.PaleOakChestBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places a pale oak boat, or a chest boat when hasChest is set, where the player looks. Water
 * counts as a target, so the boat can be put straight onto a lake.
 */
public class ModBoatItem extends Item {
    private final boolean hasChest;

    public ModBoatItem(boolean hasChest, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        HitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
        // Looking at nothing within reach leaves the item unused.
        if (hit.getType() == HitResult.Type.MISS) {
            return InteractionResultHolder.pass(stack);
        }

        // The boat is spawned on the server only; the client just reports success.
        if (!level.isClientSide) {
            Vec3 at = hit.getLocation();
            Boat boat = hasChest
                    ? new PaleOakChestBoatEntity(level, at.x, at.y, at.z)
                    : new PaleOakBoatEntity(level, at.x, at.y, at.z);
            // The boat faces the way the player looks.
            boat.setYRot(player.getYRot());
            level.addFreshEntity(boat);
            if (!player.isCreative()) {
                stack.shrink(1);
            }
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
