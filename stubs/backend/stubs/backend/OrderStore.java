/*
 * Stand-in for the app's backend server: device ids, products, orders (baskets) for fixed-price
 * and zone tickets with their prices and validity, delivery, claim and status, the payments
 * (MobilePay, card via Easy, developer) which stay unpaid unless Backend.setPaymentsSucceed(true)
 * was called by a test, the tickets a paid order becomes (owned by the customer, bound to a device),
 * moving a ticket to another device, favourites, purchase pop-ups and day codes.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** Orders, payments, tickets and favourites. */
final class OrderStore {

    static final String FIXED_PRICE = "FixedPriceTicket";
    static final String ZONE = "ZoneTicket";

    private static final String OPEN = "Open";
    private static final String FINALIZED = "Finalized";

    /** The ticket arrays of v10/items/current; only zone and fixed-price tickets are sold here. */
    private static final String[] INVENTORY_KEYS = {"zoneTicketVouchers", "zoneTickets", "voucherZoneTickets",
            "fixedPriceTickets", "fromToTickets", "timeTickets", "transitTickets", "flexTickets", "dsbStandardTickets",
            "dsbSeatTickets", "orangeTickets", "youthCardTickets", "commuterCardTickets", "seatTickets", "dsbOrangeTickets"};

    /** Passengers of one type on a ticket. */
    static final class Passenger {
        final long typeId;
        int count;

        Passenger(long typeId, int count) {
            this.typeId = typeId;
            this.count = count;
        }
    }

    /** An order: the priced ticket before payment. */
    static final class Basket {
        final String orderId;
        final String productType;
        final Instant created;
        long productId;
        List<Passenger> passengers;
        long priceOre;
        Instant validFrom;
        Instant validTo;
        int zoneDistance;
        StopStore.Zone startZone;
        StopStore.Zone viaZone;
        StopStore.Zone endZone;
        StopStore.Stop startStop;
        StopStore.Stop viaStop;
        StopStore.Stop endStop;
        String status = OPEN;
        Long customerId;
        String deliveryDeviceId;
        String orderingDeviceId;
        Payment payment;
        Item item;

        Basket(String orderId, String productType, Instant created) {
            this.orderId = orderId;
            this.productType = productType;
            this.created = created;
        }
    }

    /** A payment attempt on a basket. */
    static final class Payment {
        final String id;
        final String provider;
        String state;
        String transactionId;

        Payment(String id, String provider, String state) {
            this.id = id;
            this.provider = provider;
            this.state = state;
        }
    }

    /** A ticket: what a paid basket becomes. */
    static final class Item {
        final long id;
        final Basket basket;
        final long controlCode;
        final Instant issued;
        String deviceId;
        Long ownerId;
        Instant transferCooldownEnd;

        Item(long id, Basket basket, long controlCode, Instant issued) {
            this.id = id;
            this.basket = basket;
            this.controlCode = controlCode;
            this.issued = issued;
        }
    }

    /** A zone ticket saved for buying again. */
    static final class Favorite {
        final long id;
        final long customerId;
        final Basket route;

        Favorite(long id, long customerId, Basket route) {
            this.id = id;
            this.customerId = customerId;
            this.route = route;
        }
    }

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Basket> baskets = new LinkedHashMap<>();
    private final Map<Long, Item> items = new LinkedHashMap<>();
    private final List<Favorite> favorites = new ArrayList<>();
    private final Map<String, Integer> activationFailures = new HashMap<>();
    private long nextOrderId = 500001;
    private long nextItemId = 100001;
    private long nextFavoriteId = 1;

    OrderStore(Backend backend) {
        this.backend = backend;
    }

