// Stand-in: server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();
    /**
     * Stores handlers only; Fabric invokes them each tick.
     */
    public static class Event extends ArrayList<Consumer<MinecraftServer>> {
        public void register(Consumer<MinecraftServer> handler) { add(handler); }
    }
}
