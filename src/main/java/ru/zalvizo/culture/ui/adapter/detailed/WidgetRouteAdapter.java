/*
 * A DetailedAdapter that registers the given route-card delegate with the inherited delegate
 * manager when constructed.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public class WidgetRouteAdapter extends DetailedAdapter {

    public WidgetRouteAdapter(WidgetCardRouteDelegate widgetCardRouteDelegate) {

        super();
        delegatesManager.addDelegate(widgetCardRouteDelegate);

    }
}
