// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    /**
     * No control flags: every goal may run at once, unlike the game.
     */
    public void tick() {
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (!goal.running) {
                if (goal.running = goal.m_8036_()) goal.m_8056_();
            } else if (goal.m_8045_()) {
                goal.m_8037_();
            } else {
                goal.running = false;
                goal.m_8041_();
            }
        }
    }
}
