package multilang;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the remote language-pack server that LanguageManager downloads from (the URL in
 * string dtf_multi_lan_download_url). A small HTTP server on loopback: GET /lang/<type>/<language>.json
 * answers with the file <root>/<type>/<language>.json, or 404 when there is none.
 */
public class LangPackServer {
    /** The port dtf_multi_lan_download_url points at. */
    public static final int DEFAULT_PORT = 18731;

    private final HttpServer server;

    private LangPackServer(HttpServer server) {
        this.server = server;
    }

    public static LangPackServer start(File root) throws IOException {
        return start(root, DEFAULT_PORT);
    }

    public static LangPackServer start(final File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/lang/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/lang/".length());
            File file = new File(root, path);
            boolean found = "GET".equals(exchange.getRequestMethod()) && !path.contains("..") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new LangPackServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves the folder given as first argument until the process ends. */
    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("language packs from " + args[0] + " on http://127.0.0.1:" + (args.length > 1 ? args[1] : DEFAULT_PORT) + "/lang/");
    }
}
