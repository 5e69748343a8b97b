// Stand-in for Vimeo's player service, which is not served here: answers a video's player config
// and serves <folder>/<id>.mp4 on 127.0.0.1.
package vimeo.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VimeoPlayerServer {

    private static final Pattern CONFIG_PATH = Pattern.compile("/video/(\\w+)/config");
    private static final Pattern FILE_PATH = Pattern.compile("/files/(\\w+)\\.mp4");

    private final HttpServer mServer;
    private final File mFolder;

    /** port 0 picks any free port (see getPort()). */
    public VimeoPlayerServer(int port, File folder) throws IOException {
        mFolder = folder;
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
    }

    public void start() {
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher config = CONFIG_PATH.matcher(path);
        Matcher file = FILE_PATH.matcher(path);
        if ("GET".equals(exchange.getRequestMethod()) && config.matches()
                && video(config.group(1)).isFile()) {
            String id = config.group(1);
            // The config carries only one 360p progressive entry, pointing back at this server
            // over plain http, whereas Vimeo's config has many more fields and points at its own
            // https hosts.
            String json = "{\"request\":{\"files\":{\"progressive\":[{\"quality\":\"360p\","
                    + "\"height\":360,\"url\":\"" + getBaseUrl() + "/files/" + id + ".mp4\"}]}}}";
            send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else if ("GET".equals(exchange.getRequestMethod()) && file.matches()
                && video(file.group(1)).isFile()) {
            send(exchange, "video/mp4", Files.readAllBytes(video(file.group(1)).toPath()));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private File video(String id) {
        return new File(mFolder, id + ".mp4");
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: VimeoPlayerServer <port> <folder>; runs until killed. */
    public static void main(String[] args) throws IOException {
        VimeoPlayerServer server = new VimeoPlayerServer(Integer.parseInt(args[0]), new File(args[1]));
        server.start();
        System.out.println("Vimeo player stand-in on " + server.getBaseUrl());
    }
}
