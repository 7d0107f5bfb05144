// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. A navigation command that a router sends and a Navigator applies.
package ru.terrakok.cicerone.commands;

/**
 * Marker for everything a router can send to a navigator.
 */
public interface Command {
}
