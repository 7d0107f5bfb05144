/*
 * SwitchCompat that forces its track size and tells a SwitcherInteractionListener whether each
 * check change came from touch. onTouchEvent sets userSelect, and setChecked passes it to the
 * listener and clears it. setCheckedProgrammatically changes the state without calling the
 * listener.
 */
package ru.zalvizo.culture.ui.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.lang.reflect.Field;

public class SwitchCustomWidth extends SwitchCompat {


    /**
     * Held apart from SwitchCompat's own listener. Passing a SwitcherInteractionListener to
     * setOnCheckedChangeListener selects the overload below, so the base class never receives it.
     */
    private SwitcherInteractionListener mOnCheckedChangeListener;

    boolean userSelect = false;

    public SwitchCustomWidth(Context context) {
        super(context);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        try {
            Field mSwitchWidth = SwitchCompat.class.getDeclaredField(
                    "mSwitchWidth"); // the field name which we want to change
            mSwitchWidth.setAccessible(true);

            Field mSwitchHeight = SwitchCompat.class.getDeclaredField(
                    "mSwitchHeight"); // the field name which we want to change
            mSwitchHeight.setAccessible(true);

            // Sizes are dp converted to pixels: at density 2.0 the switch gets 196 by 100 px. They
            // are written after super.onMeasure, so only the stored fields change, not this pass's
            // measured size. If either field is missing, the stack trace is printed and the
            // default size stays.
            mSwitchWidth.setInt(this, (int) (98 * metrics.density));
            mSwitchHeight.setInt(this, (int) (50 * metrics.density));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (mOnCheckedChangeListener != null) {
            // The flag is cleared only when a change is reported here, so a touch that never
            // reaches setChecked leaves it set for the next call.
            if (userSelect) {
                mOnCheckedChangeListener.onCheckedChanged(this, checked,true);
                userSelect = false;
            } else {
                mOnCheckedChangeListener.onCheckedChanged(this, checked,false);
            }
        }
    }

    public void setCheckedProgrammatically(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every touch event, including moves and cancels, sets the flag.
        userSelect = true;
        return super.onTouchEvent(ev);
    }

    public void setOnCheckedChangeListener(SwitcherInteractionListener mOnCheckedChangeListener) {
        this.mOnCheckedChangeListener = mOnCheckedChangeListener;
    }
}
