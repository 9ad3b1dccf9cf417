/*
 * Stand-in for the app's backend server: stops, addresses and zones of the shipped data set.
 * Stop search by name, id, external (journey planner) id and location; zone polygons from the zone
 * grid; zone distances (number of zones a trip covers).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stop and zone data with its searches. */
final class StopStore {

    static final String TYPE_STOP = "StopOrStation";
    static final String TYPE_ADDRESS = "Address";

    /** A zone of the grid: database id, number shown to the user, name and grid cell. */
    static final class Zone {
        final long id;
        final int number;
        final String name;
        final int column;
        final int row;

        Zone(long id, int number, String name, int column, int row) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.column = column;
            this.row = row;
        }
    }

    /** A stop with its zone and its external (journey planner) id. */
    static final class Stop {
        final long id;
        final long externalId;
        final String name;
        final Zone zone;
        final double latitude;
        final double longitude;
        final boolean popular;

        Stop(long id, long externalId, String name, Zone zone, double latitude, double longitude, boolean popular) {
            this.id = id;
            this.externalId = externalId;
            this.name = name;
            this.zone = zone;
            this.latitude = latitude;
            this.longitude = longitude;
            this.popular = popular;
        }
    }

    private final Backend backend;
    private final Map<Long, Zone> zonesById = new LinkedHashMap<>();
    private final Map<Integer, Zone> zonesByNumber = new LinkedHashMap<>();
    private final Map<Long, Stop> stops = new LinkedHashMap<>();

    StopStore(Backend backend) {
        this.backend = backend;
        for (JsonElement element : backend.data.zones()) {
            JsonObject z = element.getAsJsonObject();
            Zone zone = new Zone(z.get("id").getAsLong(), z.get("zoneNumber").getAsInt(), z.get("name").getAsString(),
                    z.get("column").getAsInt(), z.get("row").getAsInt());
            zonesById.put(zone.id, zone);
            zonesByNumber.put(zone.number, zone);
        }
        for (JsonElement element : backend.data.stops()) {
            JsonObject s = element.getAsJsonObject();
            Zone zone = zonesByNumber.get(s.get("zoneNumber").getAsInt());
            Stop stop = new Stop(s.get("id").getAsLong(), s.get("externalId").getAsLong(), s.get("name").getAsString(), zone,
                    s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble(), Json.bool(s, "popular", false));
            stops.put(stop.id, stop);
        }
    }

    Stop stop(long id) {
        return stops.get(id);
    }

    Zone zoneByNumber(int number) {
        return zonesByNumber.get(number);
    }

    Zone zoneById(long id) {
        return zonesById.get(id);
    }

    // ---------------------------------------------------------------- searches

    /** v3/stop/search/name: stops whose name contains the query, those starting with it first. */
    JsonArray searchStops(String query) {
        JsonArray result = new JsonArray();
        for (Stop stop : matchingStops(query)) {
            result.add(Json.obj("id", stop.id, "name", stop.name, "zoneNumber", String.valueOf(stop.zone.number),
                    "zoneName", stop.zone.name));
        }
        return result;
    }

    /** v1/location/search/name: matching stops, then matching addresses; popular stops for "". */
    JsonArray searchLocations(String query) {
        JsonArray result = new JsonArray();
        for (Stop stop : matchingStops(query)) {
            result.add(location(stop));
        }
        String wanted = normalise(query);
        if (!wanted.isEmpty()) {
            for (JsonElement element : backend.data.addresses()) {
                JsonObject address = element.getAsJsonObject();
                if (result.size() < backend.data.stopSetting("maxResults", 20)
                        && normalise(address.get("name").getAsString()).contains(wanted)) {
                    result.add(Json.obj("id", null, "type", TYPE_ADDRESS, "name", address.get("name").getAsString(),
                            "coordinates", position(address.get("latitude").getAsDouble(), address.get("longitude").getAsDouble()),
                            "zoneNumber", null, "zoneName", null));
                }
            }
        }
        return result;
    }

    /** v3/stop/get/byrejseplanenid. */
    JsonObject byExternalId(long externalId) {
        for (Stop stop : stops.values()) {
            if (stop.externalId == externalId) {
                return Json.obj("id", stop.id, "type", TYPE_STOP, "name", stop.name,
                        "coordinates", position(stop.latitude, stop.longitude),
                        "zoneId", stop.zone.id, "zoneNumber", String.valueOf(stop.zone.number));
            }
        }
        throw new Backend.ApiError(404, "StopLocationNotFound", "No stop with external id " + externalId);
    }

    /** v4/stop/search/id: the known stops among the ids, in the order asked. */
    JsonArray byIds(List<Long> ids) {
        JsonArray result = new JsonArray();
        for (Long id : ids) {
            Stop stop = stops.get(id);
            if (stop != null) {
                result.add(location(stop));
            }
        }
        return result;
    }

    /** v5/stop/search/location: the nearest stop within the configured distance. */
    JsonObject nearest(double latitude, double longitude) {
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            throw new Backend.ApiError(400, "InvalidRequest", "latitude and longitude are required");
        }
        Stop nearest = null;
        double best = Double.MAX_VALUE;
        for (Stop stop : stops.values()) {
            double meters = distanceMeters(latitude, longitude, stop.latitude, stop.longitude);
            if (meters < best) {
                best = meters;
                nearest = stop;
            }
        }
        if (nearest == null || best > backend.data.stopSetting("nearestStopMaxDistanceMeters", 3000)) {
            throw new Backend.ApiError(404, "StopLocationNotFound", "No stop near " + latitude + "," + longitude);
        }
        return Json.obj("id", nearest.id, "type", TYPE_STOP, "name", nearest.name,
                "coordinates", position(nearest.latitude, nearest.longitude), "zoneId", nearest.zone.id);
    }

    private List<Stop> matchingStops(String query) {
        String wanted = normalise(query);
        int maxLength = backend.data.stopNameMaxLength();
        if (maxLength > 0 && query.length() > maxLength) {
            throw new Backend.ApiError(400, "InvalidRequest", "Search text longer than " + maxLength);
        }
        List<Stop> found = new ArrayList<>();
        for (Stop stop : stops.values()) {
            if (wanted.isEmpty() ? stop.popular : normalise(stop.name).contains(wanted)) {
                found.add(stop);
            }
        }
        found.sort(Comparator.comparing((Stop stop) -> !normalise(stop.name).startsWith(wanted))
                .thenComparing(stop -> stop.name));
        int max = backend.data.stopSetting("maxResults", 20);
        return found.size() > max ? found.subList(0, max) : found;
    }

    private JsonObject location(Stop stop) {
        return Json.obj("id", stop.id, "type", TYPE_STOP, "name", stop.name,
                "coordinates", position(stop.latitude, stop.longitude),
                "zoneNumber", String.valueOf(stop.zone.number), "zoneName", stop.zone.name);
    }

    /** Lower case with æ, ø, å and accents folded, so "alby" finds "Ålby" and "molle" finds "Mølle". */
    private static String normalise(String text) {
        String lower = text.trim().toLowerCase(Locale.ROOT)
                .replace("æ", "ae").replace("ø", "o").replace("å", "a");
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    // ---------------------------------------------------------------- zones

    /** v2/zones/info: zones by database id (all zones for an empty list), with their polygons. */
    JsonObject zonesInfo(List<Long> ids) {
        JsonObject result = new JsonObject();
        for (Zone zone : zonesById.values()) {
            if (ids.isEmpty() || ids.contains(zone.id)) {
                result.add(String.valueOf(zone.id), Json.obj("zoneNumber", zone.number, "name", zone.name,
                        "polygons", polygons(zone)));
            }
        }
        return result;
    }

    private JsonArray polygons(Zone zone) {
        JsonObject grid = backend.data.zoneGrid();
        double south = grid.get("originLatitude").getAsDouble() + zone.row * grid.get("latitudeStep").getAsDouble();
        double west = grid.get("originLongitude").getAsDouble() + zone.column * grid.get("longitudeStep").getAsDouble();
        double north = south + grid.get("latitudeStep").getAsDouble();
        double east = west + grid.get("longitudeStep").getAsDouble();
        JsonArray points = new JsonArray();
        points.add(position(south, west));
        points.add(position(north, west));
        points.add(position(north, east));
        points.add(position(south, east));
        points.add(position(south, west));
        JsonArray polygons = new JsonArray();
        polygons.add(Json.obj("points", points, "center", position((south + north) / 2, (west + east) / 2)));
        return polygons;
    }

    /** Zones a trip between two zones covers: both ends included, rings counted on the grid. */
    static int zonesCovered(Zone from, Zone to) {
        return Math.max(Math.abs(from.column - to.column), Math.abs(from.row - to.row)) + 1;
    }

    /** Zones covered from one zone to another, through a via zone when one is given. */
    static int zonesCovered(Zone from, Zone via, Zone to) {
        return via == null ? zonesCovered(from, to) : zonesCovered(from, via) + zonesCovered(via, to) - 1;
    }

    /** The zone distance a ticket is priced by: the zones covered, within the product's minimum and maximum. */
    int chargeableZones(int covered) {
        JsonObject info = backend.data.zoneTicket();
        return Math.max(info.get("minZoneDistance").getAsInt(), Math.min(covered, info.get("maxZoneDistance").getAsInt()));
    }

    /** v1/zones/distance: zone numbers in, the chargeable zone distance out. */
    int zoneDistance(int fromZone, int toZone, int viaZone) {
        Zone from = zonesByNumber.get(fromZone);
        Zone to = zonesByNumber.get(toZone);
        Zone via = viaZone < 0 ? null : zonesByNumber.get(viaZone);
        if (from == null || to == null || (viaZone >= 0 && via == null)) {
            throw new Backend.ApiError(404, "ZoneDistanceNoTripFound", "Unknown zone");
        }
        return chargeableZones(zonesCovered(from, via, to));
    }

    /** A coordinate, rounded to six decimals (about 0.1 m). */
    static JsonObject position(double latitude, double longitude) {
        return Json.obj("latitude", Math.round(latitude * 1e6) / 1e6, "longitude", Math.round(longitude * 1e6) / 1e6);
    }

    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double earth = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * earth * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
