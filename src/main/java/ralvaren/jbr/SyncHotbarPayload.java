/*
 * Network payload that carries one boolean, the rule's value, from the server to clients.
 * STREAM_CODEC writes and reads only the enabled field. TYPE is its identifier, MOD_ID:sync_rule,
 * and method_56479 returns it so the payload pairs with the codec registered in RalvaRen.
 */
package ralvaren.jbr;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SyncHotbarPayload(boolean enabled) implements class_8710 {
    public static final class_8710.class_9154<SyncHotbarPayload> TYPE = new class_8710.class_9154<>(
            class_2960.method_60655(RalvaRen.MOD_ID, "sync_rule")
    );

    public static final class_9139<ByteBuf, SyncHotbarPayload> STREAM_CODEC = class_9139.method_56434(
            class_9135.field_48547, SyncHotbarPayload::enabled,
            SyncHotbarPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
