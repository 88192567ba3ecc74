/*
 * Checks the "ralvaRen" rule end to end: Knot.main runs the mod's entrypoints, which hook the
 * end-of-tick event that tick() fires. With the rule set false, slot 35 still accepts insert and
 * take and nothing is dropped. Once the rule is on, the stone in slot 35 is dropped, the torch in
 * slot 8 stays, and the slot refuses both. Drawing the slot then records one tinted fill over its
 * 8..24 square.
 */
package ralvaren.jbr;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HotbarOnlyTest {
    @Test
    void mainSlotsAreDroppedLockedAndTintedOnlyWhileRuleIsOn() throws Exception {
        Knot.main(null);
        MinecraftServer server = new MinecraftServer();
        server.method_3767().set("ralvaRen", false);
        server.tick();
        class_1657 player = new class_1657();
        server.players.add(player);
        player.inventory.field_7547.set(8, new class_1799("torch", 3));
        player.inventory.field_7547.set(35, new class_1799("stone", 5));
        class_1735 slot = new class_1735(player.inventory, 35, 8, 8);
        server.tick();
        assertTrue(slot.method_7680(null) && slot.method_7674(player) && player.dropped.isEmpty());
        // A fresh server starts with an empty rule map, so the rule reads its registered default,
        // while the same player and slot carry over.
        server = new MinecraftServer();
        server.players.add(player);
        server.tick();
        server.tick();
        class_332 graphics = new class_332();
        new class_465().method_2385(graphics, slot);
        assertEquals("[5 stone] false false [8,8,24,24,88ff0000]", player.dropped + " " + slot.method_7680(null) + " " + slot.method_7674(player) + " " + graphics.fills);
    }
}
