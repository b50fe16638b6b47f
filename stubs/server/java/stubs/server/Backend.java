// Stand-in for the app's REST backend: the endpoints and their in-memory store (accounts, tokens,
// addresses, orders, bookings, coupons, fidelity points). The establishment and the catalogue come
// from api-data.json. ApiServer calls handle() for each request, one at a time.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class Backend {

    /** An error answered with {"error": ..., "error_description": ...}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String error;

        ApiError(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("error", error);
            json.addProperty("error_description", getMessage());
            return json;
        }
    }

    private static final class Account {
        long id;
        String email;
        String salt;
        String passwordHash;
        String firstname = "";
        String lastname = "";
        String phone = "";
        String image = "";
        String fidelityUuid;
        long points;
        String firebaseRef;
        String firebaseAuthToken;
        String fcmToken = "";
        boolean registeredCard;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final Map<String, Long> scans = new HashMap<>();
    }

    private static final class Token {
        final long accountId;
        final long expiresAt;

        Token(long accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    /** A time taken by an order or booking: a product slot, an employee, or table seats. */
    private static final class Taken {
        long productId;
        long start;
        long end;
        long employeeId;
        long quantity;
    }

    private static final class Order {
        long id;
        long accountId;
        boolean tableBooking;
        JsonObject json;
        final List<Taken> taken = new ArrayList<>();

        boolean active() {
            return !"cancelled".equals(json.get("status").getAsString());
        }
    }

    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d-M-uuuu");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");

    private final JsonObject data;
    private final String baseUrl;
    private final JsonObject establishment;
    private final ZoneId zone;
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Long, Long> categoryParents = new HashMap<>();
    private final Map<Long, JsonObject> products = new LinkedHashMap<>();
    private final Map<Long, JsonObject> variants = new HashMap<>();
    private final Map<Long, Long> variantParents = new HashMap<>();
    private final Map<Long, String> variantLabels = new HashMap<>();
    private final Map<Long, JsonObject> employees = new LinkedHashMap<>();

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> accountsByEmail = new HashMap<>();
    private final Map<String, Long> accountsByFacebookToken = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> contactMessages = new ArrayList<>();
    private final List<JsonObject> passwordResets = new ArrayList<>();
    private long nextAccountId = 1;
    private long nextAddressId = 1;
    private long nextOrderId = 1001;
    private long nextCouponId = 9001;
    private long nextHistoryId = 1;
    private long nextLineId = 1;

    private final List<String> args = new ArrayList<>();
    private boolean pathMatched;

    Backend(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.establishment = data.getAsJsonObject("establishment");
        this.zone = ZoneId.of(str(establishment, "timezone"));
        indexCategories(data.getAsJsonArray("categories"), 0);
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            products.put(lng(product, "id"), product);
            if (product.has("variations")) indexVariants(lng(product, "id"), product.getAsJsonObject("variations"), "");
        }
        for (JsonElement element : data.getAsJsonArray("employees")) {
            employees.put(lng(element.getAsJsonObject(), "id"), element.getAsJsonObject());
        }
    }

    private void indexCategories(JsonArray list, long parent) {
        for (JsonElement element : list) {
            JsonObject category = element.getAsJsonObject();
            categories.put(lng(category, "id"), category);
            categoryParents.put(lng(category, "id"), parent);
            if (category.has("children")) indexCategories(category.getAsJsonArray("children"), lng(category, "id"));
        }
    }

    /** Variation types map names to variations; a variation with a product_id is one that can be bought. */
    private void indexVariants(long productId, JsonObject types, String prefix) {
        for (Map.Entry<String, JsonElement> type : types.entrySet()) {
            JsonObject variations = type.getValue().getAsJsonObject().getAsJsonObject("variations");
            if (variations == null) continue;
            for (Map.Entry<String, JsonElement> entry : variations.entrySet()) {
                JsonObject variation = entry.getValue().getAsJsonObject();
                String label = prefix + type.getKey() + ": " + entry.getKey();
                if (lng(variation, "product_id") != 0) {
                    variants.put(lng(variation, "product_id"), variation);
                    variantParents.put(lng(variation, "product_id"), productId);
                    variantLabels.put(lng(variation, "product_id"), label);
                }
                if (variation.has("children")) indexVariants(productId, variation.getAsJsonObject("children"), label + ", ");
            }
        }
    }

    // =============================================================================================
    // Routing
    // =============================================================================================

    ApiServer.Response handle(ApiServer.Request r) {
        if (r.method.equals("GET") && isImage(r)) return image();
        pathMatched = false;

        if (is(r, "GET", "oauth/v2/token") || is(r, "POST", "oauth/v2/token")) return ok(token(r));
        if (is(r, "POST", "api/register")) return ok(registerRequest(r));

        if (is(r, "GET", "api/profile/data")) return ok(profile(auth(r)));
        if (is(r, "POST", "api/profile/edit")) return ok(editProfile(r, auth(r)));
        if (is(r, "POST", "api/profile/edit/password")) return ok(editPassword(r, auth(r)));
        if (is(r, "GET", "api/profile/addresses/list")) return ok(addresses(auth(r)));
        if (is(r, "POST", "api/profile/addresses/new")) return ok(newAddress(r, auth(r)));
        if (is(r, "POST", "api/profile/addresses/edit/{}")) return ok(editAddress(r, auth(r), idArg(0)));
        if (is(r, "DELETE", "api/profile/addresses/delete/{}")) return ok(deleteAddress(auth(r), idArg(0)));
        if (is(r, "POST", "api/profile/fcm/token/register")) return ok(registerFcmToken(r, auth(r)));

        if (is(r, "GET", "api/establishment/{}/accepted-locales")) return ok(acceptedLocales(idArg(0)));
        if (is(r, "GET", "api/establishment/{}")) return ok(establishment(idArg(0)));
        if (is(r, "GET", "api/content/categories/{}")) return ok(content(r, args.get(0)));

        if (is(r, "GET", "api/products/categories/list")) return ok(data.getAsJsonArray("categories").deepCopy());
        if (is(r, "GET", "api/products/bundles/list")) return ok(bundles());
        if (is(r, "GET", "api/products/all")) return ok(productList(r, 0));
        if (is(r, "GET", "api/products/list/{}")) return ok(productList(r, idArg(0)));
        if (is(r, "GET", "api/products/{}/variations/data")) return ok(variations(idArg(0)));
        if (is(r, "GET", "api/products/employees/{}")) return ok(availableEmployees(r, idArg(0)));
        if (is(r, "GET", "api/products/dates/{}")) return ok(calendarPricing(r, idArg(0)));

        if (is(r, "GET", "api/order/modes/list")) return ok(enabled(data.getAsJsonArray("delivery_modes")));
        if (is(r, "GET", "api/order/payment/modes/list/{}")) return ok(paymentModes());
        if (is(r, "POST", "api/order/coupon/validate")) return ok(validateCoupon(r, auth(r)));
        if (is(r, "POST", "api/order/payment/registration/choice")) return ok(registrationChoice(r, auth(r)));
        if (is(r, "POST", "api/order/checkout/prepare")) return ok(checkout(r, auth(r)));
        if (is(r, "GET", "api/order/checkout/{}/status")) return ok(orderStatus(auth(r), idArg(0)));
        if (is(r, "GET", "api/profile/orders/list")) return ok(orderList(r, auth(r)));
        if (is(r, "GET", "api/profile/booking/{}")) return ok(bookingList(r, auth(r), args.get(0)));
        if (is(r, "POST", "api/profile/booking/cancel")) return ok(cancelBooking(r, auth(r)));
        if (is(r, "POST", "api/booking/available_slots/json_list")) return ok(availableSlots(r));
        if (is(r, "POST", "api/booking/confirm")) return ok(confirmBooking(r, auth(r)));

        if (is(r, "GET", "api/profile/fidelity/coupons/list")) return ok(couponList(r, auth(r)));
        if (is(r, "POST", "api/profile/fidelity/coupon/claim/{}")) return ok(claimCoupon(auth(r), idArg(0)));
        if (is(r, "GET", "api/profile/fidelity/history/list")) return ok(history(r, auth(r)));
        if (is(r, "GET", "api/profile/fidelity/levels/list")) return ok(levels());
        if (is(r, "GET", "api/profile/fidelity/qr_code/validate/{}")) return ok(scanQrCode(auth(r), args.get(0)));
        if (is(r, "GET", "api/profile/fidelity/rules")) return ok(data.getAsJsonObject("fidelity").getAsJsonArray("rules").deepCopy());
        if (is(r, "POST", "api/user/resetting/request")) return ok(resetPassword(r));
        if (is(r, "POST", "api/contact/request")) return ok(contactRequest(r));
        if (is(r, "GET", "payment/{}")) return ok(paymentPage(idArg(0)));

        if (pathMatched) throw new ApiError(405, "method_not_allowed", "No route for \"" + r.method + " /" + r.pathString() + "\"");
        throw new ApiError(404, "not_found", "No route found for \"" + r.method + " /" + r.pathString() + "\"");
    }

    /** Matches the path against a pattern whose {} segments are captured into args. */
    private boolean is(ApiServer.Request r, String method, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != r.path.size()) return false;
        List<String> captured = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("{}")) captured.add(r.path.get(i));
            else if (!parts[i].equals(r.path.get(i))) return false;
        }
        pathMatched = true;
        if (!r.method.equals(method)) return false;
        args.clear();
        args.addAll(captured);
        return true;
    }

    private long idArg(int index) {
        try {
            return Long.parseLong(args.get(index));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "not_found", "\"" + args.get(index) + "\" is not an id");
        }
    }

    private static ApiServer.Response ok(JsonElement json) {
        return ApiServer.Response.json(200, json);
    }

    private boolean isImage(ApiServer.Request r) {
        if (r.path.isEmpty()) return false;
        String last = r.path.get(r.path.size() - 1).toLowerCase(Locale.ROOT);
        return last.endsWith(".png") || last.endsWith(".jpg") || last.endsWith(".jpeg") || last.endsWith(".gif") || last.endsWith(".webp");
    }

    /** Every picture is a 1x1 placeholder. */
    private ApiServer.Response image() {
        return ApiServer.Response.bytes("image/png", PLACEHOLDER_PNG);
    }

    // =============================================================================================
    // Accounts and tokens
    // =============================================================================================

    private JsonObject token(ApiServer.Request r) {
        JsonObject oauth = data.getAsJsonObject("oauth");
        if (!str(oauth, "client_id").equals(r.param("client_id")) || !str(oauth, "client_secret").equals(r.param("client_secret"))) {
            throw new ApiError(400, "invalid_client", "The client credentials are invalid");
        }
        String grant = r.param("grant_type");
        if (grant == null || grant.isEmpty()) {
            throw new ApiError(400, "invalid_request", "Invalid grant_type parameter or parameter missing");
        }
        Account account;
        if (grant.equals("password")) {
            account = login(r.param("username"), r.param("password"));
        } else if (grant.equals("refresh_token")) {
            String refresh = r.param("refresh_token");
            Token token = refresh == null ? null : refreshTokens.remove(refresh);
            if (token == null) throw new ApiError(400, "invalid_grant", "Invalid refresh token");
            if (token.expiresAt <= System.currentTimeMillis()) throw new ApiError(400, "invalid_grant", "Refresh token has expired");
            account = accounts.get(token.accountId);
        } else if (grant.contains("facebook")) {
            account = facebookAccount(r.param("access_token"), "access_token");
        } else {
            throw new ApiError(400, "unsupported_grant_type", "Invalid grant_type parameter or parameter missing");
        }
        return issueTokens(account);
    }

    private Account login(String username, String password) {
        Long id = username == null ? null : accountsByEmail.get(username.trim().toLowerCase(Locale.ROOT));
        Account account = id == null ? null : accounts.get(id);
        if (account == null || password == null || !hash(account.salt, password).equals(account.passwordHash)) {
            throw new ApiError(400, "invalid_grant", "Invalid username and password combination");
        }
        return account;
    }

    private JsonObject issueTokens(Account account) {
        JsonObject oauth = data.getAsJsonObject("oauth");
        long accessLifetime = lng(oauth, "access_token_lifetime");
        long refreshLifetime = lng(oauth, "refresh_token_lifetime");
        String access = randomToken();
        String refresh = randomToken();
        long now = System.currentTimeMillis();
        accessTokens.put(access, new Token(account.id, now + accessLifetime * 1000));
        refreshTokens.put(refresh, new Token(account.id, now + refreshLifetime * 1000));
        JsonObject json = new JsonObject();
        json.addProperty("access_token", access);
        json.addProperty("expires_in", accessLifetime);
        json.addProperty("token_type", "bearer");
        json.addProperty("refresh_token", refresh);
        return json;
    }

    /** The account whose access token is in one of the Authorization values (the replay sends two). */
    private Account auth(ApiServer.Request r) {
        String problem = "OAuth2 authentication required";
        long now = System.currentTimeMillis();
        for (String header : r.authorization) {
            for (String value : header.split(",")) {
                value = value.trim();
                if (!value.regionMatches(true, 0, "Bearer", 0, 6)) continue;
                String token = value.substring(6).trim();
                if (token.isEmpty()) continue;
                Token found = accessTokens.get(token);
                if (found == null) {
                    problem = "The access token provided is invalid.";
                } else if (found.expiresAt <= now) {
                    accessTokens.remove(token);
                    problem = "The access token provided has expired.";
                } else {
                    return accounts.get(found.accountId);
                }
            }
        }
        throw new ApiError(401, "access_denied", problem);
    }

    private JsonObject registerRequest(ApiServer.Request r) {
        JsonObject form = root(r, "registration");
        JsonObject passwords = form.has("plainPassword") && form.get("plainPassword").isJsonObject()
                ? form.getAsJsonObject("plainPassword") : new JsonObject();
        register(str(form, "email"), str(passwords, "first"), str(passwords, "second"),
                str(form, "firstname"), str(form, "lastname"), str(form, "phone"));
        return new JsonObject();
    }

    void register(String email, String password, String confirmation, String firstName, String lastName, String phone) {
        email = email == null ? "" : email.trim();
        if (!validEmail(email)) throw new ApiError(400, "validation_failed", "The e-mail address is not valid");
        if (password == null || password.isEmpty()) throw new ApiError(400, "validation_failed", "The password is empty");
        if (!password.equals(confirmation)) throw new ApiError(400, "validation_failed", "The passwords do not match");
        if (accountsByEmail.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new ApiError(403, "user_already_exists", "This e-mail address is already used");
        }
        Account account = newAccount(email, password);
        account.firstname = nonNull(firstName);
        account.lastname = nonNull(lastName);
        account.phone = nonNull(phone);
    }

    private Account newAccount(String email, String password) {
        Account account = new Account();
        account.id = nextAccountId++;
        account.email = email;
        account.salt = randomToken();
        account.passwordHash = hash(account.salt, password);
        account.image = baseUrl + "/images/users/default.png";
        account.fidelityUuid = UUID.randomUUID().toString();
        account.firebaseRef = "establishments/" + lng(establishment, "id") + "/chats/user-" + account.id;
        account.firebaseAuthToken = randomToken();
        accounts.put(account.id, account);
        accountsByEmail.put(email.toLowerCase(Locale.ROOT), account.id);
        return account;
    }

    /** Facebook sign-in: any non-empty token is accepted and names its own account. */
    private Account facebookAccount(String facebookToken, String parameter) {
        if (facebookToken == null || facebookToken.trim().isEmpty()) {
            throw new ApiError(400, "invalid_request", "Missing parameter: " + parameter);
        }
        Long id = accountsByFacebookToken.get(facebookToken);
        if (id != null) return accounts.get(id);
        Account account = newAccount("facebook-" + nextAccountId + "@users.example", randomToken());
        account.firstname = "Facebook";
        account.lastname = "User";
        accountsByFacebookToken.put(facebookToken, account.id);
        return account;
    }

    // =============================================================================================
    // Profile and addresses
    // =============================================================================================

    private JsonObject profile(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("id", account.id);
        json.addProperty("username", account.email);
        json.addProperty("email", account.email);
        json.addProperty("firstname", account.firstname);
        json.addProperty("lastname", account.lastname);
        json.addProperty("phone", account.phone);
        json.addProperty("image", account.image);
        json.addProperty("firebase_database_ref", account.firebaseRef);
        json.addProperty("firebase_auth_token", account.firebaseAuthToken);
        JsonObject fidelity = new JsonObject();
        fidelity.addProperty("uuid", account.fidelityUuid);
        fidelity.addProperty("points", account.points);
        json.add("fidelity", fidelity);
        return json;
    }

    /** Answers {"success": bool}; a refused edit changes nothing. */
    private JsonObject editProfile(ApiServer.Request r, Account account) {
        JsonObject form = root(r, "profile");
        String email = str(form, "email").trim();
        JsonObject json = new JsonObject();
        Long owner = accountsByEmail.get(email.toLowerCase(Locale.ROOT));
        if (!validEmail(email)) {
            json.addProperty("success", false);
            json.addProperty("error", "The e-mail address is not valid");
            return json;
        }
        if (owner != null && owner != account.id) {
            json.addProperty("success", false);
            json.addProperty("error", "This e-mail address is already used");
            return json;
        }
        accountsByEmail.remove(account.email.toLowerCase(Locale.ROOT));
        account.email = email;
        accountsByEmail.put(email.toLowerCase(Locale.ROOT), account.id);
        account.firstname = str(form, "firstname");
        account.lastname = str(form, "lastname");
        account.phone = str(form, "phone");
        json.addProperty("success", true);
        return json;
    }

    /**
     * The app reads no field of this answer, only its status, so a refusal is a 400; the password
     * changes only when the current one is right.
     */
    private JsonObject editPassword(ApiServer.Request r, Account account) {
        String current = nonNull(r.form.get("current_password"));
        String password = nonNull(r.form.get("new_password"));
        String confirmation = nonNull(r.form.get("new_password_confirm"));
        JsonObject json = new JsonObject();
        String error = null;
        if (!hash(account.salt, current).equals(account.passwordHash)) error = "The current password is not valid";
        else if (password.isEmpty()) error = "The new password is empty";
        else if (!password.equals(confirmation)) error = "The passwords do not match";
        if (error != null) throw new ApiError(400, "validation_failed", error);
        account.salt = randomToken();
        account.passwordHash = hash(account.salt, password);
        json.addProperty("success", true);
        return json;
    }

    private JsonArray addresses(Account account) {
        JsonArray list = new JsonArray();
        for (JsonObject address : account.addresses) list.add(address.deepCopy());
        return list;
    }

    private JsonObject newAddress(ApiServer.Request r, Account account) {
        JsonObject form = root(r, "user_address");
        JsonObject address = new JsonObject();
        address.addProperty("id", nextAddressId++);
        address.add("country", establishment.getAsJsonObject("country").deepCopy());
        fillAddress(address, form);
        boolean makeDefault = bool(form, "default") || account.addresses.isEmpty();
        account.addresses.add(address);
        setDefault(account, address, makeDefault);
        return address.deepCopy();
    }

    private JsonObject editAddress(ApiServer.Request r, Account account, long id) {
        JsonObject form = root(r, "user_address");
        JsonObject address = findAddress(account, id);
        fillAddress(address, form);
        setDefault(account, address, bool(form, "default"));
        return address.deepCopy();
    }

    private JsonObject deleteAddress(Account account, long id) {
        JsonObject address = findAddress(account, id);
        account.addresses.remove(address);
        if (bool(address, "is_default") && !account.addresses.isEmpty()) {
            account.addresses.get(0).addProperty("is_default", true);
        }
        JsonObject json = new JsonObject();
        json.addProperty("message", "The address has been deleted");
        return json;
    }

    private void fillAddress(JsonObject address, JsonObject form) {
        if (str(form, "address").trim().isEmpty() || str(form, "city").trim().isEmpty()) {
            throw new ApiError(400, "validation_failed", "The address and the city are required");
        }
        address.addProperty("name", str(form, "name"));
        address.addProperty("details", str(form, "details"));
        address.addProperty("address", str(form, "address"));
        address.addProperty("postcode", str(form, "postcode"));
        address.addProperty("city", str(form, "city"));
        address.addProperty("firstname", str(form, "firstname"));
        address.addProperty("lastname", str(form, "lastname"));
        address.addProperty("company", str(form, "company"));
        if (!address.has("is_default")) address.addProperty("is_default", false);
    }

    private void setDefault(Account account, JsonObject address, boolean isDefault) {
        if (isDefault) {
            for (JsonObject other : account.addresses) other.addProperty("is_default", false);
        }
        address.addProperty("is_default", isDefault);
    }

    private JsonObject findAddress(Account account, long id) {
        for (JsonObject address : account.addresses) {
            if (lng(address, "id") == id) return address;
        }
        throw new ApiError(404, "not_found", "Address " + id + " not found");
    }

    private JsonObject registerFcmToken(ApiServer.Request r, Account account) {
        JsonObject form = root(r, "form");
        if (str(form, "token").isEmpty()) throw new ApiError(400, "validation_failed", "The token is empty");
        account.fcmToken = str(form, "token");
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        return json;
    }

    private JsonObject resetPassword(ApiServer.Request r) {
        String email = str(body(r), "email").trim();
        if (!accountsByEmail.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new ApiError(404, "user_not_found", "No account uses this e-mail address");
        }
        JsonObject reset = new JsonObject();
        reset.addProperty("email", email);
        reset.addProperty("token", randomToken());
        reset.addProperty("date", nowSeconds());
        passwordResets.add(reset);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "An e-mail has been sent to " + email + " to reset the password");
        return json;
    }

    private JsonObject contactRequest(ApiServer.Request r) {
        JsonObject form = root(r, "contact");
        if (str(form, "name").trim().isEmpty() || !validEmail(str(form, "email").trim()) || str(form, "message").trim().isEmpty()) {
            throw new ApiError(400, "validation_failed", "A name, a valid e-mail address and a message are required");
        }
        JsonObject message = form.deepCopy();
        message.addProperty("date", nowSeconds());
        contactMessages.add(message);
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "Thank you " + str(form, "name").trim() + ", your message has been sent.");
        return json;
    }

    // =============================================================================================
    // Establishment, news, catalogue
    // =============================================================================================

    private JsonObject establishment(long id) {
        if (id != lng(establishment, "id")) throw new ApiError(404, "not_found", "Establishment " + id + " not found");
        return establishment.deepCopy();
    }

    private JsonArray acceptedLocales(long id) {
        establishment(id);
        return data.getAsJsonArray("accepted_locales").deepCopy();
    }

    private JsonObject content(ApiServer.Request r, String category) {
        if (!category.equals("blog")) throw new ApiError(404, "not_found", "Content category \"" + category + "\" not found");
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("news")) news.add(element.getAsJsonObject().deepCopy());
        news.sort(Comparator.comparingLong((JsonObject n) -> lng(n, "date")).reversed());
        return page(r, "news", news);
    }

    /** Products of a category and its sub-categories (0: all), filtered by the optional search. */
    private JsonObject productList(ApiServer.Request r, long categoryId) {
        if (categoryId != 0 && !categories.containsKey(categoryId)) {
            throw new ApiError(404, "not_found", "Category " + categoryId + " not found");
        }
        String search = nonNull(r.query.get("search")).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject product : products.values()) {
            if (!bool(product, "online") || bool(product, "hidden")) continue;
            if (categoryId != 0 && !inCategory(lng(product, "category_id"), categoryId)) continue;
            if (!search.isEmpty() && !matches(product, search)) continue;
            list.add(product);
        }
        list.sort(Comparator.comparingLong((JsonObject p) -> lng(p, "position")).thenComparingLong(p -> lng(p, "id")));
        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject product : list) rendered.add(menu(product));
        return page(r, "products", rendered);
    }

    private boolean inCategory(long category, long wanted) {
        while (category != 0) {
            if (category == wanted) return true;
            Long parent = categoryParents.get(category);
            category = parent == null ? 0 : parent;
        }
        return false;
    }

    private static boolean matches(JsonObject product, String search) {
        StringBuilder text = new StringBuilder(str(product, "title")).append(' ').append(str(product, "content"));
        if (product.has("tags")) {
            for (JsonElement tag : product.getAsJsonArray("tags")) text.append(' ').append(str(tag.getAsJsonObject(), "name"));
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(search);
    }

    /** A product as the app reads it (Menu.loadFromJson), without the data file's own keys. */
    private JsonObject menu(JsonObject product) {
        JsonObject json = product.deepCopy();
        json.remove("category_id");
        json.remove("variations");
        json.remove("employees");
        json.remove("calendar");
        JsonObject category = categories.get(lng(product, "category_id"));
        if (category != null) {
            JsonObject productCategory = new JsonObject();
            productCategory.addProperty("id", lng(category, "id"));
            productCategory.addProperty("title", str(category, "title"));
            productCategory.addProperty("url", str(category, "url"));
            productCategory.addProperty("position", lng(category, "position"));
            json.add("product_category", productCategory);
        }
        if (product.has("calendar")) {
            JsonObject prices = product.getAsJsonObject("calendar").getAsJsonObject("prices");
            double lowest = Double.MAX_VALUE;
            for (Map.Entry<String, JsonElement> price : prices.entrySet()) lowest = Math.min(lowest, price.getValue().getAsDouble());
            json.addProperty("lowest_calendar_pricing", lowest);
        }
        return json;
    }

    private JsonObject product(long id) {
        JsonObject product = products.get(id);
        if (product == null) throw new ApiError(404, "not_found", "Product " + id + " not found");
        return product;
    }

    private JsonObject variations(long id) {
        JsonObject product = product(id);
        return product.has("variations") ? product.getAsJsonObject("variations").deepCopy() : new JsonObject();
    }

    private static Map<Long, JsonObject> supplementsOf(JsonObject product) {
        Map<Long, JsonObject> result = new LinkedHashMap<>();
        if (!product.has("product_option_lists")) return result;
        for (JsonElement option : product.getAsJsonArray("product_option_lists")) {
            JsonObject list = option.getAsJsonObject().getAsJsonObject("product_option_list");
            if (list == null || !list.has("product_options")) continue;
            for (JsonElement supplement : list.getAsJsonArray("product_options")) {
                result.put(lng(supplement.getAsJsonObject(), "id"), supplement.getAsJsonObject());
            }
        }
        return result;
    }

    private JsonArray bundles() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("bundles")) {
            JsonObject bundle = element.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement itemElement : bundle.getAsJsonArray("items")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", lng(itemElement.getAsJsonObject(), "id"));
                item.add("product", menu(product(lng(itemElement.getAsJsonObject(), "product_id"))));
                items.add(item);
            }
            bundle.add("items", items);
            list.add(bundle);
        }
        return list;
    }

    private JsonArray availableEmployees(ApiServer.Request r, long id) {
        JsonObject product = product(id);
        long start = longParam(r, "date_start", -1);
        long end = longParam(r, "date_end", -1);
        if (start < 0 || end < start) throw new ApiError(400, "invalid_request", "date_start and date_end are required");
        JsonArray list = new JsonArray();
        if (!product.has("employees")) return list;
        for (JsonElement employeeId : product.getAsJsonArray("employees")) {
            if (employeeFree(employeeId.getAsLong(), start, end)) list.add(employees.get(employeeId.getAsLong()).deepCopy());
        }
        return list;
    }

    private boolean employeeFree(long employeeId, long start, long end) {
        for (Order order : orders) {
            if (!order.active()) continue;
            for (Taken taken : order.taken) {
                if (taken.employeeId == employeeId && taken.start < end && start < taken.end) return false;
            }
        }
        return true;
    }

    /** Seven days from today + 7 * delta, each with its free slots, keyed by date. */
    private JsonObject calendarPricing(ApiServer.Request r, long id) {
        JsonObject product = product(id);
        if (!product.has("calendar")) throw new ApiError(404, "not_found", "Product " + id + " has no calendar pricing");
        long delta = longParam(r, "delta", 0);
        if (delta < 0) throw new ApiError(400, "invalid_request", "delta must not be negative");
        Locale locale = r.locale.isEmpty() ? Locale.ENGLISH : Locale.forLanguageTag(r.locale);
        LocalDate today = LocalDate.now(zone);
        JsonObject json = new JsonObject();
        boolean minDateSet = false;
        for (int i = 0; i < 7; i++) {
            LocalDate day = today.plusDays(delta * 7 + i);
            JsonArray slots = new JsonArray();
            for (JsonObject slot : calendarSlots(product, day)) slots.add(slot);
            JsonObject entry = new JsonObject();
            entry.addProperty("name", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale));
            entry.addProperty("day", String.valueOf(day.getDayOfMonth()));
            entry.addProperty("is_min_date", !minDateSet && slots.size() > 0);
            entry.addProperty("current", day.equals(today));
            entry.addProperty("position", i);
            entry.add("slots", slots);
            if (slots.size() > 0) minDateSet = true;
            json.add(day.toString(), entry);
        }
        return json;
    }

    /** The product's slots of one day inside the opening hours, neither past nor full. */
    private List<JsonObject> calendarSlots(JsonObject product, LocalDate day) {
        JsonObject calendar = product.getAsJsonObject("calendar");
        long length = lng(calendar, "slot_minutes") * 60;
        long capacity = Math.max(1, lng(calendar, "capacity"));
        JsonObject prices = calendar.getAsJsonObject("prices");
        String weekday = String.valueOf(day.getDayOfWeek().getValue());
        double price = prices.has(weekday) ? prices.get(weekday).getAsDouble() : dbl(prices, "default");
        long productId = lng(product, "id");
        long now = nowSeconds();
        List<JsonObject> slots = new ArrayList<>();
        for (long[] range : openingRanges(day)) {
            for (long start = range[0]; start + length <= range[1]; start += length) {
                if (start <= now || takenCount(productId, start) >= capacity) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("label", clock(start) + " - " + clock(start + length));
                slot.addProperty("date_start", start);
                slot.addProperty("date_end", start + length);
                slot.addProperty("price", price);
                slot.addProperty("product", productId);
                slots.add(slot);
            }
        }
        return slots;
    }

    private long takenCount(long productId, long start) {
        long count = 0;
        for (Order order : orders) {
            if (!order.active()) continue;
            for (Taken taken : order.taken) {
                if (taken.productId == productId && taken.start == start) count += taken.quantity;
            }
        }
        return count;
    }

    /** Opening ranges of a day as [start, end] epoch seconds; day 1 is Monday. */
    private List<long[]> openingRanges(LocalDate day) {
        List<long[]> ranges = new ArrayList<>();
        for (JsonElement element : establishment.getAsJsonArray("opening_hours")) {
            JsonObject hours = element.getAsJsonObject();
            if (lng(hours, "day") != day.getDayOfWeek().getValue()) continue;
            long start = day.atTime((int) lng(hours, "opening_hour"), (int) lng(hours, "opening_minute")).atZone(zone).toEpochSecond();
            long end = day.atTime((int) lng(hours, "closing_hour"), (int) lng(hours, "closing_minute")).atZone(zone).toEpochSecond();
            if (end <= start) end += 24 * 3600;
            ranges.add(new long[]{start, end});
        }
        ranges.sort(Comparator.comparingLong(range -> range[0]));
        return ranges;
    }

    // =============================================================================================
    // Orders and bookings
    // =============================================================================================

    private JsonArray enabled(JsonArray list) {
        JsonArray result = new JsonArray();
        for (JsonElement element : list) {
            if (bool(element.getAsJsonObject(), "enabled")) result.add(element.deepCopy());
        }
        return result;
    }

    private JsonArray paymentModes() {
        JsonArray result = new JsonArray();
        for (JsonElement element : enabled(data.getAsJsonArray("payment_modes"))) {
            JsonObject mode = element.getAsJsonObject();
            mode.remove("online");
            mode.remove("card_registration");
            result.add(mode);
        }
        return result;
    }

    private JsonObject paymentMode(String module) {
        for (JsonElement element : data.getAsJsonArray("payment_modes")) {
            JsonObject mode = element.getAsJsonObject();
            if (str(mode, "module").equals(module) && bool(mode, "enabled")) return mode;
        }
        throw new ApiError(400, "invalid_payment_mode", "Unknown payment mode \"" + module + "\"");
    }

    private JsonObject registrationChoice(ApiServer.Request r, Account account) {
        JsonObject mode = paymentMode(str(root(r, "form"), "paymentMode"));
        boolean cards = bool(mode, "card_registration");
        JsonObject json = new JsonObject();
        json.addProperty("should_ask_for_register", cards && !account.registeredCard);
        json.addProperty("can_use_registered_card", cards && account.registeredCard);
        return json;
    }

    private JsonObject validateCoupon(ApiServer.Request r, Account account) {
        String code = str(root(r, "form"), "coupon").trim();
        for (JsonObject coupon : account.coupons) {
            if (str(coupon, "coupon").equalsIgnoreCase(code)) return renderCoupon(coupon);
        }
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (str(coupon, "coupon").equalsIgnoreCase(code) && lng(coupon, "validity") > nowSeconds()) return renderCoupon(coupon);
        }
        throw new ApiError(404, "invalid_coupon", "This coupon code is not valid");
    }

    private JsonObject renderCoupon(JsonObject coupon) {
        JsonObject json = coupon.deepCopy();
        json.remove("product_id");
        if (lng(coupon, "product_id") != 0) json.add("product", menu(product(lng(coupon, "product_id"))));
        return json;
    }

    /** Computes the order from the catalogue prices, applies the coupon and the delivery fees, and stores it. */
    private JsonObject checkout(ApiServer.Request r, Account account) {
        JsonObject form = root(r, "form");
        Order order = new Order();
        order.accountId = account.id;

        JsonArray lines = new JsonArray();
        double subtotal = 0;
        for (JsonObject line : elements(form.get("products"))) {
            JsonObject item = orderLine(line, order);
            lines.add(item);
            subtotal += dbl(item, "price") * lng(item, "quantity");
        }
        JsonArray bundleLines = new JsonArray();
        for (JsonObject line : elements(form.get("bundles"))) {
            JsonObject item = bundleLine(line);
            bundleLines.add(item);
            subtotal += dbl(item, "price") * lng(item, "quantity");
        }
        if (lines.size() == 0 && bundleLines.size() == 0) throw new ApiError(400, "empty_cart", "The cart is empty");

        JsonObject delivery = null;
        double fees = 0;
        long deliveryModeId = lng(form, "deliveryMode");
        if (deliveryModeId != 0) {
            JsonObject mode = null;
            for (JsonElement element : data.getAsJsonArray("delivery_modes")) {
                JsonObject candidate = element.getAsJsonObject();
                if (lng(candidate, "id") == deliveryModeId && bool(candidate, "enabled")) mode = candidate;
            }
            if (mode == null) throw new ApiError(400, "invalid_delivery_mode", "Unknown delivery mode " + deliveryModeId);
            fees = dbl(mode, "fees");
            delivery = new JsonObject();
            JsonObject deliveryMode = new JsonObject();
            deliveryMode.addProperty("name", str(mode, "name"));
            deliveryMode.addProperty("fees", fees);
            delivery.add("mode", deliveryMode);
            String addressId = str(form, "userAddress").trim();
            if (!addressId.isEmpty()) {
                try {
                    delivery.add("address", findAddress(account, Long.parseLong(addressId)).deepCopy());
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "invalid_address", "Unknown address \"" + addressId + "\"");
                }
            } else if (bool(mode, "require_address_input") || bool(mode, "require_address_validation")) {
                throw new ApiError(400, "address_required", "This delivery mode needs an address");
            }
            delivery.add("country", establishment.getAsJsonObject("country").deepCopy());
        }

        double discount = 0;
        JsonObject usedCoupon = null;
        long couponId = lng(form, "coupon");
        if (couponId != 0) {
            usedCoupon = couponById(account, couponId);
            String type = str(usedCoupon, "type");
            if (type.equals("percentage")) {
                // Taken on the products and the delivery fees, as the app's cart takes it.
                discount = (subtotal + fees) * dbl(usedCoupon, "value") / 100;
            } else if (type.equals("credit")) {
                discount = dbl(usedCoupon, "value");
            } else if (type.equals("product")) {
                discount = giftProductDiscount(lines, lng(usedCoupon, "product_id"));
            }
        }
        double total = round(Math.max(0, subtotal + fees - discount));

        String module = str(form, "paymentMode");
        JsonObject mode = module.isEmpty() ? null : paymentMode(module);
        boolean cards = mode != null && bool(mode, "card_registration");
        if (bool(form, "useRegisteredCard") && !(cards && account.registeredCard)) {
            throw new ApiError(400, "no_registered_card", "No card is registered for this payment mode");
        }

        // Everything is checked: the order is taken.
        order.id = nextOrderId++;
        // Each line gets the id of its own record; until here it held the product's, for the coupon.
        for (JsonElement line : lines) line.getAsJsonObject().addProperty("id", nextLineId++);
        if (bool(form, "registerCard") && cards) account.registeredCard = true;
        if (usedCoupon != null) account.coupons.remove(usedCoupon);
        String status = featureOn("automatically_validates_orders") ? "validated" : "pending";
        JsonArray payments = new JsonArray();
        if (mode != null) {
            // An online mode hands over to the payment provider (the billing stand-in at
            // payment_url): the order stays unpaid until pay() marks it paid.
            if (bool(mode, "online")) status = "pending";
            JsonObject payment = new JsonObject();
            payment.addProperty("id", order.id);
            payment.addProperty("amount", total);
            JsonObject paymentMode = mode.deepCopy();
            paymentMode.remove("online");
            paymentMode.remove("card_registration");
            payment.add("mode", paymentMode);
            payments.add(payment);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("receipt_number", String.format(Locale.ROOT, "%d-%06d", lng(establishment, "id"), order.id));
        json.addProperty("total_amount", total);
        json.addProperty("amount", round(subtotal));
        json.addProperty("date", nowSeconds());
        json.addProperty("type", "order");
        json.addProperty("status", status);
        json.addProperty("comment", str(form, "comment"));
        json.add("products", lines);
        json.add("products_bundles", bundleLines);
        if (delivery != null) json.add("delivery", delivery);
        if (usedCoupon != null) json.add("fidelity_coupon", renderCoupon(usedCoupon));
        json.add("payments", payments);
        order.json = json;
        orders.add(order);

        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", order.id);
        answer.addProperty("payment_url", mode != null && bool(mode, "online") ? baseUrl + "/payment/" + order.id : "");
        answer.addProperty("status", status);
        answer.addProperty("error", "");
        answer.addProperty("origin", "");
        return answer;
    }

    /**
     * One product line: {id (a product or one of its variations), quantity, options: [supplement ids],
     * optional variation, and for a calendar slot dateStart/timeStart/dateEnd/timeEnd ("dd-MM-yyyy",
     * "HH:mm", establishment time) and user (employee id)}.
     */
    private JsonObject orderLine(JsonObject line, Order order) {
        long id = lng(line, "id");
        long variantId = lng(line, "variation");
        if (variantId == 0 && variants.containsKey(id)) variantId = id;
        JsonObject product = products.get(variantId != 0 ? variantParents.getOrDefault(variantId, id) : id);
        if (product == null || !bool(product, "online") || (variantId != 0 && !variants.containsKey(variantId))) {
            throw new ApiError(400, "invalid_product", "Product " + id + " cannot be ordered");
        }
        long quantity = line.has("quantity") ? lng(line, "quantity") : 1;
        if (quantity < 1) throw new ApiError(400, "invalid_quantity", "The quantity must be at least 1");

        double unit = variantId != 0 ? dbl(variants.get(variantId), "price") : dbl(product, "price");
        JsonObject item = new JsonObject();
        item.addProperty("id", variantId != 0 ? variantId : lng(product, "id"));
        item.addProperty("label", str(product, "title"));
        item.addProperty("quantity", quantity);
        item.addProperty("date_start", 0);
        item.addProperty("date_end", 0);
        item.add("user", new JsonObject());

        if (line.has("dateStart")) {
            long start = epoch(str(line, "dateStart"), str(line, "timeStart"));
            long end = epoch(str(line, "dateEnd"), str(line, "timeEnd"));
            Taken taken = new Taken();
            taken.productId = lng(product, "id");
            taken.start = start;
            taken.end = end;
            taken.quantity = quantity;
            if (product.has("calendar")) {
                JsonObject slot = null;
                LocalDate day = Instant.ofEpochSecond(start).atZone(zone).toLocalDate();
                for (JsonObject candidate : calendarSlots(product, day)) {
                    if (lng(candidate, "date_start") == start) slot = candidate;
                }
                if (slot == null || takenCount(taken.productId, start) + quantity > Math.max(1, lng(product.getAsJsonObject("calendar"), "capacity"))) {
                    throw new ApiError(400, "slot_unavailable", "This slot is no longer available");
                }
                taken.end = lng(slot, "date_end");
                if (unit == 0) unit = dbl(slot, "price");
            }
            long employeeId = lng(line, "user");
            if (employeeId != 0) {
                if (!listHas(product.getAsJsonArray("employees"), employeeId) || !employeeFree(employeeId, start, taken.end)) {
                    throw new ApiError(400, "employee_unavailable", "This employee is not available for the slot");
                }
                item.add("user", employees.get(employeeId).deepCopy());
                taken.employeeId = employeeId;
            }
            item.addProperty("date_start", start);
            item.addProperty("date_end", taken.end);
            order.taken.add(taken);
        }

        JsonObject options = new JsonObject();
        Map<Long, JsonObject> supplements = supplementsOf(product);
        for (long optionId : numbers(line.get("options"))) {
            JsonObject supplement = supplements.get(optionId);
            if (supplement == null) throw new ApiError(400, "invalid_option", "Option " + optionId + " does not belong to product " + lng(product, "id"));
            options.add(String.valueOf(optionId), supplement.deepCopy());
            unit += dbl(supplement, "price");
        }
        item.addProperty("price", round(unit));
        item.add("options", options);
        JsonArray selection = new JsonArray();
        if (variantId != 0) {
            JsonObject chosen = new JsonObject();
            chosen.addProperty("id", variantId);
            chosen.addProperty("label", variantLabels.get(variantId));
            selection.add(chosen);
        }
        item.add("option_selection", selection);
        return item;
    }

    /** One bundle line: {id, quantity, products: [{id, options}]}, each product from the bundle's items. */
    private JsonObject bundleLine(JsonObject line) {
        JsonObject bundle = null;
        for (JsonElement element : data.getAsJsonArray("bundles")) {
            if (lng(element.getAsJsonObject(), "id") == lng(line, "id")) bundle = element.getAsJsonObject();
        }
        if (bundle == null) throw new ApiError(400, "invalid_bundle", "Bundle " + lng(line, "id") + " not found");
        long quantity = line.has("quantity") ? lng(line, "quantity") : 1;
        if (quantity < 1) throw new ApiError(400, "invalid_quantity", "The quantity must be at least 1");
        double unit = dbl(bundle, "price");
        JsonArray items = new JsonArray();
        for (JsonObject chosen : elements(line.get("products"))) {
            long productId = lng(chosen, "id");
            boolean inBundle = false;
            for (JsonElement item : bundle.getAsJsonArray("items")) {
                if (lng(item.getAsJsonObject(), "product_id") == productId) inBundle = true;
            }
            if (!inBundle) throw new ApiError(400, "invalid_product", "Product " + productId + " is not in bundle " + lng(bundle, "id"));
            JsonObject product = product(productId);
            JsonObject item = new JsonObject();
            item.addProperty("id", productId);
            item.addProperty("label", str(product, "title"));
            item.addProperty("quantity", 1);
            item.addProperty("date_start", 0);
            item.addProperty("date_end", 0);
            item.add("user", new JsonObject());
            JsonObject options = new JsonObject();
            double optionsPrice = 0;
            Map<Long, JsonObject> supplements = supplementsOf(product);
            for (long optionId : numbers(chosen.get("options"))) {
                JsonObject supplement = supplements.get(optionId);
                if (supplement == null) throw new ApiError(400, "invalid_option", "Option " + optionId + " does not belong to product " + productId);
                options.add(String.valueOf(optionId), supplement.deepCopy());
                optionsPrice += dbl(supplement, "price");
            }
            unit += optionsPrice;
            item.addProperty("price", round(optionsPrice));
            item.add("options", options);
            item.add("option_selection", new JsonArray());
            items.add(item);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", lng(bundle, "id"));
        json.addProperty("label", str(bundle, "title"));
        json.addProperty("price", round(unit));
        json.addProperty("quantity", quantity);
        json.add("products", items);
        return json;
    }

    /** A product coupon takes one unit of that product off; without it in the cart, it is added for free. */
    private double giftProductDiscount(JsonArray lines, long productId) {
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            long id = lng(line, "id");
            if (id == productId || variantParents.getOrDefault(id, 0L) == productId) {
                return dbl(line, "price");
            }
        }
        JsonObject product = product(productId);
        JsonObject item = new JsonObject();
        item.addProperty("id", productId);
        item.addProperty("label", str(product, "title"));
        item.addProperty("price", 0);
        item.addProperty("quantity", 1);
        item.addProperty("date_start", 0);
        item.addProperty("date_end", 0);
        item.add("user", new JsonObject());
        item.add("options", new JsonObject());
        item.add("option_selection", new JsonArray());
        lines.add(item);
        return 0;
    }

    private JsonObject couponById(Account account, long id) {
        for (JsonObject coupon : account.coupons) {
            if (lng(coupon, "id") == id) return coupon;
        }
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (lng(coupon, "id") == id && lng(coupon, "validity") > nowSeconds()) return coupon;
        }
        throw new ApiError(400, "invalid_coupon", "Coupon " + id + " is not valid");
    }

    /** The billing stand-in's page for an order: it only answers whether the order is paid. */
    private JsonObject paymentPage(long orderId) {
        JsonObject json = new JsonObject();
        json.addProperty("order_id", orderId);
        json.addProperty("paid", str(paidOrder(orderId).json, "status").equals("paid"));
        return json;
    }

    /** The billing stand-in takes the payment of an order: only a test calls this (ApiServer.pay). */
    void pay(long orderId) {
        paidOrder(orderId).json.addProperty("status", "paid");
    }

    private Order paidOrder(long orderId) {
        for (Order order : orders) {
            if (order.id == orderId && !order.tableBooking) return order;
        }
        throw new ApiError(404, "not_found", "Order " + orderId + " not found");
    }

    private JsonPrimitive orderStatus(Account account, long id) {
        return new JsonPrimitive(str(findOrder(account, id).json, "status"));
    }

    private Order findOrder(Account account, long id) {
        for (Order order : orders) {
            if (order.id == id && order.accountId == account.id) return order;
        }
        throw new ApiError(404, "not_found", "Order " + id + " not found");
    }

    private JsonObject orderList(ApiServer.Request r, Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.accountId == account.id && !order.tableBooking) list.add(order.json.deepCopy());
        }
        return page(r, "orders", list);
    }

    /** Table bookings and the orders that hold a slot, latest date first. */
    private JsonObject bookingList(ApiServer.Request r, Account account, String category) {
        if (!category.equals("list")) throw new ApiError(404, "not_found", "Booking category \"" + category + "\" not found");
        List<JsonObject> list = new ArrayList<>();
        for (Order order : bookings(account)) {
            JsonObject json = order.json.deepCopy();
            // An order that holds a slot is dated by its slot here, as table bookings are.
            json.addProperty("date", order.taken.get(0).start);
            list.add(json);
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "date")).reversed());
        return page(r, "bookings", list);
    }

    private List<Order> bookings(Account account) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.accountId == account.id && (order.tableBooking || !order.taken.isEmpty())) list.add(order);
        }
        return list;
    }

    private JsonObject cancelBooking(ApiServer.Request r, Account account) {
        long id;
        try {
            id = Long.parseLong(str(root(r, "form"), "id").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_request", "The booking id is not valid");
        }
        Order booking = null;
        for (Order order : bookings(account)) {
            if (order.id == id) booking = order;
        }
        if (booking == null) throw new ApiError(404, "not_found", "Booking " + id + " not found");
        if (!booking.active()) throw new ApiError(400, "already_cancelled", "This booking is already cancelled");
        booking.json.addProperty("status", "cancelled");
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "The booking has been cancelled");
        return json;
    }

    /** {"people": int, "date": "d-M-yyyy"} → {"HH:mm": booking product id} for the free table slots. */
    private JsonObject availableSlots(ApiServer.Request r) {
        JsonObject form = body(r);
        Map<String, Long> slots = tableSlots(day(str(form, "date")), people(form));
        JsonObject json = new JsonObject();
        for (Map.Entry<String, Long> slot : slots.entrySet()) json.addProperty(slot.getKey(), slot.getValue());
        return json;
    }

    private Map<String, Long> tableSlots(LocalDate day, long people) {
        JsonObject booking = data.getAsJsonObject("booking");
        long step = lng(booking, "slot_minutes") * 60;
        long duration = lng(booking, "duration_minutes") * 60;
        long capacity = lng(booking, "capacity");
        long now = nowSeconds();
        Map<String, Long> slots = new TreeMap<>();
        for (long[] range : openingRanges(day)) {
            for (long start = range[0]; start + step <= range[1]; start += step) {
                if (start <= now || seatsTaken(start, start + duration) + people > capacity) continue;
                slots.put(clock(start), lng(booking, "product_id"));
            }
        }
        return slots;
    }

    private long seatsTaken(long start, long end) {
        long seats = 0;
        for (Order order : orders) {
            if (!order.tableBooking || !order.active()) continue;
            for (Taken taken : order.taken) {
                if (taken.start < end && start < taken.end) seats += taken.quantity;
            }
        }
        return seats;
    }

    private long people(JsonObject form) {
        long people = lng(form, "people");
        long max = lng(data.getAsJsonObject("booking"), "max_people");
        if (people < 1 || people > max) throw new ApiError(400, "invalid_people", "The number of people must be between 1 and " + max);
        return people;
    }

    private JsonObject confirmBooking(ApiServer.Request r, Account account) {
        JsonObject form = root(r, "booking");
        JsonObject booking = data.getAsJsonObject("booking");
        LocalDate day = day(str(form, "date"));
        long people = people(form);
        String time = str(form, "time").trim();
        LocalTime clockTime;
        try {
            clockTime = LocalTime.parse(time, TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid_request", "The time \"" + time + "\" is not valid");
        }
        String key = clockTime.format(HOUR);
        Long product = tableSlots(day, people).get(key);
        if (product == null || product != lng(form, "product")) {
            throw new ApiError(400, "slot_unavailable", "This time slot is not available");
        }
        long start = day.atTime(clockTime).atZone(zone).toEpochSecond();
        long end = start + lng(booking, "duration_minutes") * 60;
        String status = featureOn("automatically_validates_orders") ? "validated" : "pending";

        Order order = new Order();
        order.id = nextOrderId++;
        order.accountId = account.id;
        order.tableBooking = true;
        Taken taken = new Taken();
        taken.productId = product;
        taken.start = start;
        taken.end = end;
        taken.quantity = people;
        order.taken.add(taken);

        JsonObject item = new JsonObject();
        item.addProperty("id", nextLineId++);
        item.addProperty("label", str(booking, "label") + " for " + people);
        item.addProperty("price", 0);
        item.addProperty("quantity", people);
        item.addProperty("date_start", start);
        item.addProperty("date_end", end);
        item.add("user", new JsonObject());
        item.add("options", new JsonObject());
        item.add("option_selection", new JsonArray());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("receipt_number", String.format(Locale.ROOT, "%d-%06d", lng(establishment, "id"), order.id));
        json.addProperty("total_amount", 0);
        json.addProperty("amount", 0);
        json.addProperty("date", start);
        json.addProperty("type", "booking");
        json.addProperty("status", status);
        json.addProperty("comment", str(form, "comment"));
        json.add("products", items);
        json.add("products_bundles", new JsonArray());
        json.add("payments", new JsonArray());
        order.json = json;
        orders.add(order);

        JsonObject answer = new JsonObject();
        answer.addProperty("id", order.id);
        answer.addProperty("booking", status);
        return answer;
    }

    // =============================================================================================
    // Fidelity
    // =============================================================================================

    private JsonArray levels() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("fidelity").getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject().deepCopy();
            level.remove("product_id");
            long productId = lng(element.getAsJsonObject(), "product_id");
            if (productId != 0) level.add("product", menu(product(productId)));
            list.add(level);
        }
        return list;
    }

    private JsonObject couponList(ApiServer.Request r, Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = account.coupons.size() - 1; i >= 0; i--) list.add(renderCoupon(account.coupons.get(i)));
        return page(r, "coupons", list);
    }

    /** Turns a level's gift into a coupon of the user's, paid with the level's points. */
    private JsonObject claimCoupon(Account account, long levelId) {
        JsonObject level = null;
        for (JsonElement element : data.getAsJsonObject("fidelity").getAsJsonArray("levels")) {
            if (lng(element.getAsJsonObject(), "id") == levelId) level = element.getAsJsonObject();
        }
        if (level == null) throw new ApiError(404, "not_found", "Level " + levelId + " not found");
        if (str(level, "type").isEmpty()) throw new ApiError(400, "no_gift", "This level has no gift");
        long cost = lng(level, "points");
        if (account.points < cost) throw new ApiError(400, "not_enough_points", "This gift needs " + cost + " points");
        long days = lng(data.getAsJsonObject("fidelity"), "coupon_validity_days");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", nextCouponId++);
        coupon.addProperty("coupon", "GIFT-" + randomToken().substring(0, 8).toUpperCase(Locale.ROOT));
        coupon.addProperty("type", str(level, "type"));
        coupon.addProperty("value", dbl(level, "value"));
        coupon.addProperty("validity", nowSeconds() + days * 24 * 3600);
        if (lng(level, "product_id") != 0) coupon.addProperty("product_id", lng(level, "product_id"));
        account.coupons.add(coupon);
        addPoints(account, -cost, "Gift of level " + str(level, "level"));
        return renderCoupon(coupon);
    }

    private JsonObject history(ApiServer.Request r, Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = account.history.size() - 1; i >= 0; i--) list.add(account.history.get(i).deepCopy());
        return page(r, "history", list);
    }

    /** Credits a QR code's points once per cooldown; a repeated scan gets recent_entry_found_for_user. */
    private JsonObject scanQrCode(Account account, String code) {
        JsonObject fidelity = data.getAsJsonObject("fidelity");
        JsonObject qrCode = null;
        for (JsonElement element : fidelity.getAsJsonArray("qr_codes")) {
            if (str(element.getAsJsonObject(), "code").equals(code)) qrCode = element.getAsJsonObject();
        }
        if (qrCode == null) throw new ApiError(404, "invalid_qr_code", "Unknown QR code");
        long now = nowSeconds();
        Long last = account.scans.get(code);
        if (last != null && now - last < lng(fidelity, "scan_cooldown_hours") * 3600) {
            throw new ApiError(400, "recent_entry_found_for_user", "This code was already scanned recently");
        }
        account.scans.put(code, now);
        addPoints(account, lng(qrCode, "points"), str(qrCode, "label"));
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("points", account.points);
        return json;
    }

    private void addPoints(Account account, long points, String label) {
        account.points += points;
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextHistoryId++);
        entry.addProperty("label", label);
        entry.addProperty("date", nowSeconds());
        entry.addProperty("points", points);
        account.history.add(entry);
    }

    // =============================================================================================
    // Helpers
    // =============================================================================================

    /** {"totalItems": all, "payload": one 1-based page}; lists without a page size come whole on page 1. */
    private JsonObject page(ApiServer.Request r, String list, List<JsonObject> items) {
        long page = longParam(r, "page", 1);
        if (page < 1) page = 1;
        JsonObject sizes = data.getAsJsonObject("page_size");
        long size = sizes != null && sizes.has(list) ? lng(sizes, list) : Integer.MAX_VALUE;
        long from = Math.min(items.size(), (page - 1) * size);
        long to = Math.min(items.size(), from + size);
        JsonArray payload = new JsonArray();
        for (JsonObject item : items.subList((int) from, (int) to)) payload.add(item);
        JsonObject json = new JsonObject();
        json.addProperty("totalItems", items.size());
        json.add("payload", payload);
        return json;
    }

    private static long longParam(ApiServer.Request r, String name, long fallback) {
        String value = r.query.get(name);
        if (value == null || value.trim().isEmpty()) return fallback;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_request", "The parameter " + name + " must be a number");
        }
    }

    private static JsonObject body(ApiServer.Request r) {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(400, "invalid_request", "Expected a JSON object body");
        return r.json.getAsJsonObject();
    }

    private static JsonObject root(ApiServer.Request r, String key) {
        JsonElement element = body(r).get(key);
        if (element == null || !element.isJsonObject()) {
            throw new ApiError(400, "invalid_request", "Expected a JSON body with a \"" + key + "\" object");
        }
        return element.getAsJsonObject();
    }

    /** The objects of a JSON array, or the values of a JSON object keyed "0", "1", ... */
    private static List<JsonObject> elements(JsonElement element) {
        List<JsonObject> list = new ArrayList<>();
        if (element == null || element.isJsonNull()) return list;
        Iterable<JsonElement> values;
        if (element.isJsonArray()) {
            values = element.getAsJsonArray();
        } else if (element.isJsonObject()) {
            List<JsonElement> objectValues = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) objectValues.add(entry.getValue());
            values = objectValues;
        } else {
            throw new ApiError(400, "invalid_request", "Expected a list of objects");
        }
        for (JsonElement value : values) {
            if (!value.isJsonObject()) throw new ApiError(400, "invalid_request", "Expected a list of objects");
            list.add(value.getAsJsonObject());
        }
        return list;
    }

    /** Every number found in a value: a number, a list of numbers, or an object of lists. */
    private static List<Long> numbers(JsonElement element) {
        List<Long> list = new ArrayList<>();
        if (element == null || element.isJsonNull()) return list;
        if (element.isJsonArray()) {
            for (JsonElement value : element.getAsJsonArray()) list.addAll(numbers(value));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) list.addAll(numbers(entry.getValue()));
        } else {
            try {
                list.add(new java.math.BigDecimal(element.getAsString().trim()).longValueExact());
            } catch (ArithmeticException | NumberFormatException e) {
                throw new ApiError(400, "invalid_request", "\"" + element.getAsString() + "\" is not an id");
            }
        }
        return list;
    }

    private static boolean listHas(JsonArray list, long value) {
        if (list == null) return false;
        for (JsonElement element : list) {
            if (element.getAsLong() == value) return true;
        }
        return false;
    }

    private boolean featureOn(String name) {
        for (JsonElement element : establishment.getAsJsonArray("features")) {
            JsonObject feature = element.getAsJsonObject();
            if (str(feature, "name").equals(name)) return bool(feature, "value");
        }
        return false;
    }

    private LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid_request", "The date \"" + text + "\" is not valid");
        }
    }

    private long epoch(String date, String time) {
        try {
            return day(date).atTime(LocalTime.parse(time.trim(), TIME)).atZone(zone).toEpochSecond();
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid_request", "The time \"" + time + "\" is not valid");
        }
    }

    private String clock(long epochSeconds) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), zone).format(HOUR);
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && at < email.length() - 1 && email.indexOf(' ') < 0;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private String randomToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            for (byte b : digest) text.append(String.format("%02x", b));
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject json, String key) {
        JsonElement element = json == null ? null : json.get(key);
        if (element == null || !element.isJsonPrimitive()) return "";
        return element.getAsString();
    }

    static long lng(JsonObject json, String key) {
        String text = str(json, key).trim();
        if (text.isEmpty()) return 0;
        try {
            return new java.math.BigDecimal(text).longValue();
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_request", "\"" + key + "\" must be a number");
        }
    }

    static double dbl(JsonObject json, String key) {
        String text = str(json, key).trim();
        if (text.isEmpty()) return 0;
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_request", "\"" + key + "\" must be a number");
        }
    }

    static boolean bool(JsonObject json, String key) {
        String text = str(json, key).trim();
        return text.equalsIgnoreCase("true") || text.equals("1");
    }
}
