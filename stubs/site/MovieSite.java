package site;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the movie site (http://movies.example/), a server these machines can't reach: it
 * serves the files of a folder for any host, "/" and every folder path by its index.html, and
 * answers 404 for a missing file or a path outside the folder. With -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=its port, the app's requests reach it.
 */
public class MovieSite {
    public static final String FILES = "stubs/site/www";

    /** Starts the site on the port (0 takes a free one); {@code getAddress().getPort()} tells which. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = folder.resolve("." + (path.endsWith("/") ? path + "index.html" : path)).normalize();
            boolean found = file.startsWith(folder.normalize()) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not Found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", found ? "text/html; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
