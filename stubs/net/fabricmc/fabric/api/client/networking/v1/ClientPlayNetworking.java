// Stand-in: client networking; tasks run at once.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.concurrent.Executor;
import net.minecraft.*;

public class ClientPlayNetworking {
    static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    public interface Context { Executor client(); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }
    /**
     * The handler runs inside this call, and a type with no receiver throws NullPointerException.
     */
    public static void receive(class_8710 payload) { RECEIVERS.get(payload.method_56479()).receive(payload, () -> Runnable::run); }
}