    /** v2/device/id/new. */
    String newDeviceId() {
        return UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- fixed-price tickets

    /** v11/products/fixedpriceticket/info: the products still on sale. */
    JsonObject fixedPriceInfo() {
        JsonObject config = backend.data.fixedPrice();
        JsonArray variants = new JsonArray();
        Instant now = backend.now();
        for (JsonElement element : config.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            Instant end = Dates.parse(Json.str(product, "validWindowEndInstant", null));
            if (end != null && !end.isAfter(now)) {
                continue;
            }
            JsonArray prices = new JsonArray();
            for (Map.Entry<String, JsonElement> price : product.getAsJsonObject("prices").entrySet()) {
                prices.add(Json.obj("passengerTypeId", Long.parseLong(price.getKey()),
                        "passengerTypePriceOre", price.getValue().getAsLong(), "membershipDiscount", null));
            }
            variants.add(Json.obj(
                    "id", product.get("id").getAsLong(),
                    "texts", product.get("texts").deepCopy(),
                    "validWindowStartInstant", product.get("validWindowStartInstant"),
                    "validWindowEndInstant", product.get("validWindowEndInstant"),
                    "validDurationMinutes", product.get("validDurationMinutes"),
                    "passengerTypePrices", prices,
                    "restrictToDate", product.get("restrictToDate").getAsBoolean(),
                    "requiresActivationCode", product.get("requiresActivationCode").getAsBoolean()));
        }
        return Json.obj("buyableProductVariants", variants,
                "maximumNumberOfPassengersPerItem", config.get("maximumNumberOfPassengersPerItem").getAsInt(),
                "allowedPassengerTypeIds", config.get("allowedPassengerTypeIds").deepCopy(),
                "productTypeIdentifier", config.get("productTypeIdentifier").getAsString());
    }

    /** v4/products/fixedpriceticket/order: a priced basket for a product, passengers and start. */
    JsonObject orderFixedPrice(Backend.Call call) {
        JsonObject body = call.body;
        JsonObject config = backend.data.fixedPrice();
        JsonObject product = backend.data.fixedPriceProduct(Json.lng(body, "productVariantId", -1));
        Instant now = backend.now();
        if (product == null) {
            throw new Backend.ApiError(404, "ProductNotFound", "No product " + Json.str(body, "productVariantId", ""));
        }
        Instant windowStart = Dates.parse(Json.str(product, "validWindowStartInstant", null));
        Instant windowEnd = Dates.parse(Json.str(product, "validWindowEndInstant", null));
        if (windowEnd != null && !windowEnd.isAfter(now)) {
            throw new Backend.ApiError(409, "TicketNotSellable", "Product is no longer on sale");
        }
        List<Passenger> passengers = passengers(body, config);
        long price = 0;
        JsonObject prices = product.getAsJsonObject("prices");
        for (Passenger passenger : passengers) {
            JsonElement typePrice = prices.get(String.valueOf(passenger.typeId));
            if (typePrice == null) {
                throw new Backend.ApiError(400, "InvalidPassengers", "Product has no price for passenger type " + passenger.typeId);
            }
            price += typePrice.getAsLong() * passenger.count;
        }
        checkActivationCode(product, Json.str(body, "activationCode", null), call.headerDeviceId());

        Instant requested = Dates.parse(Json.str(body, "validFromInstant", null));
        Instant validFrom = startTime(requested, now);
        if (requested == null && windowStart != null && validFrom.isBefore(windowStart)) {
            validFrom = windowStart;
        }
        if ((windowStart != null && validFrom.isBefore(windowStart)) || (windowEnd != null && !validFrom.isBefore(windowEnd))) {
            throw new Backend.ApiError(400, "ValidFromOutOfRange", "Start outside the product's sales window");
        }
        Instant validTo;
        JsonElement duration = product.get("validDurationMinutes");
        if (product.get("restrictToDate").getAsBoolean()) {
            validTo = Dates.endOfLocalDay(validFrom);
        } else if (duration != null && !duration.isJsonNull()) {
            validTo = validFrom.plus(Duration.ofMinutes(duration.getAsLong()));
        } else {
            validTo = windowEnd != null ? windowEnd : validFrom.plus(Duration.ofDays(1));
        }
        if (windowEnd != null && validTo.isAfter(windowEnd)) {
            validTo = windowEnd;
        }

        Basket basket = newBasket(FIXED_PRICE, call);
        basket.productId = product.get("id").getAsLong();
        basket.passengers = passengers;
        basket.priceOre = price;
        basket.validFrom = validFrom;
        basket.validTo = validTo;
        return Json.obj("orderId", basket.orderId, "priceOre", price,
                "validFromInstant", Dates.format(validFrom), "validToInstant", Dates.format(validTo),
                "usableTravelPoints", Json.obj("credits", 0, "moneyDkkCents", 0, "priceCentsWithTravelPointsDeducted", price));
    }

    private void checkActivationCode(JsonObject product, String code, String deviceId) {
        if (!product.get("requiresActivationCode").getAsBoolean()) {
            return;
        }
        String key = deviceId + "/" + product.get("id").getAsLong();
        int failures = activationFailures.getOrDefault(key, 0);
        if (failures >= backend.data.setting("activationAttemptsBeforeLock", 5)) {
            throw new Backend.ApiError(403, "UserActivationCodeLocked", "Too many wrong activation codes");
        }
        for (JsonElement valid : product.getAsJsonArray("activationCodes")) {
            if (code != null && valid.getAsString().equalsIgnoreCase(code.trim())) {
                activationFailures.remove(key);
                return;
            }
        }
        activationFailures.put(key, failures + 1);
        throw new Backend.ApiError(400, "InvalidActivationCode", "Activation code missing or wrong");
    }

    // ---------------------------------------------------------------- zone tickets

    /**
     * v3/products/zoneticket/order: from a start (stop or zone) either to an end (stop or zone,
     * optionally via one) or over a number of zones; priced per passenger type and zone distance.
     */
    JsonObject orderZoneTicket(Backend.Call call) {
        JsonObject body = call.body;
        JsonObject config = backend.data.zoneTicket();
        Instant now = backend.now();
        StopStore.Stop startStop = stop(body, "startStopId");
        StopStore.Stop viaStop = stop(body, "viaStopId");
        StopStore.Stop endStop = stop(body, "endStopId");
        StopStore.Zone start = startStop != null ? startStop.zone : zone(body, "startZoneNumber");
        StopStore.Zone via = viaStop != null ? viaStop.zone : zone(body, "viaZoneNumber");
        StopStore.Zone end = endStop != null ? endStop.zone : zone(body, "endZoneNumber");
        Long numberOfZones = Json.optLong(body, "numberOfZones");
        if (start == null) {
            throw new Backend.ApiError(400, "ZoneDistanceNoTripFound", "No start stop or zone");
        }
        int distance;
        if (end != null) {
            distance = backend.stops.chargeableZones(StopStore.zonesCovered(start, via, end));
        } else if (numberOfZones != null) {
            if (numberOfZones < config.get("minZoneDistance").getAsInt() || numberOfZones > config.get("maxZoneDistance").getAsInt()) {
                throw new Backend.ApiError(400, "InvalidZoneDistance", "numberOfZones out of range: " + numberOfZones);
            }
            distance = numberOfZones.intValue();
        } else {
            throw new Backend.ApiError(400, "ZoneDistanceNoTripFound", "Neither an end nor a number of zones");
        }
        List<Passenger> passengers = passengers(body, config);
        long price = 0;
        for (Passenger passenger : passengers) {
            Long typePrice = backend.data.zonePriceOre(passenger.typeId, distance);
            if (typePrice == null) {
                throw new Backend.ApiError(400, "InvalidPassengers", "No zone price for passenger type " + passenger.typeId);
            }
            price += typePrice * passenger.count;
        }
        Instant validFrom = startTime(Dates.parse(Json.str(body, "validFromInstant", null)), now);
        if (validFrom.isAfter(now.plus(Duration.ofDays(config.get("maximumStartValidityDaysFromNow").getAsLong())))) {
            throw new Backend.ApiError(400, "ValidFromOutOfRange", "Start too far ahead");
        }
        Instant validTo = validFrom.plus(Duration.ofMinutes(backend.data.zoneValidityMinutes(distance)));

        Basket basket = newBasket(ZONE, call);
        basket.passengers = passengers;
        basket.priceOre = price;
        basket.validFrom = validFrom;
        basket.validTo = validTo;
        basket.zoneDistance = distance;
        basket.startZone = start;
        basket.viaZone = via;
        basket.endZone = end;
        basket.startStop = startStop;
        basket.viaStop = viaStop;
        basket.endStop = endStop;
        return Json.obj("orderId", basket.orderId, "priceOre", price, "zoneDistance", distance,
                "validFromInstant", Dates.format(validFrom), "validToInstant", Dates.format(validTo));
    }

    private StopStore.Stop stop(JsonObject body, String key) {
        Long id = Json.optLong(body, key);
        if (id == null) {
            return null;
        }
        StopStore.Stop stop = backend.stops.stop(id);
        if (stop == null) {
            throw new Backend.ApiError(404, "StopLocationNotFound", "No stop " + id);
        }
        return stop;
    }

    private StopStore.Zone zone(JsonObject body, String key) {
        Long number = Json.optLong(body, key);
        if (number == null) {
            return null;
        }
        StopStore.Zone zone = backend.stops.zoneByNumber(number.intValue());
        if (zone == null) {
            throw new Backend.ApiError(404, "ZoneDistanceNoTripFound", "No zone " + number);
        }
        return zone;
    }

    // ---------------------------------------------------------------- shared order rules

    /**
     * The passengers of a request: ids and counts (either spelling of the app's PassengerTypeCount),
     * merged by type, of allowed types, at least one and at most the product's maximum.
     */
    private List<Passenger> passengers(JsonObject body, JsonObject productConfig) {
        List<Long> allowed = Json.longList(productConfig, "allowedPassengerTypeIds");
        Map<Long, Passenger> byType = new LinkedHashMap<>();
        int total = 0;
        for (JsonElement element : Json.array(body, "passengers")) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject entry = element.getAsJsonObject();
            long typeId = firstLong(entry, -1, "passengerTypeId", "id", "typeId", "passengerType");
            int count = (int) firstLong(entry, 1, "count", "numberOfPassengers", "quantity", "amount");
            if (count < 0 || !allowed.contains(typeId) || !backend.data.isPassengerType(typeId)) {
                throw new Backend.ApiError(400, "InvalidPassengers", "Passenger type " + typeId + " x " + count + " not allowed");
            }
            if (count == 0) {
                continue;
            }
            byType.computeIfAbsent(typeId, id -> new Passenger(id, 0)).count += count;
            total += count;
        }
        if (total == 0) {
            throw new Backend.ApiError(400, "InvalidPassengers", "No passengers");
        }
        if (total > productConfig.get("maximumNumberOfPassengersPerItem").getAsInt()) {
            throw new Backend.ApiError(400, "TooManyPassengers", total + " passengers");
        }
        return new ArrayList<>(byType.values());
    }

