/*
 * Stand-in for the app's backend server: the HTTP server (JDK com.sun.net.httpserver), its routing
 * and its switches. It serves the JSON endpoints the app's own Retrofit APIs reach, under
 * http://127.0.0.1:PORT/api/, answers errors in the JSON form the app's ServerErrorParser reads
 * ({"message", "error", "errorData"}; 401 for a missing or unknown token on authorised calls) and
 * keeps all state in memory. Payments answer unpaid unless a test calls setPaymentsSucceed(true).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. Tests start it in-process with {@link #start(int)} and point the app at
 * {@link #baseUrl()}; {@link #main(String[])} starts it standalone.
 */
public final class Backend {

    /** Port used by {@link #main(String[])} when none is given. */
    public static final int DEFAULT_PORT = 8787;

    /** Path prefix the app's base URL ends with; every endpoint path follows it. */
    public static final String BASE_PATH = "/api";

    static final String HEADER_AUTHORIZATION = "Authorization";
    static final String HEADER_REQUEST_IDENTIFIER = "X-KofcoSolteZo-RequestIdentifier";

    /**
     * Test-only switch: when true, MobilePay, card (Easy) and developer payments are completed.
     * Nothing in the server sets it: no start method, argument or setting turns it on.
     */
    private static volatile boolean paymentsSucceed = false;

    /** What v2/status reports and how the other endpoints behave. */
    public enum Status {
        /** Everything works; v2/status answers an empty list. */
        UP,
        /** Ticket sales are down: v2/status says unavailable and other endpoints answer 503. */
        DOWN,
        /** The service works but the app must be updated: v2/status says shouldUpgrade. */
        TOO_OLD_APP,
        /** Ticket sales are down and the app should issue its free ticket (other endpoints 503). */
        FREE_TICKET
    }

    interface Route {
        JsonElement handle(Call call);
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final BackendData data;
    final CustomerStore customers;
    final StopStore stops;
    final OrderStore orders;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Route> postRoutes = new LinkedHashMap<>();
    private final Map<String, Route> getRoutes = new LinkedHashMap<>();
    private volatile Status status = Status.UP;
    private volatile Clock clock = Clock.systemUTC();

    private Backend(int port) throws IOException {
        this.data = BackendData.load();
        this.customers = new CustomerStore(this);
        this.stops = new StopStore(this);
        this.orders = new OrderStore(this);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        registerRoutes();
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
    }

    /**
     * Starts a fresh backend (empty stores, status UP, payments as set by the static switch) on
     * 127.0.0.1. Port 0 picks a free port.
     */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    /** Stops the server; the stores are dropped with this instance. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The base URL the app needs (the ApiHost baseUrl): "http://127.0.0.1:PORT/api", no trailing
     * slash; the app appends paths such as "v24/system/info".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** Test-only: completes (true) or refuses (false, the default) every payment from now on. */
    public static void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    static boolean paymentsSucceed() {
        return paymentsSucceed;
    }

    /** Sets what v2/status reports (UP by default). */
    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /** Replaces the server's clock (server time, validity, day codes, expiry). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    Instant now() {
        return clock.instant();
    }

    /**
     * The temporary password the last password recovery sent to this phone number (what the SMS
     * would carry), or null if none was sent.
     */
    public String lastTemporaryPassword(String countryCode, String phoneNumber) {
        synchronized (this) {
            return customers.lastTemporaryPassword(countryCode, phoneNumber);
        }
    }

    /** The newsletter type an e-mail address was subscribed to (v3/customer/newsletter/subscribe), or null. */
    public String newsletterSubscription(String email) {
        synchronized (this) {
            return customers.newsletterSubscription(email);
        }
    }

