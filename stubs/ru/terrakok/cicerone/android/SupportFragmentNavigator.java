// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. A navigator over one container of a support FragmentManager: Forward puts
// createFragment's fragment in the container on the back stack, Replace swaps the top screen,
// Back pops the back stack or calls exit() at its root, SystemMessage goes to showSystemMessage.
// A key createFragment answers with null goes to unknownScreen. Other commands are ignored here,
// so subclasses can handle their own after calling super.
package ru.terrakok.cicerone.android;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public abstract class SupportFragmentNavigator implements Navigator {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public SupportFragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommand(Command command) {
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            Fragment fragment = createFragment(forward.getScreenKey(), forward.getTransitionData());
            if (fragment == null) {
                unknownScreen(command);
                return;
            }
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(forward.getScreenKey())
                    .commit();
        } else if (command instanceof Back) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            } else {
                exit();
            }
        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            Fragment fragment = createFragment(replace.getScreenKey(), replace.getTransitionData());
            if (fragment == null) {
                unknownScreen(command);
                return;
            }
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // The top screen is a back stack entry: drop it and push the new one in its place.
                fragmentManager.popBackStackImmediate();
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment)
                        .addToBackStack(replace.getScreenKey())
                        .commit();
            } else {
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment)
                        .commit();
            }
        } else if (command instanceof SystemMessage) {
            showSystemMessage(((SystemMessage) command).getMessage());
        }
    }

    /**
     * The fragment for a screen key, or null when the key is not a fragment screen.
     */
    protected abstract Fragment createFragment(String screenKey, Object data);

    protected abstract void showSystemMessage(String message);

    /**
     * Called by Back at the root of the back stack.
     */
    protected abstract void exit();

    protected void unknownScreen(Command command) {
        throw new RuntimeException("Can't create a screen for the passed screen key: " + screenKey(command));
    }

    private static String screenKey(Command command) {
        if (command instanceof Forward) {
            return ((Forward) command).getScreenKey();
        }
        if (command instanceof Replace) {
            return ((Replace) command).getScreenKey();
        }
        return String.valueOf(command);
    }
}
