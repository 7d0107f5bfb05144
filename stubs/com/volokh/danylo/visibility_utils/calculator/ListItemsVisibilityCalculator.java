// Stand-in for list-visibility-utils (com.volokh.danylo.visibility_utils), which no registry here
// serves; written from the app's callers. The app only declares fields of this type (ArticleDetailedFragment,
// RouteDetailedFragment), so it has no members here.
package com.volokh.danylo.visibility_utils.calculator;

public interface ListItemsVisibilityCalculator {
}