    /** Starts the backend standalone: args[0] is the port (default 8787). Prints its base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Backend backend = start(port);
        System.out.println(backend.baseUrl());
    }

    // ---------------------------------------------------------------- routing

    private void registerRoutes() {
        // Device, configuration, status, time
        post("v2/device/id/new", call -> obj("deviceId", orders.newDeviceId()));
        post("v24/system/info", call -> data.systemInfo());
        post("v6/passengertypes/list", call -> obj("passengerTypes", data.passengerTypes()));
        post("v2/status", this::statusList);
        get("v1/time/current", call -> obj("utcTime", Dates.format(now())));

        // Content and pop-ups
        post("v1/content/info/contentcategories", call -> obj("contentCategories", data.contentCategories()));
        post("v1/content/all", call -> obj("contents", data.contentPages(
                Json.lng(call.body, "contentCategoryId", -1), Json.str(call.body, "languageCode", "da"))));
        post("v1/purchasepopup/getby/basket", call -> orders.purchasePopUp(
                Json.lng(call.body, "basketId", 0), Json.str(call.body, "languageCode", "da")));

        // Account
        post("v1/user/login/phonenumber", call -> obj("token", customers.login(call.body)));
        post("v4/customer/create", call -> empty(() -> customers.create(call.body)));
        post("v1/account/setpassword", call -> empty(() -> customers.setPassword(call.requireCustomer(), call.body)));
        post("v1/user/recovery/phonenumber", call -> empty(() -> customers.sendTemporaryPassword(call.body)));
        post("v2/customer/info", call -> data.customerInfo());
        post("v11/customer/profile/get", call -> customers.profile(call.requireCustomer()));
        post("v5/customer/profile/update", call -> empty(() -> customers.update(call.requireCustomer(), call.body)));
        post("v1/gdpr/anonymizecustomer", call -> empty(() -> {
            CustomerStore.Customer customer = call.requireCustomer();
            orders.forgetCustomer(customer);
            customers.anonymise(customer);
        }));
        post("v1/account/mail/isvalid", call -> obj("valid", customers.isEmailValid(Json.firstString(call.body,
                "email", "mail", "emailAddress"), call.optionalCustomer())));
        post("v3/customer/newsletter/subscribe", call -> empty(() -> customers.subscribeNewsletter(call.body)));
        post("v1/payment/mobilepay/setpaymentmethod", call -> empty(() -> customers.setPaymentMethod(call.requireCustomer(), "MobilePay")));
        post("v1/payment/easy/setpaymentmethod", call -> empty(() -> customers.setPaymentMethod(call.requireCustomer(), "DibsEasy")));

        // Stops and zones
        post("v3/stop/search/name", call -> obj("stops", stops.searchStops(Json.str(call.body, "searchString", ""))));
        post("v1/location/search/name", call -> obj("locations", stops.searchLocations(Json.str(call.body, "searchString", ""))));
        post("v3/stop/get/byrejseplanenid", call -> stops.byExternalId(Json.lng(call.body, "rejseplanenId", -1)));
        post("v4/stop/search/id", call -> obj("stops", stops.byIds(Json.longList(call.body, "stopIds"))));
        post("v5/stop/search/location", call -> obj("stop", stops.nearest(
                Json.dbl(call.body, "latitude", Double.NaN), Json.dbl(call.body, "longitude", Double.NaN))));
        post("v2/zones/info", call -> obj("zonesByDatabaseId", stops.zonesInfo(Json.longList(call.body, "zoneIds"))));
        post("v1/zones/distance", call -> obj("zoneDistance", stops.zoneDistance(
                Json.integer(call.body, "fromZone", -1), Json.integer(call.body, "toZone", -1),
                Json.integer(call.body, "viaZone", -1))));

        // Products, orders, baskets
        post("v11/products/fixedpriceticket/info", call -> orders.fixedPriceInfo());
        post("v4/products/fixedpriceticket/order", call -> orders.orderFixedPrice(call));
        post("v6/products/zoneticket/info", call -> data.zoneTicketInfo());
        post("v3/products/zoneticket/order", call -> orders.orderZoneTicket(call));
        post("v1/delivery/app/setdelivery", call -> empty(() -> orders.setDelivery(
                Json.str(call.body, "orderId", ""), Json.str(call.body, "deviceId", ""))));
        post("v1/basket/getStatus", call -> orders.basketStatus(Json.str(call.body, "orderId", "")));
        post("v1/basket/claim/regular", call -> empty(() -> orders.claim(Json.str(call.body, "orderId", ""), call.requireCustomer())));

        // Payments
        post("v1/payment/mobilepayvipps/init", call -> orders.mobilePayInit(call));
        post("v2/payment/mobilepay/lookup/order", call -> orders.mobilePayLookup(call));
        post("v3/payment/mobilepay/pay/accountcustomer", call -> orders.mobilePayConfirm(call));
        post("v1/payment/easy/payment/initialize", call -> orders.easyInitialize(call));
        post("v1/payment/easy/payment/finalize", call -> orders.easyFinalize(call));
        post("v1/payment/developer/pay/accountcustomer", call -> orders.developerPay(call));

        // Tickets, favourites, day codes
        post("v10/items/current", call -> orders.currentItems(Json.str(call.body, "deviceId", ""), call.optionalCustomer()));
        post("v1/items/transfer/device", call -> empty(() -> orders.transfer(
                Json.lng(call.body, "itemId", -1), Json.str(call.body, "deviceId", ""), call.requireCustomer())));
        post("v2/seattypes/list", call -> data.seatTypes());
        post("v2/identification/card/download/ticket", call -> orders.identification(Json.lng(call.body, "ticketId", -1)));
        post("v1/identification/picture/download/ticket", call -> orders.identification(Json.lng(call.body, "ticketId", -1)));
        post("v1/favorite/add", call -> empty(() -> orders.addFavorite(Json.lng(call.body, "itemId", -1), call.requireCustomer())));
        post("v4/favorite/list", call -> orders.favorites(call.requireCustomer()));
        post("v1/favorite/delete", call -> empty(() -> orders.deleteFavorite(Json.lng(call.body, "id", -1), call.requireCustomer())));
        post("v3/daycode/current", call -> orders.dayCode(Json.str(call.body, "deviceId", "")));
    }

    private void post(String path, Route route) {
        postRoutes.put(path, route);
    }

    private void get(String path, Route route) {
        getRoutes.put(path, route);
    }

    private JsonElement statusList(Call call) {
        return data.statusList(status, Json.str(call.body, "appVersion", ""));
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, Json.toTree(value));
        return object;
    }

    private static JsonElement empty(Runnable action) {
        action.run();
        return new JsonObject();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange exchange) throws IOException {
        int code;
        JsonElement answer;
        Headers extraHeaders = new Headers();
        String contentType = "application/json; charset=utf-8";
        byte[] raw = null;
        try {
            String path = routePath(exchange.getRequestURI().getPath());
            String method = exchange.getRequestMethod();
            if (path.startsWith("payment/landing") && method.equals("GET")) {
                raw = ("<html><body><p>" + data.errorText("PaymentNotCompleted", "da")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                contentType = "text/html; charset=utf-8";
                code = 200;
                answer = null;
            } else {
                Route route = (method.equals("GET") ? getRoutes : postRoutes).get(path);
                if (route == null) {
                    boolean otherMethod = (method.equals("GET") ? postRoutes : getRoutes).containsKey(path);
                    throw otherMethod
                            ? new ApiError(405, "MethodNotAllowed", method + " is not allowed on " + path)
                            : new ApiError(404, "NotFound", "No endpoint " + method + " " + path);
                }
                if ((status == Status.DOWN || status == Status.FREE_TICKET)
                        && !path.equals("v2/status") && !path.equals("v1/time/current")) {
                    throw new ApiError(503, "ServiceUnavailable", "Ticket service is down");
                }
                Call call = new Call(this, path, exchange.getRequestHeaders(), readBody(exchange.getRequestBody()));
                synchronized (this) {
                    answer = route.handle(call);
                }
                code = 200;
            }
        } catch (ApiError error) {
            code = error.httpStatus;
            answer = error.toJson(data);
            if (code == 401) {
                extraHeaders.add("WWW-Authenticate", "Bearer");
            }
        } catch (RuntimeException unexpected) {
            code = 500;
            answer = new ApiError(500, "Unknown", String.valueOf(unexpected)).toJson(data);
        }
        if (raw == null) {
            raw = gson.toJson(answer == null ? JsonNull.INSTANCE : answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().putAll(extraHeaders);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, raw.length == 0 ? -1 : raw.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw);
        }
    }

    /** "/api/v1/time/current" -> "v1/time/current"; double slashes and a trailing slash are ignored. */
    private static String routePath(String uriPath) {
        String path = uriPath.replaceAll("/+", "/");
        if (path.startsWith(BASE_PATH + "/")) {
            path = path.substring(BASE_PATH.length() + 1);
        } else if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw new ApiError(400, "InvalidRequest", "Body is not JSON: " + e.getMessage());
        }
    }

