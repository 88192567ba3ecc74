// Stand-in: server networking; payloads travel as bytes.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
    /**
     * Ignores the player and decodes straight into the client receiver within the same call, with
     * no network in between.
     */
    public static void send(class_1657 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.PLAY_S2C.get(payload.method_56479());
        ByteBuf buf = Unpooled.buffer();
        codec.encoder().accept(buf, payload);
        ClientPlayNetworking.receive((class_8710) codec.decoder().apply(buf));
    }
}
