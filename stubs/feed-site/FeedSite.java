/*
 * Stand-in for the feed site, which cannot be reached here. It serves the files under a folder by
 * the request's path, also when it is the app's HTTP proxy (the request line then holds the whole
 * URL), and answers 404 where there is no such file.
 * Run: java stubs/feed-site/FeedSite.java <folder> <port>
 */
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FeedSite {

    public static void main(String[] args) throws Exception {
        final File root = new File(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("serving " + root + " on port " + args[1]);
    }
}
