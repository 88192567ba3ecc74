package ralvaren.jbr;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class RalvaRenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Copies the server's rule into the flag the slot mixins read; a payload arrives on joining
        // and when the rule changes.
        ClientPlayNetworking.registerGlobalReceiver(SyncHotbarPayload.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                RalvaRen.isRalvaRenActive = payload.enabled();
            });
        });
    }
}
