// Stand-in: container screen.
package net.minecraft;

public class class_465 {
    public void method_2385(class_332 graphics, class_1735 slot) {}
}
