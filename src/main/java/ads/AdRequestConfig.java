/*
 * Holds the settings for one ad request and builds a location fragment for its query string. A
 * defaults bitmask lets callers take fixed values for the enabled flag and the location instead of
 * the ones passed in.
 */
package ads;

import android.location.Location;

import androidx.appcompat.widget.z_2;

import vg.j_2;

public final class AdRequestConfig {
    public final int adViewType;
    public final String packageName;
    public final boolean enabled;
    public final Location location;

    // Bits 4 and 8 of defaults select the default values of enabled and location.
    public AdRequestConfig(int adViewType, String packageName, boolean enabled, Location location, int defaults) {
        z_2.b(adViewType, "adViewType");
        Location locationValue;
        boolean enabledValue = true;
        // When bit 4 is set, enabled is forced to true whatever was passed. When bit 8 is set,
        // location is null; for example defaults 12 gives enabled true and no location.
        if ((defaults & 4) == 0) {
            enabledValue = enabled;
        }
        if ((defaults & 8) == 0) {
            locationValue = location;
        } else {
            locationValue = null;
        }
        j_2.e(packageName, "pkg");
        this.adViewType = adViewType;
        this.packageName = packageName;
        this.enabled = enabledValue;
        this.location = locationValue;
    }

    public final String getLocationQuery() {
        // A non-null as.lastLocation system property wins over the stored location. With neither,
        // or when j_2.j returns null, the result is the empty string.
        String lastLocation = System.getProperty("as.lastLocation", null);
        if (lastLocation == null && this.location != null) {
            // For example, latitude 1.5 and longitude 2.0 give "lat=1.5&lon=2.0".
            lastLocation = "lat=" + this.location.getLatitude() + "&lon=" + this.location.getLongitude();
        }
        String str = "";
        if (lastLocation != null) {
            String prefixed = j_2.j("&", lastLocation);
            if (prefixed != null) {
                str = prefixed;
            }
        }
        return str;
    }
}
