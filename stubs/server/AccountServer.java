// Stands in for the account server behind ApiService (Retrofit): users, OTPs, login tokens, storage figures, backup metadata and the AES-encrypted S3 settings, kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AccountServer {
    /** The token AuthInterceptor sends on the "Bearer" calls. */
    static final String API_TOKEN = "YOUR_API_TOKEN";
    /** Key and IV that AESUtils.decryptAES reads the get-auth payload with. */
    static final String AES_KEY = "<SECRET_KEY_PLACEHOLDER>";
    static final String AES_IV = "<IV_PLACEHOLDER>";
    /** The local s3rver (stubs/s3/start.sh): its fixed keys and the bucket it is started with. */
    static final String S3_ACCESS_KEY = "S3RVER";
    static final String S3_SECRET_KEY = "S3RVER";
    static final String S3_REGION = "us-east-1";
    static final String S3_BUCKET = "vault-backup";
    static final String FREE_STORAGE = "1.00 GB";

    private static AccountServer running;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private int nextServerId = 1;

    private static final class User {
        String userName, email, password, folder, userType = "free", storage = FREE_STORAGE, otp;
        final JsonObject backup = new JsonObject();

        User() {
            for (String kind : new String[] {"photos", "videos", "audios", "files"}) backup.add(kind, new JsonArray());
        }
    }

    private AccountServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static synchronized void start(int port) throws IOException {
        if (running == null) running = new AccountServer(port);
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("account server listening on 127.0.0.1:" + args[0]);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject out;
        try {
            out = route(path, auth, form);
        } catch (RuntimeException e) {
            out = reply(500, String.valueOf(e));
        }
        send(ex, out == null ? 404 : out.get("code").getAsInt() == 500 ? 500 : 200, out == null ? reply(404, "Not found") : out);
    }

    /** Answers with HTTP 200 and the outcome in the body's code, as the repositories read it; null for an unknown path. */
    private JsonObject route(String path, String auth, Map<String, String> form) {
        if (path.endsWith("/user/signup")) return apiKey(auth) ? signup(form) : reply(401, "Unauthorized");
        if (path.endsWith("/user/send-otp")) return apiKey(auth) ? sendOtp(form) : reply(401, "Unauthorized");
        if (path.endsWith("/api/verifyOTP")) return apiKey(auth) ? verifyOtp(form) : reply(401, "Unauthorized");
        if (path.endsWith("/user/login")) return apiKey(auth) ? login(form) : reply(401, "Unauthorized");
        if (path.endsWith("/user/reset-password")) return apiKey(auth) ? resetPassword(form) : reply(401, "Unauthorized");
        if (path.endsWith("/user/get-auth")) return apiKey(auth) ? s3Settings() : reply(401, "Unauthorized");
        if (!path.matches(".*/user/(update|delete-user|storage|all|upload|deleteitem)")) return null;
        User user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (user == null) return reply(401, "Invalid or expired token");
        if (users.get(user.email) != user) return reply(404, "User not found");
        return withUser(path.substring(path.lastIndexOf('/') + 1), user, form);
    }

    private JsonObject withUser(String action, User user, Map<String, String> form) {
        switch (action) {
            case "update": {
                if (form.get("storage") == null || form.get("user_type") == null) return reply(400, "storage and user_type are required");
                user.storage = form.get("storage");
                user.userType = form.get("user_type");
                return reply(200, "User updated successfully");
            }
            case "delete-user": {
                users.remove(user.email);
                return reply(200, "User deleted successfully");
            }
            case "storage": {
                JsonObject out = reply(200, "Success");
                out.addProperty("totalStorage", user.storage);
                out.addProperty("usedStorage", String.format(Locale.ROOT, "%.2f MB", usedMb(user)));
                return out;
            }
            case "all": {
                JsonObject out = reply(200, "Success");
                out.addProperty("storage", user.storage);
                out.add("data", user.backup.deepCopy());
                return out;
            }
            case "upload": {
                JsonObject data = JsonParser.parseString(form.getOrDefault("data", "")).getAsJsonObject();
                JsonObject saved = new JsonObject();
                saved.add("photos", mergeAlbums(user.backup.getAsJsonArray("photos"), data.getAsJsonArray("photos"), "images"));
                saved.add("videos", mergeAlbums(user.backup.getAsJsonArray("videos"), data.getAsJsonArray("videos"), "videos"));
                saved.add("audios", mergeItems(user.backup.getAsJsonArray("audios"), data.getAsJsonArray("audios")));
                saved.add("files", mergeItems(user.backup.getAsJsonArray("files"), data.getAsJsonArray("files")));
                JsonObject out = reply(200, "Data uploaded successfully");
                out.addProperty("storage", user.storage);
                out.add("data", saved);
                return out;
            }
            default: {
                Set<Integer> ids = new HashSet<>();
                for (JsonElement id : JsonParser.parseString(form.getOrDefault("serverIds", "")).getAsJsonArray()) ids.add(id.getAsInt());
                removeAlbumItems(user.backup.getAsJsonArray("photos"), "images", ids);
                removeAlbumItems(user.backup.getAsJsonArray("videos"), "videos", ids);
                removeItems(user.backup.getAsJsonArray("audios"), ids);
                removeItems(user.backup.getAsJsonArray("files"), ids);
                JsonObject out = reply(200, "Items deleted successfully");
                out.addProperty("data", true);
                return out;
            }
        }
    }

    private JsonObject signup(Map<String, String> form) {
        String userName = form.get("userName"), email = form.get("email"), password = form.get("password");
        if (userName == null || email == null || password == null || email.isEmpty() || password.isEmpty())
            return reply(400, "userName, email and password are required");
        if (users.containsKey(email)) return reply(400, "This email is already registered");
        User user = new User();
        user.userName = userName;
        user.email = email;
        user.password = password;
        user.folder = "user-" + Long.toHexString(random.nextLong());
        users.put(email, user);
        JsonObject out = reply(200, "User registered successfully");
        out.add("data", userData(user, null));
        return out;
    }

    private JsonObject sendOtp(Map<String, String> form) {
        User user = users.get(form.get("email"));
        if (user == null) return reply(404, "No account with this email");
        user.otp = String.format("%04d", random.nextInt(10000));
        System.out.println("account server: OTP for " + user.email + " is " + user.otp);
        JsonObject otp = new JsonObject();
        otp.addProperty("otp", user.otp);
        JsonObject out = reply(200, "OTP sent to " + user.email);
        out.add("data", otp);
        return out;
    }

    private JsonObject verifyOtp(Map<String, String> form) {
        User user = users.get(form.get("email"));
        if (user == null) return reply(404, "No account with this email");
        if (user.otp == null || !user.otp.equals(form.get("otp"))) return reply(400, "Invalid OTP");
        JsonObject out = reply(200, "OTP verified");
        out.add("data", userData(user, null));
        return out;
    }

    private JsonObject login(Map<String, String> form) {
        User user = users.get(form.get("email"));
        if (user == null) return reply(400, "Invalid email");
        if (!user.password.equals(form.get("password"))) return reply(404, "Invalid password");
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user);
        JsonObject out = reply(200, "Login successful");
        out.addProperty("token", token);
        out.addProperty("token_type", "Bearer");
        out.add("data", userData(user, token));
        return out;
    }

    private JsonObject resetPassword(Map<String, String> form) {
        User user = users.get(form.get("email"));
        if (user == null) return reply(404, "No account with this email");
        if (user.otp == null) return reply(400, "Request an OTP first");
        if (form.get("password") == null || form.get("password").isEmpty()) return reply(400, "password is required");
        user.password = form.get("password");
        user.otp = null;
        JsonObject out = reply(200, "Password updated successfully");
        out.addProperty("data", user.email);
        return out;
    }

    private JsonObject s3Settings() {
        JsonObject settings = new JsonObject();
        settings.addProperty("acess_key", S3_ACCESS_KEY);
        settings.addProperty("secret_key", S3_SECRET_KEY);
        settings.addProperty("region", S3_REGION);
        settings.addProperty("bucket", S3_BUCKET);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            JsonObject out = reply(200, "Success");
            out.addProperty("encrypted", Base64.getEncoder().encodeToString(cipher.doFinal(settings.toString().getBytes(StandardCharsets.UTF_8))));
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject userData(User user, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("username", user.userName);
        data.addProperty("email", user.email);
        if (token != null) data.addProperty("token", token);
        data.addProperty("folderName", user.folder);
        data.addProperty("user_type", user.userType);
        data.addProperty("total_storage", user.storage);
        data.addProperty("used_storage", String.format(Locale.ROOT, "%.2f MB", usedMb(user)));
        return data;
    }

    /** Stores each uploaded album's items under the album with the same albumId; returns what was stored, with server ids. */
    private JsonArray mergeAlbums(JsonArray stored, JsonArray uploaded, String itemsKey) {
        JsonArray saved = new JsonArray();
        if (uploaded == null) return saved;
        for (JsonElement element : uploaded) {
            JsonObject album = element.getAsJsonObject();
            JsonObject target = null;
            for (JsonElement s : stored) {
                if (s.getAsJsonObject().getAsJsonObject("album").get("albumId").equals(album.getAsJsonObject("album").get("albumId"))) target = s.getAsJsonObject();
            }
            if (target == null) {
                target = new JsonObject();
                target.add("album", album.get("album").deepCopy());
                target.add(itemsKey, new JsonArray());
                stored.add(target);
            }
            JsonObject savedAlbum = new JsonObject();
            savedAlbum.add("album", album.get("album").deepCopy());
            savedAlbum.add(itemsKey, mergeItems(target.getAsJsonArray(itemsKey), album.getAsJsonArray(itemsKey)));
            saved.add(savedAlbum);
        }
        return saved;
    }

    /** Gives each new item a server id and stores it, replacing a stored item with the same id. */
    private JsonArray mergeItems(JsonArray stored, JsonArray uploaded) {
        JsonArray saved = new JsonArray();
        if (uploaded == null) return saved;
        for (JsonElement element : uploaded) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            int id = item.has("serverId") ? item.get("serverId").getAsInt() : 0;
            if (id == 0) item.addProperty("serverId", nextServerId++);
            Iterator<JsonElement> it = stored.iterator();
            while (it.hasNext()) if (it.next().getAsJsonObject().get("serverId").equals(item.get("serverId"))) it.remove();
            stored.add(item.deepCopy());
            saved.add(item);
        }
        return saved;
    }

    private static void removeAlbumItems(JsonArray albums, String itemsKey, Set<Integer> ids) {
        Iterator<JsonElement> it = albums.iterator();
        while (it.hasNext()) {
            JsonArray items = it.next().getAsJsonObject().getAsJsonArray(itemsKey);
            removeItems(items, ids);
            if (items.isEmpty()) it.remove();
        }
    }

    private static void removeItems(JsonArray items, Set<Integer> ids) {
        items.asList().removeIf(item -> ids.contains(item.getAsJsonObject().get("serverId").getAsInt()));
    }

    /** Sum of the stored items' fileSize texts ("1,234.5 KB" as the app formats sizes), in MB. */
    private static double usedMb(User user) {
        double bytes = 0;
        for (String kind : new String[] {"photos", "videos", "audios", "files"}) {
            for (JsonElement element : user.backup.getAsJsonArray(kind)) {
                JsonObject o = element.getAsJsonObject();
                JsonArray items = o.has("album") ? o.getAsJsonArray(kind.equals("photos") ? "images" : "videos") : null;
                if (items == null) bytes += bytes(o);
                else for (JsonElement item : items) bytes += bytes(item.getAsJsonObject());
            }
        }
        return bytes / (1024 * 1024);
    }

    private static double bytes(JsonObject item) {
        String[] size = item.has("fileSize") ? item.get("fileSize").getAsString().replace(",", "").trim().split("\\s+") : new String[0];
        try {
            int power = size.length < 2 ? 0 : List.of("B", "KB", "MB", "GB", "TB").indexOf(size[1].toUpperCase(Locale.ROOT));
            return Double.parseDouble(size[0]) * Math.pow(1024, Math.max(power, 0));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean apiKey(String auth) {
        return ("Bearer " + API_TOKEN).equals(auth);
    }

    private static JsonObject reply(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        return out;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
