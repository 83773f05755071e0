package scgserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the delivery company's server: answers the paths of APIs and Retrofit2Interface on
 * the loopback address, over the in-memory {@link Store}. Each area of the app registers its
 * routes in its own class (listed in the constructor).
 */
public class Server {
    public final Store store;
    private final Map<String, Api.Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private Server(int port, Store store) throws IOException {
        this.store = store;
        new StartArea(this);
        new AccountArea(this);
        new MessageArea(this);
        new PriceArea(this);
        new ServicePointArea(this);
        new TrackingArea(this);
        new PromotionArea(this);
        new HistoryArea(this);
        new PrintArea(this);
        new ContactArea(this);
        new WebArea(this);
        new AddressArea(this);
        new BookingArea(this);
        new ProfileArea(this);
        new WalletArea(this);
        new CodArea(this);
        new LegacyArea(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the port (0: a free one), with the data files of the "scg.server.data" folder. */
    public static Server start(int port) throws IOException {
        return new Server(port, new Store(Paths.get(System.getProperty("scg.server.data", "stubs/server/data"))));
    }

    /** Routes a path (relative to the server base, e.g. "api/v27/login"); a path ending in "*" takes a prefix. */
    public void on(String path, Api.Route route) {
        routes.put(path, route);
    }

    /** The route of a path, or null (an area may wrap one registered before it). */
    public Api.Route route(String path) {
        return routes.get(path);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Api.Route route = routes.get(path);
        for (Map.Entry<String, Api.Route> e : routes.entrySet())
            if (route == null && e.getKey().endsWith("*") && path.startsWith(e.getKey().substring(0, e.getKey().length() - 1)))
                route = e.getValue();
        int code = 200;
        Object reply;
        try {
            if (route == null) {
                code = 404;
                throw Api.fail("404", "No service at " + path);
            }
            reply = route.handle(new Req(ex, path));
        } catch (Api.Failure f) {
            code = f.http;
            reply = Api.map("status", f.status, "data", Api.map("message", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = Api.map("status", "500", "data", Api.map("message", String.valueOf(e)));
        }
        Api.Raw raw = reply instanceof Api.Raw ? (Api.Raw) reply
                : new Api.Raw(gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(code, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** The start command's server alone: port from the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server at http://127.0.0.1:" + s.port() + "/");
    }
}
