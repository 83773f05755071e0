// Stand-in for the platform Geocoder's backend (on a phone, the map provider's geocoding service):
// a point or a place name is looked up at the server replacement's "maps/geocode", which answers
// from the address tree, in the language of the default locale.
package device;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.android.scg_express.utils.APIs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lookups go to the server's maps/geocode; each data.results entry becomes an Address in the
 * default locale.
 */
@Implements(Geocoder.class)
public class ServerGeocoder {
    @Implementation
    protected static boolean isPresent() {
        // Fixed true; the platform answers false without a geocoding backend.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // No range check; the platform throws IllegalArgumentException for latitude beyond ±90 or
        // longitude beyond ±180.
        return ask("latlng=" + latitude + "," + longitude, maxResults);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        return ask("address=" + URLEncoder.encode(locationName, StandardCharsets.UTF_8), maxResults);
    }

    private static List<Address> ask(String query, int max) throws IOException {
        Locale locale = Locale.getDefault();
        JsonObject reply;
        try (InputStream in = new URL(APIs.domain + "maps/geocode?" + query + "&max=" + max + "&language=" + locale.getLanguage().split("_")[0]).openStream()) {
            reply = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<Address> list = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonObject("data").getAsJsonArray("results")) {
            JsonObject p = e.getAsJsonObject();
            Address a = new Address(locale);
            a.setAddressLine(0, p.get("address_line").getAsString());
            a.setLocality(p.get("locality").getAsString());
            a.setAdminArea(p.get("admin_area").getAsString());
            a.setPostalCode(p.get("postal_code").getAsString());
            a.setCountryName(p.get("country").getAsString());
            a.setCountryCode(p.get("country_code").getAsString());
            a.setLatitude(p.get("latitude").getAsDouble());
            a.setLongitude(p.get("longitude").getAsDouble());
            list.add(a);
        }
        return list;
    }
}
