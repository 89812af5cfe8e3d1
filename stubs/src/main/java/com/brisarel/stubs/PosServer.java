// Stand-in for the POS / update server (the /ICO/ host that 001's PosApi and 002's launcher updater talk to):
// serves a data folder over plain HTTP on 127.0.0.1 and records the requests it gets.
package com.brisarel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PosServer {
    /** Request headers worth recording. */
    private static final String[] HEADERS = {"VENDOR", "PSN", "INFO", "VER", "VEN"};

    /** One request as received: method, path (with query) and the recorded headers present. */
    public record Request(String method, String path, Map<String, String> headers) {
        @Override
        public String toString() {
            return method + " " + path + (headers.isEmpty() ? "" : " " + headers);
        }
    }

    private final File folder;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private boolean echo;

    public PosServer(File folder) {
        this.folder = folder;
    }

    /** Starts on 127.0.0.1:port (0 = any free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080, the base URL to give the apps. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : HEADERS) {
            String value = exchange.getRequestHeaders().getFirst(name);
            if (value != null) headers.put(name, value);
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(), headers);
        requests.add(request);
        if (echo) System.out.println("POS " + request);
        try (exchange) {
            switch (path) {
                case "/ICO/time.php" -> send(exchange, 200, "text/plain; charset=utf-8",
                        new SimpleDateFormat("yyyyMMdd HHmmss", Locale.US).format(new Date()).getBytes(StandardCharsets.UTF_8));
                case "/ICO/pos.php" -> sendFile(exchange, "pos.json");
                case "/ICO/apk.php" -> sendFile(exchange, "launcher.apk");
                default -> sendFile(exchange, path.substring(1));
            }
        }
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(folder, name).getCanonicalFile();
        if (name.isEmpty() || !file.isFile() || !file.toPath().startsWith(folder.getCanonicalFile().toPath())) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        if (name.endsWith(".json")) {
            // ${BASE} in the JSON becomes this server's address, so links work on any port.
            body = new String(body, StandardCharsets.UTF_8).replace("${BASE}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", body);
        } else {
            send(exchange, 200, "application/octet-stream", body);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java ... com.brisarel.stubs.PosServer [port [folder]]: runs until killed, printing each request. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/server-data");
        PosServer server = new PosServer(folder);
        server.echo = true;
        server.start(port);
        System.out.println("POS stand-in on " + server.baseUrl() + " serving " + folder.getAbsolutePath());
    }
}
