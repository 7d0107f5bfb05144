/*
 * Turns the two-argument check callback into a three-argument one, reporting changes that arrive
 * this way as not from the user.
 */
package ru.zalvizo.culture.ui.widget;

import android.widget.CompoundButton;

public abstract class SwitcherInteractionListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onCheckedChanged(buttonView, isChecked,false);
    }
    protected abstract void onCheckedChanged(CompoundButton buttonView, boolean isChecked,boolean fromUser);
}
