/*
 * Serves a JSON API over the JDK's HttpServer. One context on "/" sends every request to handle,
 * which merges query parameters with a form-urlencoded body (body keys win) and answers media/
 * paths with plain 200 or 404 text. Every other path has route's result wrapped as code 0, msg and
 * data. An IllegalArgumentException from check, required, amount or an unknown path becomes code 1
 * with its message, still at HTTP 200. route is synchronized, so the public fields change one
 * request at a time. The server listens only after start.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the app's backend: a JDK HTTP server on localhost, all state in memory. */
public final class BackendStub {
    private static final Gson GSON = new Gson();
    private static final Map<String, Integer> LIMIT = Map.of("count", 3, "size", 50);
    private final HttpServer server;
    public String account = "user1";
    public String password = "123456";
    public BigDecimal balance = new BigDecimal("100.00");
    public String agreement = "<p>用户协议</p>";
    public final Map<String, Integer> fans = new HashMap<>();
    public final Set<String> followed = new HashSet<>();
    public final List<Map<String, String>> cards = new ArrayList<>();
    public final List<Map<String, String>> orders = new ArrayList<>();
    public final List<Map<String, String>> events = new ArrayList<>();
    public final List<Map<String, String>> sheets = new ArrayList<>();
    public final List<Map<String, Object>> ads = new ArrayList<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        for (int i = 1; i <= 4; i++) {
            ads.add(new HashMap<>(Map.of("id", "a" + i, "place", "" + i, "restriction", "" + i,
                    "img_url", url() + "media/a" + i + ".png", "link", url() + "ad/a" + i, "jump_type", 1)));
            sheets.add(new HashMap<>(Map.of("id", "f" + i, "name", "Sheet " + i)));
        }
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + stub.url());
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Video n of 30: author u1..u3, tags t1..t3 by turn. */
    private Map<String, Object> video(int n) {
        String userId = "u" + (n % 3 + 1);
        return Map.of("video_id", "v" + n, "video_name", "Video " + n, "video_path", url() + "media/v" + n + ".mp4",
                "user_id", userId, "follow", followed.contains(userId) ? 1 : 0, "tag", "t" + (n % 3 + 1));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            q.putAll(params(body));
        }
        if (path.startsWith("media/")) {
            boolean known = path.matches("media/(v([1-9]|[12][0-9]|30)\\.mp4|a[1-4]\\.png)");
            send(ex, known ? 200 : 404, known ? "data" : "not found");
            return;
        }
        Map<String, Object> answer = new HashMap<>(Map.of("code", 0, "msg", "ok"));
        try {
            answer.put("data", route(path, q, body, ex));
        } catch (IllegalArgumentException e) {
            answer = Map.of("code", 1, "msg", e.getMessage());
        }
        send(ex, 200, GSON.toJson(answer));
    }

    private synchronized Object route(String path, Map<String, String> q, String body, HttpExchange ex) {
        switch (path) {
            case "echo":
                return ex.getRequestMethod() + " " + ex.getRequestURI().getRawQuery() + " " + ex.getRequestHeaders().getFirst("Content-Type")
                        + " " + ex.getRequestHeaders().getFirst("token") + " " + body;
            case "user/password":
                check(password.equals(q.get("old_password")), "原密码错误");
                check(required(q, "new_password").equals(q.get("confirm_password")), "两次密码不一致");
                password = q.get("new_password");
                return null;
            case "user/account":
                account = required(q, "account");
                return null;
            case "video/follow": {
                String userId = required(q, "user_id");
                boolean follow = !followed.remove(userId) && followed.add(userId);
                fans.merge(userId, follow ? 1 : -1, Integer::sum);
                return Map.of("status", follow ? 1 : 0);
            }
            case "video/author": {
                String userId = required(q, "user_id");
                return Map.of("user_id", userId, "name", "Author " + userId, "fans", "" + fans.getOrDefault(userId, 0));
            }
            case "video/short": {
                int page = Integer.parseInt(q.getOrDefault("page", "1"));
                List<String> ids = q.containsKey("ids") ? Arrays.asList(q.get("ids").split(",")) : null;
                List<Map<String, Object>> items = new ArrayList<>();
                for (int n = 1; n <= 30; n++) {
                    Map<String, Object> v = video(n);
                    if (ids == null || ids.contains(v.get("tag"))) {
                        items.add(v);
                    }
                }
                return items.subList(Math.min(items.size(), (page - 1) * 10), Math.min(items.size(), page * 10));
            }
            case "video/ads":
                return Map.of("list", ads);
            case "upload/limit":
                return LIMIT;
            case "report":
                events.add(Map.of("event", required(q, "event"), "path", q.getOrDefault("path", ""),
                        "name", q.getOrDefault("name", ""), "extra", q.getOrDefault("extra", "")));
                return null;
            case "wallet/balance":
                return balance.toPlainString();
            case "wallet/withdraw": {
                String cardId = q.get("card_id");
                check(cards.stream().anyMatch(c -> c.get("id").equals(cardId)), "银行卡不存在");
                BigDecimal money = amount(q.get("money"));
                check(money.compareTo(balance) <= 0, "余额不足");
                balance = balance.subtract(money);
                return balance.toPlainString();
            }
            case "pay/order": {
                String id = "o" + (orders.size() + 1);
                orders.add(new HashMap<>(Map.of("id", id, "channel", required(q, "channel"),
                        "amount", amount(q.get("amount")).toPlainString(), "status", "unpaid", "pay_url", url() + "pay/" + id)));
                return orders.get(orders.size() - 1);
            }
            case "bank/bind": {
                Map<String, String> card = new HashMap<>();
                for (String key : new String[]{"name", "bank_no", "bank", "sub_bank"}) {
                    card.put(key, required(q, key));
                }
                card.put("id", "c" + (cards.size() + 1));
                cards.add(card);
                return null;
            }
            case "bank/list":
                return cards;
            case "config":
                return Map.of("link", url() + "link", "url", url() + "notice", "upload_limit", LIMIT);
            case "agreement":
                return Map.of("content", agreement);
            case "game/link":
                check("privilege".equals(q.get("game")), "游戏不存在");
                return url() + "game/privilege";
            case "tags":
                return List.of(Map.of("title", "Genre", "tags", List.of(Map.of("id", "t1", "title", "Drama"), Map.of("id", "t2", "title", "Comedy"))),
                        Map.of("title", "Region", "tags", List.of(Map.of("id", "t3", "title", "Asia"))));
            case "star":
                check("s1".equals(q.get("id")), "明星不存在");
                return Map.of("id", "s1", "name", "Star 1", "info", "Born 1990");
            case "sheet/folders":
                return sheets;
            case "sheet/delete": {
                List<String> ids = Arrays.asList(required(q, "ids").split(","));
                sheets.removeIf(s -> ids.contains(s.get("id")));
                return null;
            }
            default:
                throw new IllegalArgumentException("未知接口: " + path);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    private static String required(Map<String, String> q, String key) {
        String value = q.get(key);
        check(value != null && !value.isEmpty(), "缺少参数: " + key);
        return value;
    }

    private static BigDecimal amount(String text) {
        check(text != null && text.matches("\\d+(\\.\\d+)?") && new BigDecimal(text).signum() > 0, "金额错误");
        return new BigDecimal(text);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
