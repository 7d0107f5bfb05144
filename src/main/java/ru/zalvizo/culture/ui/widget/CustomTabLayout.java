package ru.zalvizo.culture.ui.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * TabLayout that registers an OnTabSelectedListener also as the touch listener of its tabs, so
 * the listener can tell a user's choice from a selection made in code.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the selection listener. Only the tabs present now get the touch listener, so add
     * the tabs first.
     */
    public void setOnTabSelectedListener(
            ru.zalvizo.culture.ui.widget.OnTabSelectedListener listener) {
        // Named in full: inside a TabLayout the simple name is TabLayout.OnTabSelectedListener.
        super.setOnTabSelectedListener(listener);
        // The first child is the strip that holds one view per tab.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(listener);
        }
    }
}
