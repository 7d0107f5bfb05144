// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. Holds the one navigator of a router; commands sent while none is set wait
// here and are applied, in order, once one is set.
package ru.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

public class NavigatorHolder {
    private final Queue<Command> pending = new ArrayDeque<>();
    private Navigator navigator;
    private boolean applying;

    NavigatorHolder() {
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        drain();
    }

    public void removeNavigator() {
        navigator = null;
    }

    void executeCommand(Command command) {
        pending.add(command);
        drain();
    }

    /**
     * Applies waiting commands one by one. A command sent while another is being applied joins
     * the queue, so order is kept; removing the navigator midway leaves the rest waiting.
     */
    private void drain() {
        if (applying) {
            return;
        }
        applying = true;
        try {
            while (navigator != null && !pending.isEmpty()) {
                navigator.applyCommand(pending.poll());
            }
        } finally {
            applying = false;
        }
    }
}
