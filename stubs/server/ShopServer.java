// Stand-in for the shop's HTTP server that network/Server.API points at, and for the absolute
// discovery, version-check, timestamp and download URLs. JDK com.sun.net.httpserver; the work is
// done by Shop on data seeded from shop-data.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ShopServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final Path uploadDir;
    private final AtomicInteger uploads = new AtomicInteger();
    /** Print each request on stdout (set by main). */
    public boolean log;

    public ShopServer(int port) throws Exception {
        this(port, null);
    }

    /**
     * dataFile null: system property shop.data, else resource server/shop-data.json on the class
     * path, else stubs/server/shop-data.json under the working directory.
     */
    public ShopServer(int port, Path dataFile) throws Exception {
        shop = new Shop(JSON.parseObject(readData(dataFile), Feature.OrderedField));
        uploadDir = Files.createTempDirectory("shop-uploads");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public ShopServer start() {
        http.start();
        shop.baseUrl = baseUrl();
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What discovery hands the app; API paths ("appStaff/…") are appended to it. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/FOOT/";
    }

    public Shop shop() {
        return shop;
    }

    /** Test-only: the customer paid this scan-to-pay trade. */
    public boolean markPaid(String outTradeNo) {
        return shop.markPaid(outTradeNo);
    }

    public List<String> pendingTrades() {
        return shop.pendingTrades();
    }

    public Path uploadDir() {
        return uploadDir;
    }

    public static void main(String[] args) throws Exception {
        ShopServer s = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        s.start();
        System.out.println("Shop server at " + s.baseUrl() + "  registerCode " + s.shop.data().getString("registerCode")
                + ", companyCode " + s.shop.data().getJSONObject("company").getString("companyCode"));
    }

    private static String readData(Path dataFile) throws IOException {
        if (dataFile == null && System.getProperty("shop.data") != null) {
            dataFile = Paths.get(System.getProperty("shop.data"));
        }
        if (dataFile == null) {
            try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            dataFile = Paths.get("stubs", "server", "shop-data.json");
        }
        return new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (log) {
                System.out.println(ex.getRequestMethod() + " " + path);
            }
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
            } else if (path.endsWith("FileUpALiYunloadServlet")) {
                reply(ex, 200, "text/plain;charset=utf-8", upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else {
                Map<String, String> form = form(ex.getRequestURI().getRawQuery());
                form.putAll(form(new String(body, StandardCharsets.UTF_8)));
                JSONObject r;
                if (path.endsWith("/WXFOOTSTAFF/assistant/queryVersionPhone.shcdhtm")) {
                    r = version(form);
                } else {
                    int foot = path.indexOf("/FOOT/");
                    String key = foot < 0 ? path : path.substring(foot + 6);
                    r = shop.handle(key.replaceFirst("^/+", ""), form, ex.getRequestHeaders().getFirst("Authorization"));
                }
                if (log) {
                    System.out.println("  -> " + r.toJSONString());
                }
                reply(ex, 200, "application/json;charset=utf-8", r.toJSONString());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain;charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.endsWith("timestamp")) {
            ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
            reply(ex, 200, "text/plain", String.valueOf(java.time.Instant.now().toEpochMilli()));
            return;
        }
        JSONObject v = shop.data().getJSONObject("version");
        byte[] bytes = null;
        if (path.endsWith("/download/" + v.getString("fileName"))) {
            bytes = ("staff app " + v.getString("versionName")).getBytes(StandardCharsets.UTF_8);
        } else if (path.contains("/upload/")) {
            Path f = uploadDir.resolve(path.substring(path.lastIndexOf('/') + 1));
            bytes = Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        }
        if (bytes == null) {
            reply(ex, 404, "text/plain", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** CheckVersionEntity: errorCode "0" and result{appName, versionCode, versionName, fileUrl, fileName}. */
    private JSONObject version(Map<String, String> form) {
        JSONObject v = shop.data().getJSONObject("version");
        JSONObject r = new JSONObject(true);
        if (!v.getString("appName").equals(Shop.str(Shop.json(form.get("strContent")), "appName"))) {
            r.put("errorCode", "1");
            r.put("errorMsg", "查询内容不存在");
            return r;
        }
        JSONObject result = v.clone();
        result.put("fileUrl", "http://localhost:" + port() + "/download/" + v.getString("fileName"));
        r.put("errorCode", "0");
        r.put("errorMsg", "");
        r.put("result", result);
        return r;
    }

    /** Stores the multipart field "icon" in the upload folder and answers its path. */
    private String upload(String contentType, byte[] body) throws IOException {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return "";
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"icon\"")) {
                continue;
            }
            String headers = part.substring(0, head);
            String ext = "";
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                String name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            }
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = "img" + java.time.Instant.now().toEpochMilli() + "_" + uploads.incrementAndGet() + ext;
            Files.write(uploadDir.resolve(name), content.getBytes(StandardCharsets.ISO_8859_1));
            return "upload/" + name;
        }
        return "";
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return m;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
