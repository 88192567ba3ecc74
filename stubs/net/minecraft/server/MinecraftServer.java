// Stand-in: server, which is its own player list.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    final class_1928 rules = new class_1928();
    public final List<class_1657> players = new ArrayList<>();
    public class_1928 method_3767() { return rules; }
    public MinecraftServer method_3760() { return this; }
    public List<class_1657> method_14571() { return players; }
    /**
     * Only fires end-tick handlers and updates no world or players.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.accept(this)); }
}
