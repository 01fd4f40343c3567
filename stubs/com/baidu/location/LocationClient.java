// Stand-in for Baidu location's LocationClient: hands on to android.location.LocationManager.
// start() asks every enabled provider for updates; the first fix (one per start(), then updates
// stop) becomes a BDLocation, its address from the client's android.location.Geocoder (field
// "geocoder") when the option asks for one, delivered to the listeners on the main thread.
// Without location permission or an enabled provider they get onLocDiagnosticMessage(167, 8, ...).
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub takes fixes from Android's LocationManager and addresses from Android's Geocoder
 * rather than from Baidu's positioning service. A delivered BDLocation therefore holds only the
 * province, city and first address line of the first Address found, with no coordinates, unlike
 * Baidu's client, whose fixes carry latitude and longitude.
 */
public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final LocationListener updates = this::onFix;
    private final Geocoder geocoder;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean allowed = granted(Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> providers = manager == null || !allowed ? new ArrayList<>() : manager.getProviders(true);
        for (String provider : providers) {
            try {
                manager.requestLocationUpdates(provider, 0, 0, updates, Looper.getMainLooper());
                started = true;
            } catch (SecurityException e) {
                // this provider needs a permission the app lacks
            }
        }
        if (!started) {
            main.post(() -> {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onLocDiagnosticMessage(167, 8, "no location permission or provider");
                }
            });
        }
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void stop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(updates);
        started = false;
    }

    private void onFix(Location location) {
        if (!started) return;
        stop();
        boolean needAddress = option.needAddress;
        new Thread(() -> {
            Address a = needAddress ? address(location) : null;
            BDLocation result = a == null ? new BDLocation(null, null, null)
                    : new BDLocation(a.getAdminArea(), a.getLocality(), a.getAddressLine(0));
            main.post(() -> {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
            });
        }).start();
    }

    private Address address(Location location) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> found = geocoder.getFromLocation(
                    location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
