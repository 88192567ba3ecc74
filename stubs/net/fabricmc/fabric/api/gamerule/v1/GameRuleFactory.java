// Stand-in: game rule factory; a rule type is its default.
package net.fabricmc.fabric.api.gamerule.v1;

public class GameRuleFactory {
    public static boolean createBooleanRule(boolean defaultValue) { return defaultValue; }
}
