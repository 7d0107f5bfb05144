package ru.zalvizo.culture.ui.clustering;

import android.content.Context;

import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterOptionsProvider;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;

/**
 * Gives every cluster on the app's maps an icon with the number of its markers, centred on the
 * cluster's position.
 */
public class AppClusterOptionsProvider implements ClusterOptionsProvider {

    private final IconDrawer iconDrawer;

    public AppClusterOptionsProvider(Context context) {
        iconDrawer = new IconDrawer(context);
    }

    @Override
    public ClusterOptions getClusterOptions(List<Marker> markers) {
        return new ClusterOptions()
                .icon(iconDrawer.createIcon(markers.size()))
                .anchor(0.5f, 0.5f);
    }
}
