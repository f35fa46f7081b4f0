// Stand-in for the question-bank server that the app's Api reports answers to.
package questionbank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Takes the answer reports (POST answer/report, form fields questionId, type, source, answer)
 * on 127.0.0.1 and keeps them in order of arrival. The app reaches it when the system property
 * wgjtzn.baseUrl is set to getBaseUrl().
 */
public class QuestionBankServer {
    private static final String BASE_PATH = "/api/jiakao/";
    private static final String REPORT_PATH = BASE_PATH + "answer/report";
    private static final byte[] OK_BODY = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);

    private final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Binds a free port on 127.0.0.1 and starts serving. */
    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized String getBaseUrl() {
        if (server == null) {
            throw new IllegalStateException("Not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The reports received so far, each with its form fields; safe to read from any thread. */
    public List<Map<String, String>> getReports() {
        return Collections.unmodifiableList(reports);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())
                    || !REPORT_PATH.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            reports.add(Collections.unmodifiableMap(parseForm(body)));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, OK_BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(OK_BODY);
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** Starts a server and prints its base URL; it runs until the process ends. */
    public static void main(String[] args) throws IOException {
        QuestionBankServer server = new QuestionBankServer();
        server.start();
        System.out.println(server.getBaseUrl());
    }
}
