/*
 * Stand-in for the device's Google Play services app, the other end of the location library
 * (play-services-location), which the JVM under Robolectric lacks: there the library's fused client
 * finds no services to bind and never reports a position. This Robolectric shadow of LocationServices
 * hands out a fused client that reports what the device's own location manager reports for its GPS
 * provider (one per device: the application's; under Robolectric, ShadowLocationManager, where a test
 * sets the position with simulateLocation).
 * A test class registers it with @Config(shadows = DeviceFusedLocation.class).
 */
package stubs.host;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The shadow: LocationServices.getFusedLocationProviderClient returns the device's fused client. */
@Implements(LocationServices.class)
public class DeviceFusedLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                new Client((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)));
    }

    /**
     * The calls the app makes: location updates by callback on a looper, their removal and the last
     * known location. Any other call is not offered by this stand-in.
     */
    private static final class Client implements InvocationHandler {

        private final LocationManager locationManager;
        private final Map<LocationCallback, LocationListener> listeners = Collections.synchronizedMap(new HashMap<>());

        Client(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            Class<?>[] types = method.getParameterTypes();
            if (name.equals("requestLocationUpdates") && types.length == 3 && types[1] == LocationCallback.class) {
                LocationCallback callback = (LocationCallback) args[1];
                LocationListener listener = location -> callback.onLocationResult(
                        LocationResult.create(Collections.singletonList(location)));
                listeners.put(callback, listener);
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, (Looper) args[2]);
                return Tasks.forResult(null);
            }
            if (name.equals("removeLocationUpdates") && types.length == 1 && types[0] == LocationCallback.class) {
                LocationListener listener = listeners.remove(args[0]);
                if (listener != null) {
                    locationManager.removeUpdates(listener);
                }
                return Tasks.forResult(null);
            }
            if (name.equals("getLastLocation") && types.length == 0) {
                Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                return Tasks.forResult(last);
            }
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (name.equals("toString")) {
                return "DeviceFusedLocation.Client";
            }
            throw new UnsupportedOperationException(name + " is not offered by the device stand-in");
        }
    }
}
