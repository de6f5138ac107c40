/*
 * Stand-in for the shop API server (not to be had here): answers get_suggestion_wifi from a JSON
 * file of shops and serves their images. The file maps a shop id to its suggestion:
 * {"7": {"title": "..", "notice": "..", "body": "..", "description": "..", "button_text": "..",
 * "image": "<image file beside the shops file>"}}; a shop missing from it has no suggestion.
 */
package shopapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses the shops file once, at start. Both routes listen on loopback only. A request with a
 * missing or empty device_id gets status false and an error_code. A known shop gets its entry
 * minus image, plus is_show true and an image_url built from the request's Host header. An unknown
 * shop gets is_show false. Unknown image ids get 404.
 */
public class ShopApiServer {

    /** Arguments: the shops file, and the port (18080, the app's setting, when left out). */
    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 18080);
    }

    public static HttpServer start(File shopsFile, int port) throws IOException {
        JsonObject shops;
        try (Reader reader = Files.newBufferedReader(shopsFile.toPath())) {
            shops = JsonParser.parseReader(reader).getAsJsonObject();
        }
        File imageDir = shopsFile.getAbsoluteFile().getParentFile();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get_suggestion_wifi", exchange -> {
            Map<String, String> form = readForm(exchange);
            String deviceId = form.getOrDefault("device_id", "");
            String shopId = form.getOrDefault("shop_id", "");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", !deviceId.isEmpty());
            if (deviceId.isEmpty()) {
                answer.addProperty("error_code", "device_id_required");
            } else if (shops.has(shopId)) {
                JsonObject data = shops.getAsJsonObject(shopId).deepCopy();
                data.remove("image");
                data.addProperty("is_show", true);
                data.addProperty("image_url", "http://"
                        + exchange.getRequestHeaders().getFirst("Host") + "/image/" + shopId);
                answer.add("data", data);
            } else {
                JsonObject data = new JsonObject();
                data.addProperty("is_show", false);
                answer.add("data", data);
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/image/", exchange -> {
            String shopId = exchange.getRequestURI().getPath().substring("/image/".length());
            if (shops.has(shopId)) {
                String image = shops.getAsJsonObject(shopId).get("image").getAsString();
                send(exchange, 200, Files.readAllBytes(new File(imageDir, image).toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    /** The url-encoded form fields of a POST body. */
    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
