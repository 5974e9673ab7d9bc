// Stand-in for the app's JSON API, which can't be reached from here: a small HTTP server on the
// JDK's com.sun.net.httpserver that answers every endpoint of the app's interfaces/ from the
// hand-made data file apistub/data.json, applying the filters that each call sends. Image paths
// in the data are served as plain placeholder images over HTTPS, as the real API serves them, on a
// second loopback port, with the self-signed certificate for localhost and 127.0.0.1 in
// apistub/loopback.p12 (made once with keytool; the test JVM trusts it, see the pom).
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiServer {

    private static final char[] KEYSTORE_PASSWORD = "apistub".toCharArray();

    private final HttpServer server;
    private final HttpsServer images;
    private final JsonObject data;
    private final String baseUrl;
    private final String imagesUrl;

    /** Starts on loopback at this port; 0 takes a free one. */
    public ApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
        images = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        imagesUrl = "https://" + images.getAddress().getHostString() + ":" + images.getAddress().getPort() + "/";
        images.createContext("/images/", this::handle);
        images.start();
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("loopback.p12")) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEYSTORE_PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, KEYSTORE_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** The URL to give the app as its API base. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        images.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + api.getBaseUrl() + ", images at " + api.imagesUrl);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", placeholder(path));
                return;
            }
            JsonElement answer;
            switch (path) {
                case "/centers.json": answer = list(centers()); break;
                case "/families.json": answer = list(families(params)); break;
                case "/courses.json": answer = list(courses(params)); break;
                case "/news.json": answer = list(news(params)); break;
                case "/fpCourseAccess.json":
                case "/fpFromDistance.json":
                case "/fpDual.json": answer = info(path.substring(1, path.indexOf('.'))); break;
                default:
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private JsonObject list(List<JsonObject> items) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", 1);
        pagination.addProperty("page_count", 1);
        pagination.addProperty("has_next_page", false);
        pagination.addProperty("has_prev_page", false);
        pagination.addProperty("count", items.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("pagination", pagination);
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        answer.add("data", array);
        return answer;
    }

    private JsonObject info(String name) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data.getAsJsonObject("info").get(name));
        return answer;
    }

    private List<JsonObject> all(String name) {
        List<JsonObject> items = new ArrayList<>();
        data.getAsJsonArray(name).forEach(item -> items.add(item.getAsJsonObject().deepCopy()));
        return items;
    }

    /** Image paths become URLs on the HTTPS server. */
    private JsonObject withImage(JsonObject item) {
        String image = item.has("image_url") ? item.get("image_url").getAsString() : "";
        item.addProperty("image_url", image.isEmpty() ? "" : imagesUrl + image);
        return item;
    }

    private List<JsonObject> centers() {
        List<JsonObject> centers = all("centers");
        centers.forEach(this::withImage);
        return centers;
    }

    private JsonObject byId(List<JsonObject> items, int id) {
        return items.stream().filter(item -> item.get("id").getAsInt() == id).findFirst().orElseThrow();
    }

    private static boolean nameHas(JsonObject item, String query) {
        return query == null || item.get("name").getAsString().toLowerCase(Locale.ROOT)
                .contains(query.toLowerCase(Locale.ROOT));
    }

    /** The studies that pass the study type and centre filters sent. */
    private Predicate<JsonObject> typeAndCenter(Map<String, String> params) {
        return course -> (!params.containsKey("study_type")
                || course.get("study_type_id").getAsInt() == Integer.parseInt(params.get("study_type")))
                && (!params.containsKey("center")
                || course.getAsJsonArray("center_ids").contains(new JsonPrimitive(Integer.parseInt(params.get("center")))));
    }

    private List<JsonObject> families(Map<String, String> params) {
        Predicate<JsonObject> passes = typeAndCenter(params);
        boolean filtered = params.containsKey("study_type") || params.containsKey("center");
        List<JsonObject> courses = all("courses");
        List<JsonObject> families = new ArrayList<>();
        for (JsonObject family : all("families")) {
            long total = courses.stream()
                    .filter(course -> course.get("family_id").getAsInt() == family.get("id").getAsInt())
                    .filter(passes).count();
            if (nameHas(family, params.get("query")) && (!filtered || total > 0)) {
                family.addProperty("total_courses", total);
                families.add(withImage(family));
            }
        }
        return families;
    }

    private List<JsonObject> courses(Map<String, String> params) {
        List<JsonObject> centers = centers();
        List<JsonObject> families = all("families");
        families.forEach(this::withImage);
        List<String> ids = params.containsKey("filteredIds") ? Arrays.asList(params.get("filteredIds").split(",")) : null;
        Predicate<JsonObject> passes = typeAndCenter(params);
        List<JsonObject> studyTypes = all("study_types");
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : all("courses")) {
            JsonObject family = byId(families, course.get("family_id").getAsInt());
            // The text is looked for in the study's name and in its family's, as the families list looks for it.
            if (!(nameHas(course, params.get("query")) || nameHas(family, params.get("query"))) || !passes.test(course)
                    || (params.containsKey("family") && course.get("family_id").getAsInt() != Integer.parseInt(params.get("family")))
                    || (ids != null && !ids.contains(course.get("id").getAsString()))) {
                continue;
            }
            course.addProperty("study_type", byId(studyTypes, course.get("study_type_id").getAsInt()).get("name").getAsString());
            JsonArray courseCenters = new JsonArray();
            course.getAsJsonArray("center_ids").forEach(id -> courseCenters.add(byId(centers, id.getAsInt())));
            course.add("centers", courseCenters);
            JsonArray courseFamilies = new JsonArray();
            courseFamilies.add(family);
            course.add("families", courseFamilies);
            courses.add(course);
        }
        return courses;
    }

    private List<JsonObject> news(Map<String, String> params) {
        List<JsonObject> news = all("news");
        news.sort(Comparator.comparing((JsonObject item) -> item.get("created").getAsString()).reversed());
        news.forEach(this::withImage);
        if (params.containsKey("limit")) {
            return news.subList(0, Math.min(news.size(), Integer.parseInt(params.get("limit"))));
        }
        return news;
    }

    /** A plain square, its colour taken from the path, so that each image tells itself apart. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
