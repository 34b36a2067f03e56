/*
 * Stand-in for the library's backend server, which can't be had here: a small HTTP server on this
 * machine that answers data/get_data.php and data/get_app_ads_master.php from a JSON data file
 * ("apps": the app lists, "ads": one ads row per application_id).
 *
 * Run: mvn -B -q compile exec:java -Dexec.args="stubs/backend-data.json 8080"
 */
package com.torderio.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BackendServer {

    /**
     * Starts serving the data file on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(String dataFile, int port) throws IOException {
        final JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

        // The apps of the requested list, in the data file's order.
        server.createContext("/data/get_data.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject request = readRequest(exchange);
                JsonArray apps = new JsonArray();
                for (JsonElement app : data.getAsJsonArray("apps")) {
                    JsonObject row = app.getAsJsonObject();
                    if (row.get("application_name").equals(request.get("application_name"))
                            && row.get("application_category").equals(request.get("application_category")))
                        apps.add(row);
                }
                JsonObject answer = new JsonObject();
                answer.add("data", apps);
                send(exchange, answer);
            }
        });

        // The ads row of the requested application; an unknown one gets no data.
        server.createContext("/data/get_app_ads_master.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject request = readRequest(exchange);
                JsonObject answer = new JsonObject();
                for (JsonElement ads : data.getAsJsonArray("ads")) {
                    if (ads.getAsJsonObject().get("application_id").equals(request.get("application_id")))
                        answer.add("data", ads);
                }
                send(exchange, answer);
            }
        });
        server.start();
        return server;
    }

    private static JsonObject readRequest(HttpExchange exchange) {
        JsonElement request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Backend stand-in serving " + args[0] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
