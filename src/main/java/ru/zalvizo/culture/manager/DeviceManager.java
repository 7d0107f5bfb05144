/*
 * Reports the screen size in pixels and dp, along with display density.
 */
package ru.zalvizo.culture.manager;

public interface DeviceManager {

    double getScreenHeightInPx();

    double getScreenWidthInPx();

    double getScreenHeightInDp();

    double getScreenWidthInDp();

    float getDensity();

}
