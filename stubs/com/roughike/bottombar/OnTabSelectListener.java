// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry here serves;
// written from the app's caller (MainActivity). Told the id of the selected tab.
package com.roughike.bottombar;

public interface OnTabSelectListener {

    void onTabSelected(int tabId);
}
