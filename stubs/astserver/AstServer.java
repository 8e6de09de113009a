package astserver;

import analytics.TimeFormatter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the server of the ast pages (api.AstApi), on 127.0.0.1 (JDK HTTP server). GET
 * /videos/{id} answers {code, message, data:[VideoRes]} with the videos that videos.json beside
 * this file lists under the id, a category id or a list key (dayPush, hot, like); an unknown id
 * answers 404. A video's thumbnail (/thumbs/{key}.png) is a plain placeholder of one colour, and its
 * url (/play/{key}) a page with its name and description. The app reaches it through its endpoint
 * setting (scheme, host and port of analytics.TimeFormatter), which {@link #pointEndpoint()} sets:
 * the tests and the start command call it once the app has started; main runs it alone.
 */
public final class AstServer {
    /** The videos by key, and the keys of the videos each id lists; tests may change them. */
    public final JsonObject videos;
    public final JsonObject lists;

    private final HttpServer server;

    private AstServer() throws IOException {
        try (Reader reader = new InputStreamReader(AstServer.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            videos = data.getAsJsonObject("videos");
            lists = data.getAsJsonObject("lists");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "ast-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public static AstServer start() throws IOException {
        return new AstServer();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's endpoint setting at this server. */
    public AstServer pointEndpoint() {
        TimeFormatter.scheme = "http";
        TimeFormatter.host = "127.0.0.1";
        TimeFormatter.port = server.getAddress().getPort();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("ast server: " + start().getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/", 3);
        String key = path.length == 3 ? path[2] : "";
        JsonObject video = videos.getAsJsonObject(key.replace(".png", ""));
        if (path.length == 3 && path[1].equals("videos")) {
            answerList(exchange, key);
        } else if (path.length == 3 && path[1].equals("thumbs") && video != null) {
            float hue = ((key.hashCode() * 0x9E3779B1) >>> 24) / 256f;
            BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, Color.HSBtoRGB(hue, 0.45f, 0.8f));
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (path.length == 3 && path[1].equals("play") && video != null) {
            String page = "<html><body><h1>" + video.get("name").getAsString() + "</h1><p>"
                    + video.get("desc").getAsString() + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerList(HttpExchange exchange, String id) throws IOException {
        JsonArray keys = lists.has(id) ? lists.getAsJsonArray(id) : null;
        int status = keys == null ? 404 : 200;
        JsonArray data = new JsonArray();
        for (JsonElement key : status == 200 ? keys : new JsonArray()) {
            JsonObject video = videos.getAsJsonObject(key.getAsString()).deepCopy();
            video.addProperty("thumb_url", getUrl() + "thumbs/" + key.getAsString() + ".png");
            video.addProperty("url", getUrl() + "play/" + key.getAsString());
            data.add(video);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", status == 200 ? 0 : status);
        answer.addProperty("message", status == 200 ? "ok" : status == 404 ? "no such list" : "server error");
        answer.add("data", data);
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
