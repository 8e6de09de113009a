package aftcloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Huawei's audio file transcription cloud, on 127.0.0.1 (JDK HTTP server). It keeps
 * tasks and blocks for real: task ids and keys, block bookkeeping, decrypting (IV(16) then
 * AES/CBC/PKCS5 under the task's hex key) and joining the upload, checking it against the
 * declared length and SHA-256, and progress. Speech recognition itself can't be had here: the
 * "transcript" it returns is a plain sentence made from what it received (byte count, encoding,
 * sample rate, duration). The SDK finds it through the GRS setting "hms.grs.url"; the tests and
 * the start command start it and set that property to {@link #getUrl()}.
 */
public final class AftCloudServer {
    private static final String[] LANGUAGES = {"zh", "en-US"};

    private final HttpServer server;

    private final int blockSize;

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private final Map<String, Block> blocks = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();

    private int uploadsToRefuse;

    private static final class Task {
        String id;
        String key;
        long contentLength;
        long audioLength;
        String contentHash;
        String language;
        String encoding;
        int sampleRate;
        final Map<Integer, Block> blocks = new TreeMap<>();
        boolean uploaded;
        double process;
        byte[] audio;
    }

    private static final class Block {
        String id;
        int no;
        long length;
        String hash;
        byte[] data;
    }

    private AftCloudServer(int blockSize) throws IOException {
        this.blockSize = blockSize;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on a free port of 127.0.0.1 that asks for blocks of blockSize bytes.
     */
    public static AftCloudServer start(int blockSize) throws IOException {
        return new AftCloudServer(blockSize);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Makes the next block transfers fail with HTTP 503, as a broken connection would.
     */
    public synchronized void refuseUploads(int count) {
        uploadsToRefuse = count;
    }

    private synchronized boolean refuseUpload() {
        return uploadsToRefuse > 0 && uploadsToRefuse-- > 0;
    }

    /** Runs the server until the process ends; prints the value for -Dhms.grs.url. */
    public static void main(String[] args) throws IOException {
        AftCloudServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 1024 * 1024);
        System.out.println("hms.grs.url=" + server.getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/upload/")) {
                upload(exchange, path.substring("/upload/".length()), body);
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.replace("Bearer ", "").trim().isEmpty()) {
                send(exchange, 401, "");
                return;
            }
            JsonObject request = body.length == 0 ? new JsonObject()
                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer;
            if (path.equals("/v1/asr/languages")) {
                JsonArray languages = new JsonArray();
                for (String language : LANGUAGES) {
                    languages.add(language);
                }
                JsonObject result = new JsonObject();
                result.add("languages", languages);
                answer = ok(result);
            } else if (path.equals("/v1/asr/short")) {
                answer = shortRecognize(request);
            } else if (path.equals("/v1/asr/long/start")) {
                answer = startTask(request);
            } else if (path.equals("/v1/asr/long/meta/block")) {
                answer = blockMeta(request);
            } else if (path.equals("/v1/asr/long/complete/block")) {
                answer = completeBlock(request);
            } else if (path.equals("/v1/asr/long/complete/file")) {
                answer = completeFile(request);
            } else if (path.equals("/v1/asr/long/result")) {
                answer = result(request);
            } else {
                send(exchange, 404, "");
                return;
            }
            send(exchange, 200, answer.toString());
        } catch (RuntimeException e) {
            send(exchange, 400, "");
        }
    }

    private JsonObject shortRecognize(JsonObject request) {
        JsonObject config = request.getAsJsonObject("config");
        String language = string(config, "languageCode");
        if (!Arrays.asList(LANGUAGES).contains(language)) {
            return error("2002", "unsupported language " + language);
        }
        byte[] audio = Base64.getDecoder().decode(string(request, "data"));
        if (audio.length == 0) {
            return error("2003", "no audio");
        }
        JsonObject result = new JsonObject();
        result.addProperty("text", transcript(language, audio.length, string(config, "encoding"),
                config.has("sampleRate") ? config.get("sampleRate").getAsInt() : 0, -1));
        result.addProperty("score", 1.0);
        return ok(result);
    }

    private JsonObject startTask(JsonObject request) {
        JsonObject config = request.getAsJsonObject("config");
        String language = string(config, "languageCode");
        if (!Arrays.asList(LANGUAGES).contains(language)) {
            return error("2002", "unsupported language " + language);
        }
        if (!request.has("contentLength") || request.get("contentLength").getAsLong() <= 0
                || string(request, "contentHash").isEmpty()) {
            return error("1001", "no content");
        }
        Task task = new Task();
        task.id = UUID.randomUUID().toString();
        byte[] key = new byte[16];
        random.nextBytes(key);
        task.key = hex(key);
        task.contentLength = request.get("contentLength").getAsLong();
        task.audioLength = request.has("audioLength") ? request.get("audioLength").getAsLong() : 0;
        task.contentHash = string(request, "contentHash");
        task.language = language;
        task.encoding = string(config, "encoding");
        task.sampleRate = config.has("sampleRate") ? config.get("sampleRate").getAsInt() : 0;
        tasks.put(task.id, task);
        JsonObject result = new JsonObject();
        result.addProperty("taskId", task.id);
        result.addProperty("blockSize", blockSize);
        result.addProperty("secretKey", task.key);
        result.addProperty("expireTime", 48 * 3600);
        return ok(result);
    }

    private JsonObject blockMeta(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("1004", "no such task");
        }
        int no = request.get("blockNo").getAsInt();
        if (no < 1 || no > blockCount(task)) {
            return error("1001", "bad block number " + no);
        }
        JsonObject result = new JsonObject();
        result.addProperty("taskId", task.id);
        result.addProperty("blockNo", no);
        synchronized (task) {
            Block block = task.blocks.get(no);
            String hash = string(request, "blockHash");
            if (block != null && block.data != null && hash.equals(block.hash) && hash.equals(sha256(block.data))) {
                result.addProperty("blockId", block.id);
                result.addProperty("status", "1");
                return ok(result);
            }
            block = new Block();
            block.id = UUID.randomUUID().toString();
            block.no = no;
            block.length = request.get("blockLength").getAsLong();
            block.hash = hash;
            task.blocks.put(no, block);
            blocks.put(block.id, block);
            JsonObject headers = new JsonObject();
            headers.addProperty("Content-Type", "application/octet-stream");
            JsonObject meta = new JsonObject();
            meta.addProperty("method", "PUT");
            meta.addProperty("url", getUrl() + "/upload/" + block.id);
            meta.add("headers", headers);
            result.addProperty("blockId", block.id);
            result.addProperty("status", "0");
            result.addProperty("meta", meta.toString());
        }
        return ok(result);
    }

    private void upload(HttpExchange exchange, String blockId, byte[] data) throws IOException {
        Block block = blocks.get(blockId);
        if (block == null) {
            send(exchange, 404, "");
        } else if (refuseUpload()) {
            send(exchange, 503, "");
        } else {
            block.data = data;
            send(exchange, 200, "");
        }
    }

    private JsonObject completeBlock(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        Block block = task == null ? null : task.blocks.get(request.get("blockNo").getAsInt());
        if (block == null) {
            return error("1004", "no such block");
        }
        JsonObject result = new JsonObject();
        result.addProperty("taskId", task.id);
        result.addProperty("blockId", block.id);
        result.addProperty("blockNo", block.no);
        result.addProperty("verifyResult", String.valueOf(verified(block)));
        return ok(result);
    }

    /**
     * Decrypts and joins the blocks; the upload is complete when the result has the declared
     * length and hash. Each block is reported with its own check.
     */
    private JsonObject completeFile(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("1004", "no such task");
        }
        JsonArray blockResults = new JsonArray();
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        boolean allBlocks = true;
        synchronized (task) {
            for (int no = 1; no <= blockCount(task); no++) {
                Block block = task.blocks.get(no);
                byte[] plain = block != null && verified(block) ? decrypt(task.key, block.data) : null;
                JsonObject blockResult = new JsonObject();
                blockResult.addProperty("taskId", task.id);
                blockResult.addProperty("blockNo", no);
                blockResult.addProperty("blockId", block == null ? null : block.id);
                blockResult.addProperty("verifyResult", String.valueOf(plain != null));
                blockResults.add(blockResult);
                if (plain == null) {
                    allBlocks = false;
                } else {
                    joined.write(plain, 0, plain.length);
                }
            }
            byte[] audio = joined.toByteArray();
            task.uploaded = allBlocks && audio.length == task.contentLength && sha256(audio).equals(task.contentHash);
            task.audio = task.uploaded ? audio : null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("taskId", task.id);
        result.addProperty("verifyResult", task.uploaded);
        result.add("blockResults", blockResults);
        return ok(result);
    }

    /**
     * Each query of an uploaded task moves it on by half; at 100 the transcript is there.
     */
    private JsonObject result(JsonObject request) {
        Task task = tasks.get(string(request, "taskId"));
        if (task == null) {
            return error("1004", "no such task");
        }
        if (!task.uploaded) {
            return error("1003", "upload not complete");
        }
        JsonObject result = new JsonObject();
        result.addProperty("taskId", task.id);
        synchronized (task) {
            task.process = Math.min(100.0, task.process + 50.0);
            result.addProperty("process", task.process);
            result.addProperty("retryFlag", false);
            if (task.process >= 100.0) {
                String text = transcript(task.language, task.audio.length, task.encoding, task.sampleRate, task.audioLength);
                JsonObject sentence = new JsonObject();
                sentence.addProperty("startTime", 0);
                sentence.addProperty("endTime", task.audioLength * 1000);
                sentence.addProperty("text", text);
                JsonArray sentences = new JsonArray();
                sentences.add(sentence);
                result.addProperty("text", text);
                result.add("sentences", sentences);
            }
        }
        return ok(result);
    }

    private static String transcript(String language, int bytes, String encoding, int sampleRate, long seconds) {
        String duration = seconds < 0 ? "" : String.format(Locale.ENGLISH, "zh".equals(language) ? "，时长%d秒" : ", %d s long", seconds);
        return String.format(Locale.ENGLISH, "zh".equals(language) ? "（本地替身转写）收到%d字节的%s音频，采样率%dHz%s。"
                : "(local stand-in transcript) Received %d bytes of %s audio at %d Hz%s.", bytes, encoding, sampleRate, duration);
    }

    private int blockCount(Task task) {
        return (int) ((task.contentLength + blockSize - 1) / blockSize);
    }

    private static boolean verified(Block block) {
        return block.data != null && block.data.length == block.length && sha256(block.data).equals(block.hash);
    }

    private static byte[] decrypt(String hexKey, byte[] data) {
        if (data.length <= 16) {
            return null;
        }
        try {
            byte[] key = new byte[hexKey.length() / 2];
            for (int i = 0; i < key.length; i++) {
                key[i] = (byte) Integer.parseInt(hexKey.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(Locale.ENGLISH, "%02x", b));
        }
        return hex.toString();
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static JsonObject ok(JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", "0");
        answer.addProperty("retMsg", "success");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", code);
        answer.addProperty("retMsg", message);
        return answer;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
