// Stand-in for the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public final List<String> sent = new ArrayList<>();
    public final List<CommandSourceStack> sources = new ArrayList<>();

    /**
     * Only records and prints the command here; the game runs it.
     */
    public int m_230957_(CommandSourceStack source, String command) {
        sources.add(source);
        sent.add(command);
        System.out.println(command);
        return 0;
    }
}
