/*
 * Locks player inventory slots 9 to 35 while isRalvaRenActive is true. Both injections run at the
 * head of method_7680 and method_7674, and for a locked slot they set the return value to false,
 * so the original body never runs for any stack or player. Slots of other containers, other
 * indices, and any slot while the flag is false fall through to the original method.
 */
package ralvaren.jbr.mixin;

import ralvaren.jbr.RalvaRen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1735.class)
public abstract class SlotMixin {

    @Shadow public final class_1263 field_7871;
    @Shadow public abstract int method_34266();

    protected SlotMixin(class_1263 container) {
        this.field_7871 = container;
    }

    // True for player inventory slots 9-35 (main inventory) while the mode is active.
    private boolean isLockedMainSlot() {
        // Checking the container type first keeps slots of other containers unaffected, even at
        // the same indices.
        if (this.field_7871 instanceof class_1661) {

            if (!RalvaRen.isRalvaRenActive) return false;
            // Inclusive on both ends: index 9 and 35 lock, while 8 and 36 stay open.
            return this.method_34266() >= 9 && this.method_34266() <= 35;
        }
        return false;
    }

    @Inject(method = "method_7680", at = @At("HEAD"), cancellable = true)
    public void restrictInsertion(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (isLockedMainSlot()) {
            // Setting a return value on a cancellable callback ends the method here with false.
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "method_7674", at = @At("HEAD"), cancellable = true)
    public void restrictExtraction(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        if (isLockedMainSlot()) {
            cir.setReturnValue(false);
        }
    }
}
