/*
 * After method_2385 runs for a slot in a container screen, fills a 16 by 16 square over that slot
 * when the mode is active and the slot is player inventory index 9 to 35. The index bounds match
 * SlotMixin's, so the marked slots are exactly those that refuse items.
 */
package ralvaren.jbr.mixin;

import ralvaren.jbr.RalvaRen;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public class AbstractContainerScreenMixin {

    @Inject(method = "method_2385", at = @At("TAIL")) 
    private void renderLockedSlotOverlay(class_332 graphics, class_1735 slot, CallbackInfo ci) {
        // If rule disabled, exit immediately
        if (!RalvaRen.isRalvaRenActive) return;

        if (slot.field_7871 instanceof class_1661) {
            if (slot.method_34266() >= 9 && slot.method_34266() <= 35) {
                // The rectangle spans the slot's x and y plus 16 in each direction.
                graphics.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0x88ff0000);
            }
        }
    }
}
