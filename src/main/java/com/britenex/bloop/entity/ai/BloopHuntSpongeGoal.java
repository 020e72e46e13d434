/*
 * Makes a Bloop charge a nearby player who is not in creative or spectator mode and carries either
 * of two item types, taking the target, movement and look controls while it runs. method_6264
 * selects the player, and method_6269 sets the attack target, raises the enraged flag and sets
 * movement speed. method_6268 pushes the Bloop straight at the player each tick and attacks when
 * close. method_6270 clears the stored player and the flag and resets the speed. The goal
 * continues only while that player is alive and still carries one of the items.
 */
package com.britenex.bloop.entity.ai;

import com.britenex.bloop.entity.BloopEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class BloopHuntSpongeGoal extends class_1352 {
    private final BloopEntity bloop;
    private final double range;
    private class_1657 spongePlayer;

    public BloopHuntSpongeGoal(BloopEntity bloop, double range) {
        this.bloop = bloop;
        this.range = range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408, class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Creative and spectator players are excluded here, but method_6266 does not check them
        // again.
        List<class_1657> players = bloop.method_37908().method_8390(class_1657.class, bloop.method_5829().method_1014(range),
                player -> player.method_5805() && !player.method_7337() && !player.method_7325() && hasSponge(player));
        
        if (!players.isEmpty()) {
            this.spongePlayer = players.get(0);
            return true;
        }
        return false;
    }

    private boolean hasSponge(class_1657 player) {
        // Scans the whole inventory and passes if any stack is one of the two item types.
        return player.method_31548().method_43256(stack -> 
            stack.method_31574(class_1802.field_8535) || stack.method_31574(class_1802.field_8554)
        );
    }

    @Override
    public void method_6269() {
        bloop.method_5980(spongePlayer);
        bloop.method_5841().method_12778(BloopEntity.IS_ENRAGED, true);
        if (bloop.method_5996(class_5134.field_23719) != null) {
            // This sets the base value outright, so any earlier base speed is lost, and
            // method_6270 restores a fixed 0.35 rather than the previous value.
            bloop.method_5996(class_5134.field_23719).method_6192(1.8D);
        }
    }

    @Override
    public void method_6268() {
        if (spongePlayer == null || !spongePlayer.method_5805()) return;

        bloop.method_5980(spongePlayer);
        bloop.method_5988().method_6226(spongePlayer, 60.0F, 60.0F);

        // Direct movement towards player
        class_243 targetPos = spongePlayer.method_33571();
        class_243 bloopPos = bloop.method_33571();
        // A unit vector between the two eye positions, so the push below has the same strength at
        // any distance.
        class_243 direction = targetPos.method_1020(bloopPos).method_1029();
        
        // Boost velocity
        bloop.method_18799(direction.method_1021(0.75D));
        // Marks the velocity as changed so the new value reaches clients.
        bloop.field_6037 = true;

        // Particles are spawned only through the server world, which sends them on to clients.
        if (bloop.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11238, bloop.method_23317(), bloop.method_23318(), bloop.method_23321(), 5, 0.5, 0.5, 0.5, 0.1);
        }

        // This is a squared distance, so attacks start within about 2.45 blocks, and the call runs
        // on every tick while in range.
        if (bloop.method_5858(spongePlayer) < 6.0D) {
            bloop.method_6121(spongePlayer);
        }
    }

    @Override
    public boolean method_6266() {
        return spongePlayer != null && spongePlayer.method_5805() && hasSponge(spongePlayer);
    }

    @Override
    public void method_6270() {
        this.spongePlayer = null;
        bloop.method_5841().method_12778(BloopEntity.IS_ENRAGED, false);
        if (bloop.method_5996(class_5134.field_23719) != null) {
            bloop.method_5996(class_5134.field_23719).method_6192(0.35D);
        }
    }
}
