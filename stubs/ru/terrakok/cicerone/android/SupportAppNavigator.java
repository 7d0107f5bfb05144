// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. An activity-level navigator: a screen key for which createActivityIntent
// gives an intent starts that activity (on Replace the current activity also finishes);
// otherwise the key is a fragment screen, handled as in SupportFragmentNavigator. By default
// exit() finishes the activity and showSystemMessage shows a Toast.
package ru.terrakok.cicerone.android;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public abstract class SupportAppNavigator extends SupportFragmentNavigator {
    private final FragmentActivity activity;

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        super(fragmentManager, containerId);
        this.activity = activity;
    }

    @Override
    public void applyCommand(Command command) {
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            Intent intent = createActivityIntent(forward.getScreenKey(), forward.getTransitionData());
            if (intent != null) {
                activity.startActivity(intent);
                return;
            }
        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            Intent intent = createActivityIntent(replace.getScreenKey(), replace.getTransitionData());
            if (intent != null) {
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
        super.applyCommand(command);
    }

    /**
     * The intent for a screen key that is another activity, or null for a fragment screen.
     */
    protected abstract Intent createActivityIntent(String screenKey, Object data);

    @Override
    protected void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void exit() {
        activity.finish();
    }
}
