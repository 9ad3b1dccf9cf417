/*
 * Stand-in for the app's backend server: customer accounts. Creation, login by phone number and
 * password to a bearer token, profile read/update, anonymisation (GDPR), password change and
 * recovery (a temporary password, "sent" by SMS and readable by tests), e-mail validation,
 * newsletter subscription and the customer's ticket payment method. Kept in memory.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** The customers, their tokens and newsletter subscriptions. */
final class CustomerStore {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)+$");
    private static final String TEMPORARY_PASSWORD_CHARACTERS = "abcdefghjkmnpqrstuvwxyz23456789";

    /** One customer account. */
    static final class Customer {
        final long id;
        String countryCode;
        String phoneNumber;
        String passwordSalt;
        String passwordHash;
        String name;
        String birthday;
        String email;
        boolean mailReceiptOnVoucherUse;
        boolean shouldChangePassword;
        boolean pushNotificationsPaused;
        boolean automaticallySignUpForTrafficInformation;
        boolean newsletter;
        String paymentMethod;
        long paymentMethodId;
        int failedLogins;
        Instant lockedUntil;
        boolean anonymised;

        Customer(long id) {
            this.id = id;
        }
    }

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> newsletterSubscriptions = new LinkedHashMap<>();
    private final Map<String, String> sentTemporaryPasswords = new HashMap<>();
    private long nextCustomerId = 1;
    private long nextPaymentMethodId = 7001;

    CustomerStore(Backend backend) {
        this.backend = backend;
    }

    // ---------------------------------------------------------------- account

    /** v4/customer/create. */
    void create(JsonObject body) {
        String countryCode = countryCode(Json.str(body, "phoneNumberCountryCode", ""));
        String phone = phoneNumber(Json.str(body, "phoneNumber", ""));
        if (byPhone(countryCode, phone) != null) {
            throw new Backend.ApiError(409, "UsernameAlreadyTaken", "Phone number already has an account");
        }
        String email = Json.str(body, "email", "").trim();
        if (!isEmailValid(email, null)) {
            throw new Backend.ApiError(400, "InvalidMail", "E-mail is malformed or taken");
        }
        String password = Json.str(body, "password", "");
        checkPassword(password);
        Customer customer = new Customer(nextCustomerId++);
        customer.countryCode = countryCode;
        customer.phoneNumber = phone;
        customer.name = checkName(Json.str(body, "name", ""));
        customer.birthday = checkBirthday(Json.str(body, "birthday", ""));
        customer.email = email;
        setPassword(customer, password);
        customers.put(customer.id, customer);
    }

    /** v1/user/login/phonenumber: the token for a right password; locked after repeated failures. */
    String login(JsonObject body) {
        Customer customer = find(Json.str(body, "countryCode", ""), Json.str(body, "phoneNumber", ""));
        Instant now = backend.now();
        if (customer != null && customer.lockedUntil != null && now.isBefore(customer.lockedUntil)) {
            throw new Backend.ApiError(403, "UserLocked", "Too many failed logins");
        }
        if (customer == null || !hash(customer.passwordSalt, Json.str(body, "password", "")).equals(customer.passwordHash)) {
            if (customer != null && ++customer.failedLogins >= backend.data.setting("loginAttemptsBeforeLock", 5)) {
                customer.failedLogins = 0;
                customer.lockedUntil = now.plus(Duration.ofMinutes(backend.data.setting("loginLockMinutes", 15)));
            }
            throw new Backend.ApiError(400, "InvalidLogin", "Wrong phone number or password");
        }
        customer.failedLogins = 0;
        customer.lockedUntil = null;
        String token = newToken();
        tokens.put(token, customer.id);
        return token;
    }

    Customer byToken(String token) {
        Long id = tokens.get(token);
        Customer customer = id == null ? null : customers.get(id);
        return customer == null || customer.anonymised ? null : customer;
    }

    Customer byId(Long id) {
        return id == null ? null : customers.get(id);
    }

    /** v11/customer/profile/get: the CustomerResponse of the app. */
    JsonObject profile(Customer customer) {
        JsonArray ticketMethods = new JsonArray();
        if (customer.paymentMethod != null) {
            JsonObject method = Json.obj(
                    "paymentMethodIdentifer", customer.paymentMethod,
                    "mobilePayPaymentMethodInformation", null,
                    "mobilePaySubscriptionPaymentMethodInformation", null,
                    "netaxeptPaymentMethodInformation", null,
                    "description", customer.paymentMethod.equals("MobilePay") ? "MobilePay" : "Betalingskort");
            if (customer.paymentMethod.equals("MobilePay")) {
                method.add("mobilePayPaymentMethodInformation", Json.obj("paymentMethodId", customer.paymentMethodId));
            }
            ticketMethods.add(method);
        }
        return Json.obj(
                "phoneNumberCountryCode", customer.countryCode,
                "phoneNumber", customer.phoneNumber,
                "name", customer.name,
                "birthday", customer.birthday,
                "email", customer.email,
                "membershipLevel", "None",
                "paymentMethods", Json.obj("subscriptionPaymentMethods", new JsonArray(), "ticketPaymentMethods", ticketMethods),
                "mailReceiptOnVoucherUse", customer.mailReceiptOnVoucherUse,
                "shouldChangePassword", customer.shouldChangePassword,
                "pushNotificationsPaused", customer.pushNotificationsPaused,
                "automaticallySignUpForTrafficInformation", customer.automaticallySignUpForTrafficInformation);
    }

    /** v5/customer/profile/update: a null name or birthday keeps the stored one. */
    void update(Customer customer, JsonObject body) {
        String email = Json.str(body, "email", "").trim();
        if (!isEmailValid(email, customer)) {
            throw new Backend.ApiError(400, "InvalidMail", "E-mail is malformed or taken");
        }
        String name = Json.str(body, "name", null);
        String birthday = Json.str(body, "birthday", null);
        String checkedName = name == null ? customer.name : checkName(name);
        String checkedBirthday = birthday == null ? customer.birthday : checkBirthday(birthday);
        customer.name = checkedName;
        customer.birthday = checkedBirthday;
        customer.email = email;
        customer.mailReceiptOnVoucherUse = Json.bool(body, "mailReceiptOnVoucherUse", customer.mailReceiptOnVoucherUse);
    }

    /** v1/gdpr/anonymizecustomer: personal data is erased, tokens end and the number is freed. */
    void anonymise(Customer customer) {
        tokens.values().removeIf(id -> id == customer.id);
        customer.anonymised = true;
        customer.name = null;
        customer.birthday = null;
        customer.email = "";
        customer.phoneNumber = "";
        customer.countryCode = "";
        customer.passwordHash = "";
        customer.paymentMethod = null;
        customer.newsletter = false;
    }

    /** v1/account/setpassword. */
    void setPassword(Customer customer, JsonObject body) {
        String password = Json.str(body, "password", "");
        checkPassword(password);
        setPassword(customer, password);
        customer.shouldChangePassword = false;
    }

    /** v1/user/recovery/phonenumber: replaces the password by a temporary one the customer must change. */
    void sendTemporaryPassword(JsonObject body) {
        Customer customer = find(Json.str(body, "countryCode", ""), Json.str(body, "phoneNumber", ""));
        if (customer == null) {
            throw new Backend.ApiError(404, "CustomerNotFound", "No customer with this phone number");
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            password.append(TEMPORARY_PASSWORD_CHARACTERS.charAt(random.nextInt(TEMPORARY_PASSWORD_CHARACTERS.length())));
        }
        setPassword(customer, password.toString());
        customer.shouldChangePassword = true;
        customer.failedLogins = 0;
        customer.lockedUntil = null;
        sentTemporaryPasswords.put(customer.countryCode + "/" + customer.phoneNumber, password.toString());
    }

    String lastTemporaryPassword(String countryCode, String phoneNumber) {
        Customer customer = find(countryCode, phoneNumber);
        return customer == null ? null : sentTemporaryPasswords.get(customer.countryCode + "/" + customer.phoneNumber);
    }

    /** v1/account/mail/isvalid: well-formed and not used by another customer. */
    boolean isEmailValid(String email, Customer self) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return false;
        }
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (Customer customer : customers.values()) {
            if (customer != self && !customer.anonymised && customer.email != null
                    && customer.email.toLowerCase(Locale.ROOT).equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    /** v3/customer/newsletter/subscribe: by e-mail; a customer with that e-mail is marked too. */
    void subscribeNewsletter(JsonObject body) {
        String email = Json.str(body, "email", "").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new Backend.ApiError(400, "InvalidMail", "E-mail is malformed");
        }
        String key = email.toLowerCase(Locale.ROOT);
        newsletterSubscriptions.put(key, Json.str(body, "newsletterType", "Default"));
        for (Customer customer : customers.values()) {
            if (!customer.anonymised && customer.email != null && customer.email.toLowerCase(Locale.ROOT).equals(key)) {
                customer.newsletter = true;
            }
        }
    }

    /** The newsletter type an e-mail is subscribed to, or null. */
    String newsletterSubscription(String email) {
        return email == null ? null : newsletterSubscriptions.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** v1/payment/{mobilepay,easy}/setpaymentmethod: the method the customer's tickets are paid with. */
    void setPaymentMethod(Customer customer, String provider) {
        String configKey = provider.equals("MobilePay") ? "mobilePay" : "dibsEasy";
        if (!backend.data.isPaymentEnabled(configKey)) {
            throw new Backend.ApiError(403, "PaymentMethodNotEnabled", provider + " is not enabled");
        }
        if (!provider.equals(customer.paymentMethod)) {
            customer.paymentMethod = provider;
            customer.paymentMethodId = nextPaymentMethodId++;
        }
    }

    // ---------------------------------------------------------------- checks and helpers

    /** The customer of a phone number as the user typed it, or null (also for malformed input). */
    private Customer find(String countryCode, String phone) {
        try {
            return byPhone(countryCode(countryCode), phoneNumber(phone));
        } catch (Backend.ApiError malformed) {
            return null;
        }
    }

    private Customer byPhone(String countryCode, String phone) {
        for (Customer customer : customers.values()) {
            if (!customer.anonymised && customer.countryCode.equals(countryCode) && customer.phoneNumber.equals(phone)) {
                return customer;
            }
        }
        return null;
    }

    /** "+45", "0045" and "45" are the same country code; it must be one the server offers. */
    private String countryCode(String raw) {
        String digits = raw.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        JsonArray offered = Json.array(backend.data.customerInfo(), "phoneNumberCountryCodes");
        for (JsonElement element : offered) {
            if (String.valueOf(element.getAsJsonObject().get("code").getAsInt()).equals(digits)) {
                return digits;
            }
        }
        throw new Backend.ApiError(400, "InvalidPhoneNumber", "Unknown country code " + raw);
    }

    private static String phoneNumber(String raw) {
        String digits = raw.replaceAll("[\\s-]", "");
        if (!digits.matches("[0-9]{6,15}")) {
            throw new Backend.ApiError(400, "InvalidPhoneNumber", "Phone number must be 6 to 15 digits");
        }
        return digits;
    }

    private void checkPassword(String password) {
        String allowed = backend.data.characterSet("all");
        boolean allowedCharacters = allowed.isEmpty() || password.chars().allMatch(c -> allowed.indexOf(c) >= 0);
        if (password.length() < backend.data.minimumPasswordLength() || !allowedCharacters) {
            throw new Backend.ApiError(400, "InvalidPassword", "Password does not meet the requirements");
        }
    }

    private String checkName(String name) {
        String trimmed = name.trim();
        String allowed = backend.data.characterSet("common");
        if (trimmed.isEmpty() || !(allowed.isEmpty() || trimmed.chars().allMatch(c -> allowed.indexOf(c) >= 0))) {
            throw new Backend.ApiError(400, "InvalidName", "Name is empty or has characters that are not allowed");
        }
        return trimmed;
    }

    /** Stored the way the app reads it back (an instant); empty stays empty, a future date is refused. */
    private String checkBirthday(String birthday) {
        if (birthday == null || birthday.isBlank()) {
            return null;
        }
        Instant date;
        try {
            date = Dates.parse(birthday);
        } catch (Backend.ApiError e) {
            throw new Backend.ApiError(400, "InvalidBirthday", "Birthday is not a date");
        }
        if (date.isAfter(backend.now())) {
            throw new Backend.ApiError(400, "InvalidBirthday", "Birthday is in the future");
        }
        return Dates.format(date);
    }

    private void setPassword(Customer customer, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        customer.passwordSalt = HexFormat.of().formatHex(salt);
        customer.passwordHash = hash(customer.passwordSalt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
