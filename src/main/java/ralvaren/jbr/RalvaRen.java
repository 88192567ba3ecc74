/*
 * Registers a boolean game rule that defaults to true and checks it at the end of every server
 * tick. Each online player is sent a SyncHotbarPayload with the rule's value once, and again
 * whenever the value flips. While the rule is on, every non-empty stack at player inventory
 * indices 9 to 35 is dropped and the slot emptied. The slot mixins read isRalvaRenActive, which
 * the client receiver overwrites from the payload.
 */
package ralvaren.jbr;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.server.MinecraftServer;

import java.util.*;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RalvaRen implements ModInitializer {
    public static final String MOD_ID = "hotbar-only";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_1928.class_4313<class_1928.class_4310> RULE_HOTBAR_ONLY = GameRuleRegistry.register(
        "ralvaRen",
        class_1928.class_5198.field_24094,
        GameRuleFactory.createBooleanRule(true)
);

    public static boolean isRalvaRenActive = true;
    /**
     * Starts equal to the rule's default, so a rule left at true clears nothing on the first tick,
     * while a rule saved as false clears the set at once.
     */
    private static boolean lastKnownState = true;
    // Players already told lastKnownState.
    private static final Set<Object> syncedPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Hotbar Only Mode...");

        PayloadTypeRegistry.playS2C().register(SyncHotbarPayload.TYPE, SyncHotbarPayload.STREAM_CODEC);

        ServerTickEvents.END_SERVER_TICK.register(this::dropItemFromMainInventory);
    }
    
    private void dropItemFromMainInventory(MinecraftServer server) {
        // Read once per tick, so the sync and the drop loop below both act on the same value.
        boolean currentState = server.method_3767().method_8355(RULE_HOTBAR_ONLY);
        // Tell each player once, and all again on a change; other ticks send no packets.
        if (currentState != lastKnownState) {
            lastKnownState = currentState;
            syncedPlayers.clear();
        }
        server.method_3760().method_14571().forEach(player -> {
            if (syncedPlayers.add(player)) ServerPlayNetworking.send(player, new SyncHotbarPayload(currentState));
        });

        // Comes after the sync so that clients still learn when the rule turns off.
        if (!currentState) return;

        server.method_3760().method_14571().forEach(player -> {
            class_1661 inventory = player.method_31548();
            // Inclusive bounds cover 27 indices, the same range the slot mixins lock.
            for (int i = 9; i <= 35; ++i) {
                class_1799 stack = inventory.field_7547.get(i);
                if (!stack.method_7960()) {
                    // Drop items held in the locked main inventory slots
                    player.method_7328(stack.method_7972(), true);
                    // Zeroing the original after dropping the copy keeps the item from existing
                    // twice.
                    stack.method_7939(0);
                }
            }
        });
    }
        
}
