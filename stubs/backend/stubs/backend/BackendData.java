/*
 * Stand-in for the app's backend server: its configuration and data set, read from
 * backend-data.json beside this file (system info, passenger types, products and prices, content
 * pages, purchase pop-ups, zones, stops, addresses, status texts and error texts).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The configuration the backend ships, with the look-ups the endpoints need. */
final class BackendData {

    static final String FILE_NAME = "backend-data.json";
    private static final String SOURCE_PATH = "stubs/backend/stubs/backend/" + FILE_NAME;

    private final JsonObject root;

    private BackendData(JsonObject root) {
        this.root = root;
    }

    /**
     * Reads the data file: from the class path when it was copied there, else from the system
     * property "backend.data", else from the source tree (searched upwards from the working
     * directory and from where the classes were loaded).
     */
    static BackendData load() {
        try (InputStream in = openData()) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new BackendData(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + FILE_NAME, e);
        }
    }

    private static InputStream openData() throws IOException {
        InputStream resource = BackendData.class.getResourceAsStream(FILE_NAME);
        if (resource != null) {
            return resource;
        }
        String property = System.getProperty("backend.data");
        if (property != null && !property.isBlank()) {
            return Files.newInputStream(Paths.get(property));
        }
        Path found = searchUpwards(Paths.get("").toAbsolutePath());
        if (found == null) {
            try {
                Path classes = Paths.get(BackendData.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                found = searchUpwards(classes.toAbsolutePath());
            } catch (URISyntaxException | SecurityException | NullPointerException ignored) {
                // no code source: nothing more to search
            }
        }
        if (found == null) {
            throw new IOException(FILE_NAME + " not found on the class path nor under " + SOURCE_PATH);
        }
        return Files.newInputStream(found);
    }

    private static Path searchUpwards(Path start) {
        for (Path dir = start; dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve(SOURCE_PATH);
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- configuration answers

    JsonObject systemInfo() {
        return root.getAsJsonObject("systemInfo").deepCopy();
    }

    /**
     * The passenger types; each carries its id also as "passengerTypeId" so either spelling of the
     * app's PassengerType reads it.
     */
    JsonArray passengerTypes() {
        JsonArray types = root.getAsJsonArray("passengerTypes").deepCopy();
        for (JsonElement type : types) {
            type.getAsJsonObject().add("passengerTypeId", type.getAsJsonObject().get("id"));
        }
        return types;
    }

    boolean isPassengerType(long id) {
        for (JsonElement type : root.getAsJsonArray("passengerTypes")) {
            if (type.getAsJsonObject().get("id").getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    JsonObject customerInfo() {
        return root.getAsJsonObject("customerInfo").deepCopy();
    }

    int minimumPasswordLength() {
        return Json.integer(Json.object(customerInfo(), "passwordsRequirements"), "minimumLength", 4);
    }

    JsonArray contentCategories() {
        return root.getAsJsonObject("content").getAsJsonArray("categories").deepCopy();
    }

    /** The pages of a category in a language (Danish when the language has none). */
    JsonArray contentPages(long categoryId, String languageCode) {
        String category = null;
        for (JsonElement element : root.getAsJsonObject("content").getAsJsonArray("categories")) {
            if (element.getAsJsonObject().get("id").getAsLong() == categoryId) {
                category = element.getAsJsonObject().get("category").getAsString();
            }
        }
        if (category == null) {
            throw new Backend.ApiError(404, "ContentCategoryNotFound", "No content category " + categoryId);
        }
        JsonObject byLanguage = root.getAsJsonObject("content").getAsJsonObject("pages").getAsJsonObject(category);
        JsonArray pages = byLanguage.has(languageCode) ? byLanguage.getAsJsonArray(languageCode) : byLanguage.getAsJsonArray("da");
        return pages.deepCopy();
    }

    JsonObject fixedPrice() {
        return root.getAsJsonObject("fixedPrice");
    }

    /** The fixed-price product with this variant id, or null. */
    JsonObject fixedPriceProduct(long id) {
        for (JsonElement product : fixedPrice().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsLong() == id) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject zoneTicket() {
        return root.getAsJsonObject("zoneTicket");
    }

    /** v6/products/zoneticket/info: the zone ticket's rules without the server's price tables. */
    JsonObject zoneTicketInfo() {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"allowedPassengerTypeIds", "maximumNumberOfPassengersPerItem",
                "maximumStartValidityDaysFromNow", "productTypeIdentifier", "minZoneDistance", "maxZoneDistance",
                "startZoneAndZoneDistanceMode", "startZoneAndEndZoneMode", "tripMode"}) {
            info.add(key, zoneTicket().get(key).deepCopy());
        }
        return info;
    }

    /** Price in øre of one passenger of a type for a zone distance, or null when not sold. */
    Long zonePriceOre(long passengerTypeId, int zoneDistance) {
        JsonObject byType = Json.object(zoneTicket(), "pricesByZoneDistance");
        JsonObject prices = Json.object(byType, String.valueOf(passengerTypeId));
        JsonElement price = prices.get(String.valueOf(zoneDistance));
        return price == null || price.isJsonNull() ? null : price.getAsLong();
    }

    int zoneValidityMinutes(int zoneDistance) {
        JsonObject minutes = Json.object(zoneTicket(), "validityMinutesByZoneDistance");
        int result = 60;
        for (String key : minutes.keySet()) {
            if (Integer.parseInt(key) <= zoneDistance) {
                result = Math.max(result, minutes.get(key).getAsInt());
            }
        }
        return result;
    }

    JsonObject purchasePopUp(long id) {
        for (JsonElement popUp : root.getAsJsonArray("purchasePopups")) {
            if (popUp.getAsJsonObject().get("id").getAsLong() == id) {
                return popUp.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray zones() {
        return root.getAsJsonArray("zones");
    }

    JsonObject zoneGrid() {
        return root.getAsJsonObject("zoneGrid");
    }

    JsonArray stops() {
        return root.getAsJsonArray("stops");
    }

    JsonArray addresses() {
        return root.getAsJsonArray("addresses");
    }

    JsonObject dayCodes() {
        return root.getAsJsonObject("dayCodes");
    }

    JsonObject seatTypes() {
        return root.getAsJsonObject("seatTypes").deepCopy();
    }

    int setting(String key, int fallback) {
        return Json.integer(root, key, fallback);
    }

    int stopSetting(String key, int fallback) {
        return Json.integer(Json.object(root, "stopSearch"), key, fallback);
    }

    int stopNameMaxLength() {
        return Json.integer(Json.object(Json.object(root, "systemInfo"), "stops"), "stopNameMaxLength", -1);
    }

    int orderingThresholdMinutes() {
        return Json.integer(Json.object(Json.object(root, "systemInfo"), "trips"),
                "lastValidOrderingMinutesBeforeDepartureInstant", 0);
    }

    boolean isPaymentEnabled(String provider) {
        JsonObject providers = Json.object(Json.object(root, "systemInfo"), "paymentProviders");
        return Json.bool(Json.object(providers, provider), "enabled", false);
    }

    String characterSet(String name) {
        JsonObject sets = Json.object(Json.object(root, "systemInfo"), "stringCharacterSets");
        return Json.str(sets, name, "");
    }

    // ---------------------------------------------------------------- status and errors

    /**
     * v2/status: an empty list while everything works; one status for down, a required update or
     * a free ticket. An app older than minimumAppVersion is told to upgrade whatever the state.
     */
    JsonArray statusList(Backend.Status status, String appVersion) {
        JsonObject config = root.getAsJsonObject("status");
        JsonObject messages = config.getAsJsonObject("messages");
        JsonArray list = new JsonArray();
        switch (status) {
            case DOWN:
                list.add(status(false, false, false, messages.getAsJsonObject("down")));
                break;
            case FREE_TICKET:
                list.add(status(false, false, true, messages.getAsJsonObject("freeTicket")));
                break;
            case TOO_OLD_APP:
                list.add(status(true, true, false, messages.getAsJsonObject("tooOldApp")));
                break;
            case UP:
            default:
                if (isOlder(appVersion, Json.str(config, "minimumAppVersion", ""))) {
                    list.add(status(true, true, false, messages.getAsJsonObject("tooOldApp")));
                }
                break;
        }
        return list;
    }

    private static JsonObject status(boolean available, boolean upgrade, boolean freeTicket, JsonObject text) {
        return Json.obj("available", available, "shouldUpgrade", upgrade, "shouldIssueFreeTicket", freeTicket,
                "severity", text.get("severity").getAsString(), "message", text.get("message").getAsString());
    }

    /** Compares versions such as "1.31-33" number by number; unknown versions are never older. */
    static boolean isOlder(String version, String minimum) {
        if (version == null || version.isBlank() || minimum == null || minimum.isBlank()) {
            return false;
        }
        String[] versionParts = version.split("[^0-9]+");
        String[] minimumParts = minimum.split("[^0-9]+");
        for (int i = 0; i < Math.max(versionParts.length, minimumParts.length); i++) {
            long versionNumber = i < versionParts.length && !versionParts[i].isEmpty() ? Long.parseLong(versionParts[i]) : 0;
            long minimumNumber = i < minimumParts.length && !minimumParts[i].isEmpty() ? Long.parseLong(minimumParts[i]) : 0;
            if (versionNumber != minimumNumber) {
                return versionNumber < minimumNumber;
            }
        }
        return false;
    }

    /** The localised texts of an error code ("errorData"), or null for codes the app words itself. */
    JsonElement errorData(String code) {
        JsonObject messages = root.getAsJsonObject("errorMessages");
        return messages.has(code) ? messages.get(code).deepCopy() : JsonNull.INSTANCE;
    }

    String errorText(String code, String language) {
        JsonObject messages = Json.object(root.getAsJsonObject("errorMessages"), code);
        return Json.str(messages, language, Json.str(messages, "da", code));
    }
}
