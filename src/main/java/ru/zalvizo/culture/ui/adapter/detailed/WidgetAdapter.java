/*
 * Detailed adapter whose only delegate is the widget card delegate passed in.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class WidgetAdapter extends DetailedAdapter {

    public WidgetAdapter(WidgetCardDelegate widgetCardDelegate) {
        delegatesManager.addDelegate( widgetCardDelegate);
    }
}
