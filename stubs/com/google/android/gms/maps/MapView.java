// Stand-in for Play services' map renderer (no drawing; it keeps state): the map's view, an empty
// FrameLayout. getMapAsync hands its one GoogleMap to the callback, posted on the main thread;
// after the first hand-over the map reports itself loaded (first camera change, map-loaded
// callback). The lifecycle calls are accepted; onSaveInstanceState/onCreate keep the camera across
// a re-creation; after onDestroy no map is handed out.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String CAMERA_KEY = "com.google.android.gms.maps.MapView.camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private CameraPosition savedCamera;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            if (map == null) {
                map = new GoogleMap(this);
                if (savedCamera != null) {
                    map.restoreCamera(savedCamera);
                }
                final GoogleMap created = map;
                mainHandler.post(created::onLoaded);
            }
            callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        Bundle camera = savedInstanceState != null ? savedInstanceState.getBundle(CAMERA_KEY) : null;
        if (camera != null) {
            savedCamera = new CameraPosition(
                    new LatLng(camera.getDouble("lat"), camera.getDouble("lng")),
                    camera.getFloat("zoom"), camera.getFloat("tilt"), camera.getFloat("bearing"));
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map != null ? map.getCameraPosition() : savedCamera;
        if (position == null) {
            return;
        }
        Bundle camera = new Bundle();
        camera.putDouble("lat", position.target.latitude);
        camera.putDouble("lng", position.target.longitude);
        camera.putFloat("zoom", position.zoom);
        camera.putFloat("tilt", position.tilt);
        camera.putFloat("bearing", position.bearing);
        outState.putBundle(CAMERA_KEY, camera);
    }
}
