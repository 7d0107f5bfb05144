/*
 * Drives the screen that shows one place on a map and hands a route to that place off to an
 * external navigation app. On first view attach it starts listening for the device location and
 * loads the place by the id given earlier through setPlaceId, caching the mapped marker.
 * onBuildRouteClick lists which of Yandex Navigator and Google Maps are installed and enabled.
 * buildRouteYandex and buildRouteGoogleMaps turn the cached marker and, if known, the cached
 * location into a route URI passed to the router. onDestroy cancels the load, disconnects from the
 * shared repository and removes the location listener.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.presentation.view.place.PlaceNavigationView;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class PlaceNavigationPresenter extends MvpPresenter<PlaceNavigationView> {
    //    Yandex.Navigator constants
    public static final String YANDEX_NAVIGATOR_PACKAGE_NAME = "ru.yandex.yandexnavi";
    //    Google Maps constants
    public static final String GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps";
    private final Router router;
    private final PresentationSharedRepository presentationSharedRepository;
    private final GetInstituteByIdUseCase getInstituteByIdUseCase;
    private final InstituteToToMarkerViewModelMapper instituteToToMarkerViewModelMapper;
    private final PackageManager packageManager;
    private final AssetManager assetManager;
    private final LocationManager locationManager;
    /**
     * Kept so the listener registered in updateLocation can be removed in onDestroy; it stays null
     * until onFirstViewAttach runs.
     */
    private LocationManager.LocationListener locationListener;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Object.toString() yields the class name plus the identity hash, which gives this instance
     * its own key for disconnecting from the shared repository in onDestroy.
     */
    private String keyForSharedRepository = toString();
    /**
     * Set only by a successful place load; both route builders read it, and buildRouteYandex does
     * nothing while it is null.
     */
    private MarkerViewModel cachedMarker;
    /**
     * Latest device position from the listener, or null before the first fix or after a permission
     * denial; when null the route URIs carry no start point.
     */
    private LatLng cachedLocation;
    /**
     * Must be set through setPlaceId before the first view attaches, because onFirstViewAttach
     * reads it once; a null id means no place is loaded.
     */
    private Integer placeId;

    public PlaceNavigationPresenter(Router router,
                                    PresentationSharedRepository presentationSharedRepository,
                                    GetInstituteByIdUseCase getInstituteByIdUseCase,
                                    InstituteToToMarkerViewModelMapper
                                            instituteToToMarkerViewModelMapper,
                                    PackageManager packageManager,
                                    AssetManager assetsManager,
                                    LocationManager locationManager) {
        this.router = router;
        this.presentationSharedRepository = presentationSharedRepository;
        this.getInstituteByIdUseCase = getInstituteByIdUseCase;
        this.instituteToToMarkerViewModelMapper = instituteToToMarkerViewModelMapper;
        this.packageManager = packageManager;
        this.assetManager = assetsManager;
        this.locationManager = locationManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Location is requested before the place load so a position may already be cached by the
        // time a route is asked for.
        updateLocation();
        loadPlaces(this.placeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a place load still in flight so its callbacks do not reach the view after the
        // presenter is destroyed.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        presentationSharedRepository.disconnect(keyForSharedRepository);
        locationManager.removeLocationListener(locationListener);
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * Checks Yandex Navigator first, then Google Maps, so the list keeps that order. An app that
     * is installed but disabled, or missing (NameNotFoundException, only logged), is left out, and
     * an empty list is still sent to the view.
     */
    public void onBuildRouteClick() {
        List<String> packages = new ArrayList<>();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo
                    (YANDEX_NAVIGATOR_PACKAGE_NAME, 0);
            if (info.enabled) packages.add(YANDEX_NAVIGATOR_PACKAGE_NAME);
        } catch (PackageManager.NameNotFoundException exception) {
            Log.d("Navigation", "Yandex Navigator package is not installed");
        }
        try {
            ApplicationInfo info = packageManager.getApplicationInfo
                    (GOOGLE_MAPS_PACKAGE_NAME, 0);
            if (info.enabled) packages.add(GOOGLE_MAPS_PACKAGE_NAME);
        } catch (PackageManager.NameNotFoundException exception) {
            Log.d("Navigation", "Google Maps package is not installed");
        }
        getViewState().showNavigationOptions(packages);
    }

    /**
     * Uses for building route with Yandex.Navigator
     * Normal URL: yandexnavi://build_route_on_map?lat_to=55.7596800&lon_to=39.5392900
     * Signed URL: yandexnavi://build_route_on_map?lat_to=55.7596800&lon_to=39.5392900
     * &client=007&signature=[signature]
     */
    public void buildRouteYandex() {
        // Coordinates index 1 is used as latitude and index 0 as longitude, so a list [39.53929,
        // 55.75968] gives lat_to=55.75968 and lon_to=39.53929.
        if (cachedMarker != null) {
            Uri uri = Uri.parse("yandexnavi://build_route_on_map")
                    .buildUpon()
                    .appendQueryParameter("lat_to",
                            cachedMarker.getMapPosition().getCoordinates().get(1).toString())
                    .appendQueryParameter("lon_to",
                            cachedMarker.getMapPosition().getCoordinates().get(0).toString())
                    .build();
            // The start point parameters are added only when a location has been cached.
            if (cachedLocation != null) {
                uri = uri.buildUpon()
                        .appendQueryParameter("lat_from",
                                String.valueOf(cachedLocation.latitude))
                        .appendQueryParameter("lon_from",
                                String.valueOf(cachedLocation.longitude))
                        .build();
            }
            String versionName;
            try {
                versionName = packageManager.getPackageInfo(YANDEX_NAVIGATOR_PACKAGE_NAME, 0)
                        .versionName;
                // Version check example: "2.41.3" splits into 2 and 41, so the URI is signed;
                // "2.39" gives 2 and 39 and stays unsigned; "3.0" is signed because the major part
                // exceeds 2.
                String[] versionArray = versionName.split("\\.");
                int majorVersion = Integer.parseInt(versionArray[0]);
                int minorVersion = Integer.parseInt(versionArray[1]);
                //        v2.40 and further
                if (majorVersion > 2 || (majorVersion == 2 && minorVersion >= 40)) {
                    try {
                        // The \A delimiter makes next() return the whole asset as one token, which
                        // is the PEM text handed to sha256rsa.
                        Scanner scanner = new Scanner(assetManager.open("yandex_navigator_cert.pem"))
                                .useDelimiter("\\A");
                        String privateKey = scanner.hasNext() ? scanner.next() : "";
                        scanner.close();
                        // The signature argument reads uri before this builder's result is
                        // assigned back, so the signed text is the route URI without the client
                        // and signature parameters.
                        uri = uri.buildUpon()
                                .appendQueryParameter("client", "007")
                                .appendQueryParameter("signature", sha256rsa(privateKey,
                                        uri.toString()))
                                .build();
                        Log.d("navigation", uri.toString());
                    } catch (Throwable throwable) {
                        if (throwable instanceof SecurityException) {
                            Log.w("Navigation", "Navigation private key is invalid");
                        }
                        if (throwable instanceof IOException) {
                            Log.w("Navigation", "Could not read navigation private key file");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Reached whether or not signing happened, including when the navigator package lookup
            // throws NameNotFoundException.
            router.navigateTo("yandex_navigator_screen", uri);
        }
    }

    /**
     * Navigate through the installed GoogleMaps app or the browser
     * URL: "http://maps.google.com/?daddr=55.771448,37.678921&directionsmode=driving
     */
    public void buildRouteGoogleMaps(boolean preferBrowser) {
        // %f with Locale.US prints six decimals with a dot separator, so latitude 55.771448 and
        // longitude 37.678921 give daddr=55.771448,37.678921; as in buildRouteYandex, index 1 is
        // latitude and index 0 longitude.
        Uri uri = Uri.parse("http://maps.google.com/")
                .buildUpon()
                .appendQueryParameter("daddr",
                        String.format(Locale.US,"%f,%f",
                                cachedMarker.getMapPosition().getCoordinates().get(1),
                                cachedMarker.getMapPosition().getCoordinates().get(0)))
                .appendQueryParameter("directionsmode", "driving")
                .build();
        if (cachedLocation != null) {
            uri = uri.buildUpon()
                    .appendQueryParameter("saddr",
                            String.format(Locale.US,"%f,%f",
                                    cachedLocation.latitude, cachedLocation.longitude)
                    )
                    .build();
        }
        // preferBrowser only chooses between the app screen key and the web screen key; both
        // receive the same URI.
        if (!preferBrowser) {
            router.navigateTo("google_maps_route_screen", uri);
        } else {
            router.navigateTo("google_maps_web_route_screen", uri);
        }
    }

    /**
     * Registers one listener and stores it in locationListener; each location update overwrites
     * cachedLocation and a permission denial clears it.
     */
    private void updateLocation() {
        locationManager.getLocation(locationListener = new LocationManager.LocationListener() {
            @Override
            public void onLocationChanged(LatLng location) {
                PlaceNavigationPresenter.this.cachedLocation = location;
            }

            @Override
            public void onPermissionDenied() {
                PlaceNavigationPresenter.this.cachedLocation = null;
            }
        });
    }

    /**
     * Does nothing for a null id. first() takes only the first emitted institute, which is mapped
     * to a marker and delivered on the main thread; an error only hides the progress, leaving
     * cachedMarker null and no marker shown.
     */
    private void loadPlaces(Integer placeId) {
        if (placeId != null) {
            getViewState().showProgress();
            compositeSubscription.add(
                    getInstituteByIdUseCase.buildUseCaseObservable(placeId)
                            .first()
                            .map(instituteToToMarkerViewModelMapper::transform)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(markerViewModel -> {
                                        // Cached before the marker is shown, so route building
                                        // works as soon as the place appears on the map.
                                        cachedMarker = markerViewModel;
                                        getViewState().hideProgress();
                                        getViewState().showMarkerOnMap(markerViewModel);
                                    },
                                    throwable -> {
                                        getViewState().hideProgress();
                                    }
                            )
            );
        }
    }

    public void setPlaceId(Integer placeId) {
        this.placeId = placeId;
    }

    /**
     * Strips the PEM header and footer lines and all whitespace, Base64-decodes the rest as a
     * PKCS#8 RSA private key, and signs the data's bytes (platform default charset) with
     * SHA256withRSA. The result is Base64 with NO_WRAP so no line breaks end up in the query
     * parameter. Any failure, including a malformed key, becomes a SecurityException, which
     * buildRouteYandex catches.
     */
    private String sha256rsa(String privateKey, String data) throws SecurityException {
        String cert = privateKey.replaceAll("-----\\w+ PRIVATE KEY-----", "")
                .replaceAll("\\s", "");
        try {
            byte[] decoded = android.util.Base64.decode(cert, 0);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decoded);
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(kf.generatePrivate(keySpec));
            sig.update(data.getBytes());
            return android.util.Base64.encodeToString(sig.sign(), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new SecurityException("Error calculating cipher data. SIC!");
        }
    }
}
