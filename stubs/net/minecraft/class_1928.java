// Stand-in: game rules.
package net.minecraft;

import java.util.*;

public class class_1928 {
    final Map<String, Boolean> values = new HashMap<>();
    public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key.name(), key.defaultValue()); }
    /**
     * Stores any name without checking that such a rule is registered.
     */
    public void set(String rule, boolean value) { values.put(rule, value); } // /gamerule
    public record class_4313<T>(String name, boolean defaultValue) {}
    public static class class_4310 {}
    public enum class_5198 { field_24094 }
}
