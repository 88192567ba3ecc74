// Stand-in: inventory.
package net.minecraft;

public interface class_1263 {}