    /** One request: its path, headers and body, and the customer its token names. */
    static final class Call {
        final Backend backend;
        final String path;
        final Headers headers;
        final JsonObject body;

        Call(Backend backend, String path, Headers headers, JsonObject body) {
            this.backend = backend;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        /**
         * The device id the app's RequestIdentifierInterceptor sends ("deviceId|timestamp|n"), or
         * "" when the header is absent.
         */
        String headerDeviceId() {
            String value = headers.getFirst(HEADER_REQUEST_IDENTIFIER);
            if (value == null || value.isEmpty()) {
                return "";
            }
            int bar = value.indexOf('|');
            return bar < 0 ? value.trim() : value.substring(0, bar).trim();
        }

        /** Host:port the request was sent to, for URLs that lead back to this server. */
        String host() {
            String host = headers.getFirst("Host");
            return host == null ? "127.0.0.1:" + backend.port() : host;
        }

        /**
         * The customer of the Authorization token, or null when no token is sent. A token that is
         * sent but unknown (expired, anonymised customer) answers 401.
         */
        CustomerStore.Customer optionalCustomer() {
            String header = headers.getFirst(HEADER_AUTHORIZATION);
            if (header == null || header.isBlank()) {
                return null;
            }
            String token = header.trim();
            if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = token.substring(7).trim();
            }
            CustomerStore.Customer customer = backend.customers.byToken(token);
            if (customer == null) {
                throw new ApiError(401, "Unauthorized", "Unknown or expired token");
            }
            return customer;
        }

        /** The customer of the Authorization token; 401 when no valid token is sent. */
        CustomerStore.Customer requireCustomer() {
            CustomerStore.Customer customer = optionalCustomer();
            if (customer == null) {
                throw new ApiError(401, "Unauthorized", "Authorization header missing");
            }
            return customer;
        }
    }

    /**
     * An error answer: HTTP status, error code ("error") and developer message ("message"); the
     * localised texts ("errorData") come from the data file for the codes the app has no text for.
     */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        final String code;

        ApiError(int httpStatus, String code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        JsonObject toJson(BackendData data) {
            JsonObject json = new JsonObject();
            json.addProperty("message", getMessage());
            json.addProperty("error", code);
            json.add("errorData", data.errorData(code));
            return json;
        }
    }
}
