// Stand-in: payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.*;

public class PayloadTypeRegistry extends HashMap<Object, class_9139> {
    static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
    public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }
    /**
     * Registering a type twice here silently replaces its codec, where Fabric rejects duplicates.
     */
    public void register(Object type, class_9139<?, ?> codec) { put(type, codec); }
}
