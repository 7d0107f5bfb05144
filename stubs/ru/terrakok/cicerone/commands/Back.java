// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. Command: leave the current screen (at the root: leave the whole chain).
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