    private static long firstLong(JsonObject object, long fallback, String... keys) {
        for (String key : keys) {
            Long value = Json.optLong(object, key);
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /** Now when no start is asked; an asked start too far in the past is refused, a recent one moves to now. */
    private Instant startTime(Instant requested, Instant now) {
        if (requested == null) {
            return now;
        }
        int threshold = Math.max(backend.data.orderingThresholdMinutes(), 1);
        if (requested.isBefore(now.minus(Duration.ofMinutes(threshold)))) {
            throw new Backend.ApiError(400, "TooLateToOrderTicket", "Start " + Dates.format(requested) + " has passed");
        }
        return requested.isBefore(now) ? now : requested;
    }

    private Basket newBasket(String productType, Backend.Call call) {
        Basket basket = new Basket(String.valueOf(nextOrderId++), productType, backend.now());
        basket.orderingDeviceId = call.headerDeviceId();
        CustomerStore.Customer customer = call.optionalCustomer();
        basket.customerId = customer == null ? null : customer.id;
        baskets.put(basket.orderId, basket);
        return basket;
    }

    private Basket basket(String orderId) {
        Basket basket = baskets.get(orderId);
        if (basket == null) {
            throw new Backend.ApiError(404, "BasketNotFound", "No order " + orderId);
        }
        return basket;
    }

    /** v1/delivery/app/setdelivery: the device the ticket will be bound to. */
    void setDelivery(String orderId, String deviceId) {
        Basket basket = basket(orderId);
        if (deviceId.isBlank()) {
            throw new Backend.ApiError(400, "InvalidRequest", "deviceId is required");
        }
        if (FINALIZED.equals(basket.status)) {
            throw new Backend.ApiError(409, "BasketAlreadyFinalized", "Order " + orderId + " is paid");
        }
        basket.deliveryDeviceId = deviceId;
    }

    /** v1/basket/getStatus. */
    JsonObject basketStatus(String orderId) {
        Basket basket = basket(orderId);
        return Json.obj("status", basket.status, "itemId", basket.item == null ? 0 : basket.item.id);
    }

    /** v1/basket/claim/regular: the order becomes the customer's. */
    void claim(String orderId, CustomerStore.Customer customer) {
        Basket basket = basket(orderId);
        if (basket.customerId != null && basket.customerId != customer.id) {
            throw new Backend.ApiError(403, "BasketClaimedByOtherCustomer", "Order belongs to another customer");
        }
        basket.customerId = customer.id;
    }

    // ---------------------------------------------------------------- payments

    /** An open basket of this customer (claimed now if nobody has claimed it). */
    private Basket payableBasket(String orderId, CustomerStore.Customer customer) {
        Basket basket = basket(orderId);
        claim(orderId, customer);
        if (FINALIZED.equals(basket.status)) {
            throw new Backend.ApiError(409, "BasketAlreadyFinalized", "Order " + orderId + " is paid");
        }
        return basket;
    }

    /** v1/payment/mobilepayvipps/init: starts a MobilePay payment; the answer is where the app sends the user. */
    JsonObject mobilePayInit(Backend.Call call) {
        CustomerStore.Customer customer = call.requireCustomer();
        requireEnabled("mobilePay");
        Basket basket = payableBasket(Json.str(call.body, "orderId", ""), customer);
        basket.payment = new Payment(UUID.randomUUID().toString(), "MobilePay", "Initiated");
        return Json.obj("redirectUrl", "http://" + call.host() + Backend.BASE_PATH + "/payment/landing/mobilepay/" + basket.payment.id);
    }

    /**
     * v2/payment/mobilepay/lookup/order: "Initiated" while the user has not approved (always, unless
     * a test switched payments on: then "Reserved" with a transaction id).
     */
    JsonObject mobilePayLookup(Backend.Call call) {
        call.requireCustomer();
        Basket basket = basket(Json.str(call.body, "orderId", ""));
        Payment payment = basket.payment;
        if (payment == null || !payment.provider.equals("MobilePay")) {
            throw new Backend.ApiError(404, "PaymentNotFound", "No MobilePay payment for order " + basket.orderId);
        }
        if (payment.state.equals("Initiated") && Backend.paymentsSucceed()) {
            payment.state = "Reserved";
            payment.transactionId = String.valueOf(1_000_000_000L + random.nextInt(999_999_999));
        }
        return Json.obj("latestPaymentStatus", payment.state,
                "transactionId", payment.transactionId != null ? payment.transactionId : payment.id,
                "itemId", basket.item == null ? 0 : basket.item.id);
    }

    /** v3/payment/mobilepay/pay/accountcustomer: captures a reserved payment; unreserved ones are refused. */
    JsonObject mobilePayConfirm(Backend.Call call) {
        CustomerStore.Customer customer = call.requireCustomer();
        Basket basket = basket(Json.str(call.body, "orderId", ""));
        Payment payment = basket.payment;
        String paymentId = Json.firstString(call.body, "PaymentId", "paymentId");
        boolean matches = payment != null && payment.provider.equals("MobilePay")
                && (paymentId.equals(payment.transactionId) || paymentId.equals(payment.id));
        if (matches && FINALIZED.equals(basket.status)) {
            return confirmation(basket);
        }
        payableBasket(basket.orderId, customer);
        if (!matches || !payment.state.equals("Reserved")) {
            throw new Backend.ApiError(402, "PaymentNotCompleted", "MobilePay payment is not reserved");
        }
        payment.state = "Captured";
        return confirmation(finalizeBasket(basket, customer, call));
    }

    /** v1/payment/easy/payment/initialize: registers a card payment; the SDK opens the answer's URL. */
    JsonObject easyInitialize(Backend.Call call) {
        CustomerStore.Customer customer = call.requireCustomer();
        requireEnabled("dibsEasy");
        Basket basket = payableBasket(Json.str(call.body, "orderId", ""), customer);
        basket.payment = new Payment(HexFormat.of().formatHex(randomBytes(16)), "DibsEasy", "Created");
        return Json.obj("url", "http://" + call.host() + Backend.BASE_PATH + "/payment/landing/easy/" + basket.payment.id,
                "paymentId", basket.payment.id);
    }

    /** v1/payment/easy/payment/finalize: charges the card payment; without a card charge it stays unpaid. */
    JsonObject easyFinalize(Backend.Call call) {
        CustomerStore.Customer customer = call.requireCustomer();
        Basket basket = basket(Json.str(call.body, "orderId", ""));
        Payment payment = basket.payment;
        String paymentId = Json.str(call.body, "paymentId", "");
        if (payment == null || !payment.provider.equals("DibsEasy") || !payment.id.equals(paymentId)) {
            throw new Backend.ApiError(404, "PaymentNotFound", "No card payment " + paymentId + " for order " + basket.orderId);
        }
        if (FINALIZED.equals(basket.status)) {
            return confirmation(basket);
        }
        payableBasket(basket.orderId, customer);
        if (!Backend.paymentsSucceed()) {
            throw new Backend.ApiError(402, "PaymentNotCompleted", "Card payment was not completed");
        }
        payment.state = "Charged";
        return confirmation(finalizeBasket(basket, customer, call));
    }

    /** v1/payment/developer/pay/accountcustomer: the developer payment, when the configuration offers it. */
    JsonObject developerPay(Backend.Call call) {
        CustomerStore.Customer customer = call.requireCustomer();
        requireEnabled("developer");
        Basket basket = payableBasket(Json.str(call.body, "orderId", ""), customer);
        basket.payment = new Payment(UUID.randomUUID().toString(), "Developer", "Created");
        if (!Backend.paymentsSucceed()) {
            throw new Backend.ApiError(402, "PaymentNotCompleted", "Developer payment was not completed");
        }
        basket.payment.state = "Charged";
        return confirmation(finalizeBasket(basket, customer, call));
    }

    private void requireEnabled(String provider) {
        if (!backend.data.isPaymentEnabled(provider)) {
            throw new Backend.ApiError(403, "PaymentMethodNotEnabled", provider + " is not enabled");
        }
    }

    private static JsonObject confirmation(Basket basket) {
        return Json.obj("itemId", basket.item.id, "travelCreditsEarned", 0);
    }

    /** The paid basket becomes a ticket of the customer on the delivery device (else the paying device). */
    private Basket finalizeBasket(Basket basket, CustomerStore.Customer customer, Backend.Call call) {
        Item item = new Item(nextItemId++, basket, 100_000 + random.nextInt(900_000), backend.now());
        String device = basket.deliveryDeviceId;
        if (device == null || device.isBlank()) {
            device = call.headerDeviceId().isBlank() ? basket.orderingDeviceId : call.headerDeviceId();
        }
        item.deviceId = device;
        item.ownerId = customer.id;
        items.put(item.id, item);
        basket.item = item;
        basket.status = FINALIZED;
        return basket;
    }

    // ---------------------------------------------------------------- tickets

    /**
     * v10/items/current: the tickets on this device and, for a logged-in customer, the customer's
     * tickets on other devices; tickets that ended more than ticketHistoryDays ago are left out.
     */
    JsonObject currentItems(String deviceId, CustomerStore.Customer customer) {
        if (deviceId.isBlank()) {
            throw new Backend.ApiError(400, "InvalidRequest", "deviceId is required");
        }
        Instant now = backend.now();
        Instant oldest = now.minus(Duration.ofDays(backend.data.setting("ticketHistoryDays", 30)));
        JsonObject inventory = new JsonObject();
        for (String key : INVENTORY_KEYS) {
            inventory.add(key, new JsonArray());
        }
        for (Item item : items.values()) {
            boolean mine = deviceId.equals(item.deviceId) || (customer != null && Objects.equals(item.ownerId, customer.id));
            if (mine && item.basket.validTo.isAfter(oldest)) {
                String key = item.basket.productType.equals(ZONE) ? "zoneTickets" : "fixedPriceTickets";
                inventory.getAsJsonArray(key).add(ticket(item, now));
            }
        }
        return inventory;
    }

    private JsonObject ticket(Item item, Instant now) {
        Basket basket = item.basket;
        CustomerStore.Customer owner = backend.customers.byId(item.ownerId);
        String ownerName = owner == null || owner.name == null ? "" : owner.name;
        JsonObject ticket = Json.obj(
                "id", item.id,
                "orderIdentifier", basket.orderId,
                "issueInstant", Dates.format(item.issued),
                "ownerName", ownerName,
                "basketCreatedInstant", Dates.format(basket.created),
                "controlCode", item.controlCode,
                "validFromInstant", Dates.format(basket.validFrom),
                "validToInstant", Dates.format(basket.validTo),
                "deviceId", item.deviceId,
                "priceOre", basket.priceOre,
                "passengers", passengersJson(basket.passengers),
                "isRefundable", false,
                "isExpired", !now.isBefore(basket.validTo),
                // From when the ticket may be moved: the end of its last move's cooldown, else its issue.
                "transferCooldownEnd", Dates.format(item.transferCooldownEnd != null ? item.transferCooldownEnd : item.issued),
                "isRefunded", false,
                "refundedInstant", null,
                "refundFeeAmountCents", null,
                "refundAmountCents", null,
                "refundedAmountCents", null);
        if (basket.productType.equals(ZONE)) {
            ticket.addProperty("zoneDistance", basket.zoneDistance);
            addZone(ticket, "start", basket.startZone, basket.startStop);
            addZone(ticket, "via", basket.viaZone, basket.viaStop);
            addZone(ticket, "end", basket.endZone, basket.endStop);
            ticket.addProperty("isRebuyable", true);
        } else {
            JsonObject product = backend.data.fixedPriceProduct(basket.productId);
            JsonObject texts = new JsonObject();
            for (Map.Entry<String, JsonElement> text : product.getAsJsonObject("texts").entrySet()) {
                JsonObject localized = text.getValue().getAsJsonObject();
                texts.add(text.getKey(), Json.obj("name", Json.str(localized, "name", ""),
                        "validityText", Json.str(localized, "validityText", "")));
            }
            ticket.add("internationalizedProduct", texts);
            ticket.addProperty("hexRgbColor", product.get("hexRgbColor").getAsString());
            JsonArray barcodes = new JsonArray();
            barcodes.add(basket.orderId + "-" + item.id + "-" + item.controlCode);
            ticket.add("barcodes", barcodes);
        }
        return ticket;
    }

    private static void addZone(JsonObject ticket, String prefix, StopStore.Zone zone, StopStore.Stop stop) {
        ticket.add(prefix + "ZoneId", Json.toTree(zone == null ? null : zone.id));
        ticket.add(prefix + "ZoneNumber", Json.toTree(zone == null ? null : zone.number));
        ticket.add(prefix + "ZoneName", Json.toTree(zone == null ? null : zone.name));
        ticket.add(prefix + "StopId", Json.toTree(stop == null ? null : stop.id));
    }

    /** Passenger counts, with the type id under both "id" and "passengerTypeId". */
    static JsonArray passengersJson(List<Passenger> passengers) {
        JsonArray array = new JsonArray();
        for (Passenger passenger : passengers) {
            array.add(Json.obj("id", passenger.typeId, "passengerTypeId", passenger.typeId, "count", passenger.count));
        }
        return array;
    }

    private Item ownedItem(long itemId, CustomerStore.Customer customer) {
        Item item = items.get(itemId);
        if (item == null || !Objects.equals(item.ownerId, customer.id)) {
            throw new Backend.ApiError(404, "ItemNotFound", "No ticket " + itemId + " of this customer");
        }
        return item;
    }

    /** v1/items/transfer/device: binds the customer's ticket to another device, then waits a cooldown. */
    void transfer(long itemId, String deviceId, CustomerStore.Customer customer) {
        Item item = ownedItem(itemId, customer);
        Instant now = backend.now();
        if (deviceId.isBlank()) {
            throw new Backend.ApiError(400, "InvalidRequest", "deviceId is required");
        }
        if (!now.isBefore(item.basket.validTo)) {
            throw new Backend.ApiError(409, "TicketExpired", "Ticket " + itemId + " has expired");
        }
        if (deviceId.equals(item.deviceId)) {
            return;
        }
        if (item.transferCooldownEnd != null && now.isBefore(item.transferCooldownEnd)) {
            throw new Backend.ApiError(409, "TransferCooldownActive", "Ticket was moved until " + Dates.format(item.transferCooldownEnd));
        }
        item.deviceId = deviceId;
        item.transferCooldownEnd = now.plus(Duration.ofMinutes(backend.data.setting("ticketTransferCooldownMinutes", 60)));
    }

    /** Card and picture identification: the tickets sold here carry none. */
    JsonObject identification(long ticketId) {
        if (!items.containsKey(ticketId)) {
            throw new Backend.ApiError(404, "ItemNotFound", "No ticket " + ticketId);
        }
        throw new Backend.ApiError(404, "IdentificationNotFound", "Ticket " + ticketId + " has no identification");
    }

    // ---------------------------------------------------------------- favourites

    /** v1/favorite/add: the customer's zone ticket is kept for buying again (once per route and passengers). */
    void addFavorite(long itemId, CustomerStore.Customer customer) {
        Basket basket = ownedItem(itemId, customer).basket;
        if (!basket.productType.equals(ZONE)) {
            throw new Backend.ApiError(400, "FavoriteNotPossible", "Only zone tickets can be favourites");
        }
        for (Favorite favorite : favorites) {
            if (favorite.customerId == customer.id && sameRoute(favorite.route, basket)) {
                return;
            }
        }
        favorites.add(new Favorite(nextFavoriteId++, customer.id, basket));
    }

    private static boolean sameRoute(Basket a, Basket b) {
        return a.zoneDistance == b.zoneDistance && a.startZone == b.startZone && a.viaZone == b.viaZone
                && a.endZone == b.endZone && a.startStop == b.startStop && a.viaStop == b.viaStop
                && a.endStop == b.endStop && passengerKey(a).equals(passengerKey(b));
    }

    private static String passengerKey(Basket basket) {
        StringBuilder key = new StringBuilder();
        basket.passengers.stream().sorted((x, y) -> Long.compare(x.typeId, y.typeId))
                .forEach(p -> key.append(p.typeId).append('x').append(p.count).append(';'));
        return key.toString();
    }

    /** v4/favorite/list: the customer's favourites at today's prices. */
    JsonObject favorites(CustomerStore.Customer customer) {
        JsonArray zoneItems = new JsonArray();
        int colors = backend.data.dayCodes().getAsJsonArray("colors").size();
        for (Favorite favorite : favorites) {
            if (favorite.customerId != customer.id) {
                continue;
            }
            Basket route = favorite.route;
            long price = 0;
            for (Passenger passenger : route.passengers) {
                Long typePrice = backend.data.zonePriceOre(passenger.typeId, route.zoneDistance);
                price += (typePrice == null ? 0 : typePrice) * passenger.count;
            }
            zoneItems.add(Json.obj(
                    "id", favorite.id,
                    "zoneDistance", route.zoneDistance,
                    "color", (int) (favorite.id % colors),
                    "priceOre", price,
                    "startStopId", route.startStop == null ? null : route.startStop.id,
                    "startStopTitle", route.startStop == null ? null : route.startStop.name,
                    "viaStopId", route.viaStop == null ? null : route.viaStop.id,
                    "viaStopTitle", route.viaStop == null ? null : route.viaStop.name,
                    "endStopId", route.endStop == null ? null : route.endStop.id,
                    "endStopTitle", route.endStop == null ? null : route.endStop.name,
                    "passengers", passengersJson(route.passengers)));
        }
        return Json.obj("zoneTicketItems", zoneItems, "zoneVoucherItems", new JsonArray());
    }

    /** v1/favorite/delete. */
    void deleteFavorite(long id, CustomerStore.Customer customer) {
        for (Iterator<Favorite> it = favorites.iterator(); it.hasNext(); ) {
            Favorite favorite = it.next();
            if (favorite.id == id && favorite.customerId == customer.id) {
                it.remove();
                return;
            }
        }
        throw new Backend.ApiError(404, "FavoriteNotFound", "No favourite " + id);
    }

    /** An anonymised customer keeps no favourites. */
    void forgetCustomer(CustomerStore.Customer customer) {
        favorites.removeIf(favorite -> favorite.customerId == customer.id);
    }

    // ---------------------------------------------------------------- pop-ups and day codes

    /**
     * v1/purchasepopup/getby/basket: the pop-up of a paid purchase. The app sends the ticket (item)
     * id as basketId, so a ticket id is looked up first, then an order id.
     */
    JsonObject purchasePopUp(long basketId, String languageCode) {
        Item item = items.get(basketId);
        Basket basket = item != null ? item.basket : baskets.get(String.valueOf(basketId));
        if (basket == null || !FINALIZED.equals(basket.status)) {
            throw new Backend.ApiError(404, "PurchasePopUpNotFound", "No paid purchase " + basketId);
        }
        JsonObject productConfig = basket.productType.equals(ZONE)
                ? backend.data.zoneTicket() : backend.data.fixedPriceProduct(basket.productId);
        JsonElement popUpId = productConfig.get("purchasePopupId");
        JsonObject popUp = popUpId == null || popUpId.isJsonNull() ? null : backend.data.purchasePopUp(popUpId.getAsLong());
        if (popUp == null) {
            throw new Backend.ApiError(404, "PurchasePopUpNotFound", "No pop-up for purchase " + basketId);
        }
        JsonObject texts = popUp.getAsJsonObject("texts");
        JsonObject text = texts.has(languageCode) ? texts.getAsJsonObject(languageCode) : texts.getAsJsonObject("da");
        return Json.obj("id", popUp.get("id").getAsInt(), "title", text.get("title").getAsString(),
                "body", text.get("body").getAsString());
    }

    /** v3/daycode/current: today's colour and letters (local day), valid until the next local midnight. */
    JsonObject dayCode(String deviceId) {
        if (deviceId.isBlank()) {
            throw new Backend.ApiError(400, "InvalidRequest", "deviceId is required");
        }
        Instant now = backend.now();
        LocalDate day = Dates.localDay(now);
        JsonObject config = backend.data.dayCodes();
        JsonArray colors = config.getAsJsonArray("colors");
        String letters = config.get("letters").getAsString();
        long seed = day.toEpochDay();
        String text = "" + letters.charAt(Math.floorMod(seed * 7 + 3, letters.length()))
                + letters.charAt(Math.floorMod(seed * 13 + 5, letters.length()));
        return Json.obj("validToInstant", Dates.format(Dates.startOfNextLocalDay(now)), "textCode", text,
                "hexRgbColor", colors.get(Math.floorMod(seed, colors.size())).getAsString());
    }

    private byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

}
