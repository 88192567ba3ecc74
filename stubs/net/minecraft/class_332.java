// Stand-in: draw context.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> fills = new ArrayList<>();
    /**
     * Records each fill as text instead of drawing it.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(String.format("%d,%d,%d,%d,%x", x1, y1, x2, y2, color)); }
}
