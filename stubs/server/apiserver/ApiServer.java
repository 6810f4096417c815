/*
 * Stand-in for the comic app's API server, which can't be had here: a small working
 * replacement (JDK HttpServer + Gson) that keeps users and tokens in memory and serves
 * config, ads, tasks, pay items and checkout counters from data.json.
 */
package apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    static final Gson GSON = new Gson();

    record Reply(int code, String msg, Object data) {}

    static class Fail extends RuntimeException {
        Reply reply;
        Fail(int code, String msg) { reply = new Reply(code, msg, null); }
    }

    static class User {
        String id, nickname, phone = "", username = "", email = "", access_token = "", refresh_token = "", idnumber;
        int taskRewardNotReceived, isvip;
        transient long expires;
        transient Set<String> done = new HashSet<>();
    }

    JsonObject data;
    long ttl;
    List<User> users = new ArrayList<>();
    HttpServer http;
    int lastId, orders;

    public static ApiServer start(int port, String dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    ApiServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        ttl = 1000L * num(str(data, "tokenTtlSeconds"), 7200);
        if (data.has("users")) for (JsonElement e : data.getAsJsonArray("users")) {
            User u = GSON.fromJson(e, User.class);
            String exp = str(e, "expires");
            u.expires = exp.isEmpty() ? now() + ttl : Long.parseLong(exp);
            lastId = Math.max(lastId, Integer.parseInt(u.id));
            users.add(u);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>() { public String get(Object k) { return getOrDefault(k, ""); } };
        form(ex.getRequestURI().getRawQuery(), p);
        form(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
        String path = ex.getRequestURI().getPath();
        Object r;
        try {
            r = path.startsWith("/api/") ? route(path.substring(5), p, ex.getRequestHeaders().getFirst("token")) : null;
        } catch (Fail f) {
            r = f.reply;
        }
        byte[] b = (r instanceof Reply ? GSON.toJsonTree(r).toString() : Objects.toString(r, "")).getBytes(UTF_8);
        String type = r instanceof String ? "text/html" : "application/json";
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(r == null ? 404 : 200, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    synchronized Object route(String path, Map<String, String> p, String token) {
        String phone = p.get("phone"), name = p.get("username"), mail = p.get("email"), id = p.get("task_id");
        User u;
        switch (path) {
        case "login/code":
            if (phone.isEmpty()) throw new Fail(400, "手机号不能为空");
            if ((u = find(x -> phone.equals(x.phone))) == null)
                (u = create("用户" + phone.substring(Math.max(0, phone.length() - 4)))).phone = phone;
            return login(u);
        case "login/token":
            if (name.isEmpty() && mail.isEmpty()) throw new Fail(400, "账号不能为空");
            u = find(x -> !name.isEmpty() && name.equals(x.username) || !mail.isEmpty() && mail.equals(x.email));
            if (u == null) {
                u = create(name.isEmpty() ? mail.replaceAll("@.*", "") : name);
                u.username = name;
                u.email = mail;
            }
            return login(u);
        case "user/info": return ok(user(token));
        case "user/refresh":
            u = find(x -> !x.refresh_token.isEmpty() && x.refresh_token.equals(p.get("refresh_token")));
            if (u == null) throw new Fail(402, "账号已失效，请重新登录");
            return ok((u.expires < now() ? renew(u) : u).access_token);
        case "login/config": return ok(base64("loginConfig"));
        case "config", "ads": return ok(data.get(path));
        case "task/list":
            try { u = user(token); } catch (Fail f) { u = new User(); }
            JsonArray items = data.getAsJsonArray("tasks").deepCopy();
            for (JsonElement e : items)
                e.getAsJsonObject().addProperty("complete_status", u.done.contains(str(e, "task_id")) ? 1 : 0);
            return ok(Map.of("items", items));
        case "task/finish":
            u = user(token);
            JsonElement reward = one("tasks", "task_id", id, "任务不存在").get("reward");
            if (!u.done.add(id)) throw new Fail(400, "任务已完成");
            u.taskRewardNotReceived++;
            return new Reply(200, "任务完成", Map.of("task_id", id, "reward", reward));
        case "pay/items": return ok(all("payItems", "mode", "" + num(p.get("mode"), 1)));
        case "pay/counters": return ok(base64("counters"));
        case "pay/order":
            user(token);
            JsonObject it = one("payItems", "type", "" + num(p.get("type"), -1), "商品不存在");
            String cid = p.get("counter_id");
            if (!one("counters", "id", cid, "支付渠道不存在").get("h5").getAsBoolean())
                return ok(order(it, p, "&counter=" + cid));
            return ok(Map.of("payUrl", "http://127.0.0.1:" + http.getAddress().getPort() + "/api/h5pay?order=" + ++orders,
                    "referer", str(data, "h5Referer")));
        case "pay/alipay":
            user(token);
            return ok(order(one("payItems", "id", p.get("item_id"), "商品不存在"), p, ""));
        case "agreement": return str(data, "agreement");
        case "h5pay":
            int n = num(p.get("order"), 0);
            return n > 0 && n <= orders ? "<html><body>订单 " + n + " 支付中</body></html>" : null;
        default: return null;
        }
    }

    User user(String token) {
        if (token == null || token.isEmpty()) throw new Fail(403, "请先登录");
        User u = find(x -> token.equals(x.access_token));
        if (u == null) throw new Fail(402, "账号已失效，请重新登录");
        if (u.expires < now()) throw new Fail(401, "登录已过期");
        return u;
    }

    User create(String nickname) {
        User u = new User();
        u.id = "" + ++lastId;
        u.nickname = nickname;
        u.idnumber = "" + new Random().nextLong((long) 1e17, (long) 1e18);
        users.add(u);
        return u;
    }

    Reply login(User u) {
        u.refresh_token = uuid();
        return new Reply(200, "登录成功", renew(u));
    }

    User renew(User u) {
        u.access_token = uuid();
        u.expires = now() + ttl;
        return u;
    }

    String order(JsonObject it, Map<String, String> p, String counter) {
        return "order_id=" + ++orders + "&item=" + str(it, "id") + "&amount=" + str(it, "price")
                + "&pay_type=" + p.get("pay_type") + counter + "&comic_id=" + p.get("comic_id");
    }

    User find(java.util.function.Predicate<User> f) { return users.stream().filter(f).findFirst().orElse(null); }

    JsonObject one(String key, String field, String value, String missing) {
        for (JsonElement e : all(key, field, value)) return e.getAsJsonObject();
        throw new Fail(404, missing);
    }

    JsonArray all(String key, String field, String value) {
        JsonArray a = new JsonArray();
        data.getAsJsonArray(key).forEach(e -> { if (str(e, field).equals(value)) a.add(e); });
        return a;
    }

    Reply ok(Object data) { return new Reply(200, "ok", data); }

    void form(String s, Map<String, String> p) {
        if (s != null) for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            p.put(URLDecoder.decode(a[0], UTF_8), URLDecoder.decode(a.length > 1 ? a[1] : "", UTF_8));
        }
    }

    String str(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v instanceof JsonPrimitive ? v.getAsString() : "";
    }

    int num(String s, int def) {
        try { return Integer.parseInt(s); } catch (Exception e) { return def; }
    }

    long now() { return System.currentTimeMillis(); }

    String base64(String key) { return Base64.getEncoder().encodeToString(data.get(key).toString().getBytes(UTF_8)); }

    String uuid() { return UUID.randomUUID().toString().replace("-", ""); }
}
