/*
 * Reads display density and the default display's size once in the constructor. All getters return
 * these stored values, so size changes after construction are not reflected.
 */
package ru.zalvizo.culture.manager;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DeviceManagerImpl implements DeviceManager {

    private final Context context;

    private final float density;
    private final double screenHeight;
    private final double screenWidth;

    public DeviceManagerImpl(Context context) {
        this.context = context;

        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        density = displayMetrics.density;

        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display width and height in pixels.
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

    }

    @Override
    public double getScreenHeightInPx() {
        return screenHeight;
    }

    @Override
    public double getScreenWidthInPx() {
        return screenWidth;
    }

    @Override
    public double getScreenHeightInDp() {
        // Multiplies pixels by density, e.g. 1920 px at density 3.0 gives 5760.
        return screenHeight * density;
    }

    @Override
    public double getScreenWidthInDp() {
        return screenWidth * density;
    }

    @Override
    public float getDensity() {
        return density;
    }

}
