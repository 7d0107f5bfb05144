// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. Whatever turns router commands into screen changes.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {

    void applyCommand(Command command);
}
