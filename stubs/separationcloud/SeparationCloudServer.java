package separationcloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.audioeditor.sdk.AudioSeparationOptions;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Huawei's audio editor cloud, the part the SDK's separation uses, on 127.0.0.1 (JDK
 * HTTP server). It keeps tasks for real: upload info gives a task id, a file id and an upload
 * address; the upload is checked against the declared size and SHA-256; starting the task
 * separates the audio (statusCode "2" not started, "1" separating, "0" done); query, delete and
 * the download address of each result ("material/detail") work on those tasks. No separation model
 * can be had here, so it splits by the centre as the SDK's on-device stand-in does: "vocals" the
 * centre, "accomp" the sides; it offers only those two. It also serves a small material catalogue:
 * the columns of the menus "sound_effect" and "sound_section" ("material/menu"), the materials of
 * columns or matching a keyword ("material/list"), and their files through "material/detail";
 * each material is a tone pattern made here (bells, beeps, loops). Errors: retCode "2002" bad request,
 * "2016" file over 50 MiB, "7049" no such task, "7066" task already finished. The SDK finds it
 * through the setting "hae.grs.url"; tests start it and set that property to {@link #getUrl()}.
 */
public final class SeparationCloudServer {
    private static final long MAX_SIZE = 50L * 1024 * 1024;

    private final HttpServer server;

    private final ExecutorService workers = Executors.newCachedThreadPool();

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private final Map<String, Result> results = new ConcurrentHashMap<>();

    private boolean held;

    private final List<Material> catalogue = new ArrayList<>();

    private static final class Material {
        final String id;
        final String name;
        final String menu;
        final List<String> columns;
        final long durationMs;

        Material(String id, String name, String menu, long durationMs, String... columns) {
            this.id = id;
            this.name = name;
            this.menu = menu;
            this.durationMs = durationMs;
            this.columns = Arrays.asList(columns);
        }
    }

    private static final class Task {
        String id;
        String fileId;
        String sha256;
        long size;
        String type;
        byte[] audio;
        volatile String status = "2";
        volatile String failure;
        final JsonArray divideResult = new JsonArray();
    }

    private static final class Result {
        String instrument;
        byte[] data;
    }

    private SeparationCloudServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(workers);
        server.createContext("/", this::handle);
        catalogue.add(new Material("bell_a", "Bell A", "sound_effect", 1000, "se_bells"));
        catalogue.add(new Material("bell_e", "Bell E", "sound_effect", 1000, "se_bells"));
        catalogue.add(new Material("beep", "Beep", "sound_effect", 300, "se_beeps"));
        catalogue.add(new Material("beep_twice", "Double beep", "sound_effect", 600, "se_beeps"));
        catalogue.add(new Material("loop_calm_slow", "Calm slow loop", "sound_section", 2000, "mood", "calm", "tempo", "slow"));
        catalogue.add(new Material("loop_calm_fast", "Calm fast loop", "sound_section", 2000, "mood", "calm", "tempo", "fast"));
        catalogue.add(new Material("loop_bright_slow", "Bright slow loop", "sound_section", 2000, "mood", "bright", "tempo", "slow"));
        catalogue.add(new Material("loop_bright_fast", "Bright fast loop", "sound_section", 2000, "mood", "bright", "tempo", "fast"));
        for (int k = 0; k < catalogue.size(); k++) {
            Result result = new Result();
            result.instrument = catalogue.get(k).name;
            result.data = tones(catalogue.get(k), k);
            results.put(catalogue.get(k).id, result);
        }
        server.start();
    }

    /**
     * A 22.05 kHz mono WAV of notes: one for a bell (decaying), two for a double beep, eight for a
     * loop (faster for "fast").
     */
    private static byte[] tones(Material material, int k) throws IOException {
        int rate = 22050;
        int frames = (int) (material.durationMs * rate / 1000);
        int notes = material.id.startsWith("loop") ? material.columns.contains("fast") ? 16 : 8
            : material.id.endsWith("twice") ? 2 : 1;
        short[] pcm = new short[frames];
        for (int n = 0; n < frames; n++) {
            int note = n * notes / frames;
            double t = (n - (double) note * frames / notes) / rate;
            double hz = (material.id.startsWith("beep") ? 1000 : 330 + 55 * k) * (1 + 0.25 * (note % 4));
            double level = material.id.startsWith("bell") ? Math.exp(-4 * t) : Math.min(1, t * 200);
            pcm[n] = (short) (8000 * level * Math.sin(2 * Math.PI * hz * t));
        }
        File out = File.createTempFile("material", ".wav");
        try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, rate, 1)) {
            writer.write(pcm, 0, pcm.length);
        }
        byte[] data = Files.readAllBytes(out.toPath());
        out.delete();
        return data;
    }

    public static SeparationCloudServer start() throws IOException {
        return new SeparationCloudServer();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
    }

    /**
     * While held, uploads wait (a slow network); release lets them through.
     */
    public synchronized void holdUploads(boolean hold) {
        held = hold;
        notifyAll();
    }

    private synchronized void awaitUploads() throws InterruptedException {
        while (held) {
            wait();
        }
    }

    /** Runs the server until the process ends; prints the value for -Dhae.grs.url. */
    public static void main(String[] args) throws IOException {
        System.out.println("hae.grs.url=" + start().getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/upload/")) {
                upload(exchange, path.substring("/upload/".length()), body);
                return;
            }
            if (path.startsWith("/download/")) {
                Result result = results.get(path.substring("/download/".length()));
                send(exchange, result == null ? 404 : 200, result == null ? new byte[0] : result.data);
                return;
            }
            JsonObject request = body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer;
            switch (path) {
                case "/v1/audioeditor/gateway/separation/types":
                    answer = types();
                    break;
                case "/v1/audioeditor/gateway/file/upload/info":
                    answer = uploadInfo(request);
                    break;
                case "/v1/audioeditor/gateway/separation/task/start":
                    answer = startTask(request);
                    break;
                case "/v1/audioeditor/gateway/separation/task/query":
                    answer = query(request);
                    break;
                case "/v1/audioeditor/gateway/separation/task/delete":
                    answer = delete(request);
                    break;
                case "/v1/audioeditor/download/material/menu":
                    answer = menu(string(request, "id"));
                    break;
                case "/v1/audioeditor/download/material/list":
                    answer = list(request);
                    break;
                case "/v1/audioeditor/download/material/detail":
                    answer = detail(request);
                    break;
                default:
                    send(exchange, 404, new byte[0]);
                    return;
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, new byte[0]);
        }
    }

    private JsonObject types() {
        JsonArray instruments = new JsonArray();
        for (String id : new String[] {"vocals", "accomp"}) {
            JsonObject instrument = new JsonObject();
            instrument.addProperty("id", id);
            instrument.addProperty("desc", id.equals("vocals") ? "人声" : "伴奏");
            instruments.add(instrument);
        }
        JsonObject answer = ok();
        answer.add("instruments", instruments);
        return answer;
    }

    private JsonObject uploadInfo(JsonObject request) {
        long size = request.has("resourceSize") ? request.get("resourceSize").getAsLong() : 0;
        if (size <= 0 || !request.has("sha256")) {
            return error("2002", "size and sha256 needed");
        }
        if (size > MAX_SIZE) {
            return error("2016", "file too large");
        }
        Task task = new Task();
        task.id = UUID.randomUUID().toString();
        task.fileId = UUID.randomUUID().toString();
        task.sha256 = request.get("sha256").getAsString();
        task.size = size;
        task.type = request.has("fileType") ? request.get("fileType").getAsString() : "";
        tasks.put(task.id, task);
        JsonObject headers = new JsonObject();
        headers.addProperty("Content-Type", "application/octet-stream");
        JsonObject answer = ok();
        answer.addProperty("taskId", task.id);
        answer.addProperty("fileId", task.fileId);
        answer.addProperty("url", getUrl() + "/upload/" + task.fileId);
        answer.addProperty("method", "PUT");
        answer.add("headers", headers);
        return answer;
    }

    private void upload(HttpExchange exchange, String fileId, byte[] body) throws IOException {
        try {
            awaitUploads();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Task task = null;
        for (Task t : tasks.values()) {
            if (t.fileId.equals(fileId)) {
                task = t;
            }
        }
        boolean fits = task != null && body.length == task.size && task.sha256.equals(sha256(body));
        if (fits) {
            task.audio = body;
        }
        send(exchange, task == null ? 404 : fits ? 200 : 400, new byte[0]);
    }

    private JsonObject startTask(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("7049", "no such task");
        }
        JsonArray instruments = request.getAsJsonArray("instruments");
        if (task.audio == null || instruments == null || instruments.size() == 0) {
            return error("2002", "no audio or no instruments");
        }
        for (JsonElement instrument : instruments) {
            if (!instrument.getAsString().equals("vocals") && !instrument.getAsString().equals("accomp")) {
                return error("2002", "instrument not offered: " + instrument.getAsString());
            }
        }
        task.status = "1";
        workers.execute(() -> separate(task, instruments));
        JsonObject answer = ok();
        answer.addProperty("taskId", task.id);
        return answer;
    }

    private void separate(Task task, JsonArray instruments) {
        try {
            File in = File.createTempFile("separation", "." + task.type);
            Files.write(in.toPath(), task.audio);
            AudioPcm pcm = AudioPcm.read(in.getPath());
            in.delete();
            short[] stereo = pcm.convert(pcm.sampleRate, 2).samples;
            for (JsonElement element : instruments) {
                short[] stem = AudioSeparationOptions.stem(stereo, element.getAsString());
                File out = File.createTempFile("stem", ".wav");
                try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, pcm.sampleRate, 2)) {
                    writer.write(stem, 0, stem.length);
                }
                Result result = new Result();
                result.instrument = element.getAsString();
                result.data = Files.readAllBytes(out.toPath());
                out.delete();
                String id = UUID.randomUUID().toString();
                results.put(id, result);
                JsonObject item = new JsonObject();
                item.addProperty("instrument", result.instrument);
                item.addProperty("fileId", id);
                item.addProperty("url", getUrl() + "/download/" + id);
                task.divideResult.add(item);
            }
            task.status = "0";
        } catch (IOException | RuntimeException e) {
            task.failure = String.valueOf(e.getMessage());
        }
    }

    private JsonObject query(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("7049", "no such task");
        }
        if (task.failure != null) {
            return error("2003", "separation failed: " + task.failure);
        }
        JsonObject answer = ok();
        answer.addProperty("taskId", task.id);
        answer.addProperty("statusCode", task.status);
        answer.addProperty("statusMsg", task.status.equals("0") ? "finished"
            : task.status.equals("1") ? "separating" : "not started");
        if (task.status.equals("0")) {
            answer.add("divideResult", task.divideResult);
        }
        return answer;
    }

    private static JsonObject column(String id, String name, JsonArray children) {
        JsonObject column = new JsonObject();
        column.addProperty("id", id);
        column.addProperty("columnName", name);
        column.add("children", children);
        return column;
    }

    private JsonObject menu(String menu) {
        JsonArray columns = new JsonArray();
        if (menu.equals("sound_effect")) {
            columns.add(column("se_bells", "Bells", new JsonArray()));
            columns.add(column("se_beeps", "Beeps", new JsonArray()));
        } else if (menu.equals("sound_section")) {
            JsonArray mood = new JsonArray();
            mood.add(column("calm", "Calm", new JsonArray()));
            mood.add(column("bright", "Bright", new JsonArray()));
            JsonArray tempo = new JsonArray();
            tempo.add(column("slow", "Slow", new JsonArray()));
            tempo.add(column("fast", "Fast", new JsonArray()));
            columns.add(column("mood", "Mood", mood));
            columns.add(column("tempo", "Tempo", tempo));
        } else {
            return error("2002", "no such menu");
        }
        JsonObject answer = ok();
        answer.add("columnList", columns);
        return answer;
    }

    /**
     * The materials of the menu in all the columns asked for, or whose name holds the keyword.
     */
    private JsonObject list(JsonObject request) {
        String keyword = string(request, "keyword").toLowerCase(java.util.Locale.ROOT);
        List<String> columns = Arrays.asList(string(request, "columnId").split(","));
        JsonArray contents = new JsonArray();
        for (Material material : catalogue) {
            boolean match = keyword.isEmpty() ? material.columns.containsAll(columns)
                : material.name.toLowerCase(java.util.Locale.ROOT).contains(keyword);
            if (material.menu.equals(string(request, "materialMenuId")) && match) {
                JsonObject content = new JsonObject();
                content.addProperty("contentId", material.id);
                content.addProperty("contentName", material.name);
                content.addProperty("duration", material.durationMs);
                contents.add(content);
            }
        }
        JsonObject answer = ok();
        answer.add("contentList", contents);
        answer.addProperty("total", contents.size());
        answer.addProperty("hasNextPage", 0);
        return answer;
    }

    private JsonObject delete(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("7049", "no such task");
        }
        if (task.status.equals("0")) {
            return error("7066", "task already finished");
        }
        tasks.remove(task.id);
        JsonObject answer = ok();
        answer.addProperty("taskId", task.id);
        return answer;
    }

    private JsonObject detail(JsonObject request) {
        String id = string(request, "id");
        Result result = results.get(id);
        if (result == null) {
            return error("7049", "no such file");
        }
        JsonObject answer = ok();
        answer.addProperty("materialId", id);
        answer.addProperty("materialName", result.instrument);
        answer.addProperty("materialSize", result.data.length);
        answer.addProperty("accessUrl", getUrl() + "/download/" + id);
        return answer;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", "0");
        answer.addProperty("retMsg", "success");
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", code);
        answer.addProperty("retMsg", message);
        return answer;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
