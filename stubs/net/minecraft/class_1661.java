// Stand-in: player inventory.
package net.minecraft;

import java.util.*;

public class class_1661 implements class_1263 {
    /**
     * Holds only the 36 main slots, with no armor or offhand lists.
     */
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, new class_1799("air", 0)));
}
