// Minecraft stand-in: GoalSelector, goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    public final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goal.priority = priority;
        goals.add(goal);
        // Sorted by priority here, with ties in insertion order; Minecraft keeps its goals in
        // insertion order.
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }
}
