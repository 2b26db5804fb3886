// STAND-IN for OpenStack, not OpenStack itself: a small in-memory server for the tests and the README.
package openstack;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * STAND-IN, not OpenStack: a plain in-memory server on loopback that answers the calls the client
 * makes (Keystone v2.0 tokens and tenants, Nova v2 servers, Quantum v2.0 networks and subnets), so
 * that the library can be tested and tried here. It accepts only the user, password and tenant it
 * is started with, answers 401 to anything else or to an unknown token, points its catalog at
 * itself, and keeps what is created under generated ids until it is deleted (404 for an unknown id).
 * Start: java -cp ... openstack.OpenStackStandIn PORT USER PASSWORD TENANT
 */
public final class OpenStackStandIn {
    final String user, password, tenant, tenantId = "tenant-" + UUID.randomUUID();
    final HttpServer server;
    final Set<String> tokens = ConcurrentHashMap.newKeySet();
    final Map<String, Map<String, JSONObject>> resources = new ConcurrentHashMap<>();

    public OpenStackStandIn(int port, String user, String password, String tenant) throws IOException {
        this.user = user;
        this.password = password;
        this.tenant = tenant;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("OpenStack stand-in, identity URL: " + new OpenStackStandIn(Integer.parseInt(args[0]), args[1], args[2], args[3]).identityUrl());
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String identityUrl() {
        return base() + "/v2.0";
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object[] answer;
        if (method.equals("POST") && path.equals("/v2.0/tokens")) answer = token(new JSONObject(body).getJSONObject("auth"));
        else if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("X-Auth-Token")))) answer = error(401, "The request you have made requires authentication.");
        else if (method.equals("GET") && path.equals("/v2.0/tenants"))
            answer = new Object[] {200, new JSONObject().put("tenants", new JSONArray().put(new JSONObject().put("id", tenantId).put("name", tenant).put("enabled", true)))};
        else if (path.startsWith("/v2/" + tenantId + "/servers")) answer = resource(method, "servers", path.substring(("/v2/" + tenantId).length()), body);
        else if (path.startsWith("/v2.0/networks") || path.startsWith("/v2.0/subnets")) answer = resource(method, path.split("/")[2], path.substring(5), body);
        else answer = error(404, "No such resource: " + path);
        byte[] bytes = answer[1] == null ? new byte[0] : answer[1].toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    Object[] token(JSONObject auth) {
        JSONObject credentials = auth.getJSONObject("passwordCredentials");
        if (!user.equals(credentials.optString("username")) || !password.equals(credentials.optString("password"))
                || (auth.has("tenantName") && !tenant.equals(auth.optString("tenantName"))))
            return error(401, "Invalid user / password");
        String id = UUID.randomUUID().toString();
        tokens.add(id);
        // The expiry is set one day ahead, but no line reads it again, so a token stays valid
        // until the server stops. Keystone, by contrast, rejects an expired token.
        JSONObject token = new JSONObject().put("id", id).put("expires", Instant.now().plus(1, ChronoUnit.DAYS).toString());
        if (auth.has("tenantName")) token.put("tenant", new JSONObject().put("id", tenantId).put("name", tenant));
        JSONArray catalog = new JSONArray().put(service("identity", "keystone", identityUrl()))
                .put(service("compute", "nova", base() + "/v2/" + tenantId)).put(service("network", "quantum", base()));
        return new Object[] {200, new JSONObject().put("access", new JSONObject().put("token", token)
                .put("serviceCatalog", catalog).put("user", new JSONObject().put("id", "user-" + user).put("name", user)))};
    }

    static JSONObject service(String type, String name, String url) {
        JSONObject endpoint = new JSONObject().put("region", "RegionOne").put("publicURL", url).put("internalURL", url).put("adminURL", url);
        return new JSONObject().put("type", type).put("name", name).put("endpoints", new JSONArray().put(endpoint));
    }

    /** POST /{collection}, GET /{collection}, GET or DELETE /{collection}/{id}. */
    Object[] resource(String method, String collection, String path, String body) {
        Map<String, JSONObject> items = resources.computeIfAbsent(collection, c -> new ConcurrentHashMap<>());
        String singular = collection.substring(0, collection.length() - 1), id = path.substring(collection.length() + 1).replaceFirst("^/", "");
        if (id.isEmpty() && method.equals("GET")) return new Object[] {200, new JSONObject().put(collection, items.values())};
        if (id.isEmpty() && method.equals("POST")) {
            JSONObject item = new JSONObject(body).getJSONObject(singular).put("id", UUID.randomUUID().toString());
            items.put(item.getString("id"), item);
            if (!collection.equals("servers")) return new Object[] {201, new JSONObject().put(singular, item)};
            JSONArray links = new JSONArray().put(new JSONObject().put("rel", "self").put("href", base() + "/v2/" + tenantId + path + "/" + item.get("id")));
            return new Object[] {202, new JSONObject().put("server", new JSONObject().put("id", item.get("id")).put("links", links).put("adminPass", UUID.randomUUID().toString().substring(0, 12)))};
        }
        if (!items.containsKey(id)) return error(404, "No " + singular + " with id " + id);
        // The item is answered exactly as it was posted plus its id. Nova, by contrast, adds
        // fields such as a status to a server it returns.
        if (method.equals("GET")) return new Object[] {200, new JSONObject().put(singular, items.get(id))};
        // PUT is answered 405 here, whereas Nova and Quantum accept PUT to update a server,
        // network or subnet.
        if (!method.equals("DELETE")) return error(405, method + " is not served on " + path);
        items.remove(id);
        return new Object[] {204, null};
    }

    static Object[] error(int code, String message) {
        return new Object[] {code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message))};
    }
}
