/*
 * Tells subclasses whether a tab selection followed a touch. onTouch sets userSelect, and the next
 * onTabSelected reports fromUser true and clears the flag; otherwise it reports false.
 */
package ru.zalvizo.culture.ui.widget;

import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;

public abstract class OnTabSelectedListener implements TabLayout.OnTabSelectedListener, View.OnTouchListener {

    boolean userSelect = false;

    protected abstract void onTabSelected(TabLayout.Tab tab, boolean fromUser);

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if(userSelect){
            onTabSelected(tab,true);
            userSelect = false;
        } else{
            onTabSelected(tab,false);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // a touch marks the next selection as made by the user
        userSelect = true;
        // Returning false leaves the touch unconsumed, so the tab still handles it.
        return false;
    }
}
