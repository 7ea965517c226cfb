/*
 * Stand-in for the content server (content.example): serves the files under stubs/content by the
 * request's path, and points this JVM's http:// requests at itself through the http.proxyHost and
 * http.proxyPort settings, so no URL in the app changes.
 */
package jomy.funny.video.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    private static HttpServer server;

    /** Starts the server once, on a free loopback port. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        final Path root = Paths.get("stubs/content").toAbsolutePath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                if (file.startsWith(root) && Files.isRegularFile(file)) {
                    byte[] body = Files.readAllBytes(file);
                    exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
