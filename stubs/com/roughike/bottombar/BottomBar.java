// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry here serves;
// written from the app's caller (MainActivity): a small horizontal tab bar.
//
// Tabs are the bar's child views, declared in the layout; each child's android:id is its tab id
// and, for a TextView, its text is the tab title. The bar gives every child an equal share of
// the width. For example:
//
//   <com.roughike.bottombar.BottomBar android:id="@+id/bottom_navigation"
//       android:layout_width="match_parent" android:layout_height="56dp">
//       <TextView android:id="@+id/action_feed" android:text="@string/..."
//           android:layout_width="0dp" android:layout_height="match_parent" />
//       ... one child per tab ...
//   </com.roughike.bottombar.BottomBar>
//
// The first tab is selected at start. setOnTabSelectListener tells the listener the selected tab
// at once, then each time a tap selects another tab. The selected tab survives recreation (the
// bar needs its id for that) and is reported again when restored.
package com.roughike.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBar extends LinearLayout {
    private static final String KEY_SUPER = "super";
    private static final String KEY_SELECTED = "selected";

    private OnTabSelectListener onTabSelectListener;
    private int selectedIndex;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            final int index = i;
            LayoutParams params = (LayoutParams) tab.getLayoutParams();
            params.width = 0;
            params.weight = 1;
            tab.setLayoutParams(params);
            if (tab instanceof TextView) {
                ((TextView) tab).setGravity(Gravity.CENTER);
            }
            tab.setClickable(true);
            tab.setOnClickListener(v -> {
                if (index != selectedIndex) {
                    select(index);
                }
            });
        }
        markSelected();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        report();
    }

    private void select(int index) {
        selectedIndex = index;
        markSelected();
        report();
    }

    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedIndex);
        }
    }

    private void report() {
        if (onTabSelectListener != null && selectedIndex < getChildCount()) {
            onTabSelectListener.onTabSelected(getChildAt(selectedIndex).getId());
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        state.putInt(KEY_SELECTED, selectedIndex);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
        int restored = bundle.getInt(KEY_SELECTED);
        if (restored != selectedIndex) {
            select(restored);
        }
    }
}
