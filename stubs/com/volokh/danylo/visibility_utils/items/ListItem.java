// Stand-in for list-visibility-utils (com.volokh.danylo.visibility_utils), which no registry here
// serves; written from the app's callers. A list item that can tell how much of its view shows and be
// made active (e.g. start its video) or inactive.
package com.volokh.danylo.visibility_utils.items;

import android.view.View;

public interface ListItem {

    int getVisibilityPercents(View view);

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
