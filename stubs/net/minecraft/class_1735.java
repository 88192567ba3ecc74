// Stand-in: screen slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    public final int index, field_7873, field_7872;
    public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; this.index = index; field_7873 = x; field_7872 = y; }
    public int method_34266() { return index; }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
}
