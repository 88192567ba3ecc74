// Stand-in: item stack.
package net.minecraft;

public class class_1799 {
    public final String item;
    public int count;
    public class_1799(String item, int count) { this.item = item; this.count = count; }
    /**
     * Empty only at count zero, whereas the game also counts air and negative counts as empty.
     */
    public boolean method_7960() { return count == 0; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public void method_7939(int count) { this.count = count; }
    public String toString() { return count + " " + item; }
}
