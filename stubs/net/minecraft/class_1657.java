// Stand-in: player.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final class_1661 inventory = new class_1661();
    public final List<class_1799> dropped = new ArrayList<>();
    public class_1661 method_31548() { return inventory; }
    /**
     * Records the stack in a list instead of spawning an item, and ignores retainOwnership.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
}
