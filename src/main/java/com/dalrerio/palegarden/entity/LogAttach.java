package com.dalrerio.palegarden.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Air position beside a log and the face a resin clump placed there attaches to
record LogAttach(BlockPos pos, Direction attachedFace) {
}
