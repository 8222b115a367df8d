// Stand-in for the app's backend (account service, payment records, the payment provider's status page and the
// config pages), which can't be had: one HTTP server on 127.0.0.1:80 for every host, state in memory, its catalogue
// (products, lines, duration, proxy) read from stubs/backend/catalogue.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Backend {
    private static final String KEY = "YOUR_KEY";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static boolean started;
    private static JsonObject catalogue;
    private static final List<Map<String, String>> accounts = new ArrayList<>();
    private static final Map<String, Map<String, String>> guests = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private static int guestCount;
    private static int orderCount;

    public static synchronized void start() {
        if (started) {
            return;
        }
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/backend/catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = GSON.fromJson(in, JsonObject.class);
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
            s.createContext("/", Backend::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so the server's dispatcher thread is a daemon too and never holds the JVM
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.out.println("Backend stand-in listening on 127.0.0.1:80");
        } catch (BindException e) {
            System.out.println("Backend stand-in: port 80 already in use, assuming it runs");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        started = true;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "text/plain; charset=utf-8";
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String reply = null;
            if (path.equals("/AndroidService.asmx/VpnProListCountryType")) {
                reply = GSON.toJson(catalogue.get("products"));
            } else if (path.startsWith("/AndroidService.asmx/")) {
                String host = ex.getRequestHeaders().getFirst("Host");
                String json = service(path.substring(21), q, host == null ? "localhost" : host);
                reply = json == null ? null : encrypt(json);
            } else if (path.equals("/payment.asmx/PayRecord")) {
                reply = "[{\"Massage\":\"" + payRecord(q) + "\"}]";
            } else if (path.equals("/index.php") && "chadan2".equals(q.get("a"))) {
                reply = "[{\"isSuccess\":\"0\"}]"; // billing stand-in: never paid
            } else if (path.equals("/durasi.html")) {
                reply = page(catalogue.get("durationMinutes").getAsString());
            } else if (path.equals("/proxy.html")) {
                String proxy = catalogue.get("proxy").getAsString();
                reply = page(Base64.getEncoder().encodeToString(proxy.getBytes(StandardCharsets.UTF_8)));
            }
            if (reply != null && path.endsWith(".html")) {
                type = "text/html; charset=utf-8";
            }
            body = reply == null ? null : reply.getBytes(StandardCharsets.UTF_8);
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                body = image(path.substring(5, path.length() - 4));
                type = "image/png";
            }
            if (body == null) {
                code = 404;
                type = "text/plain; charset=utf-8";
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    // The AndroidService calls: the JSON to encrypt, or null for an unknown call.
    private static synchronized String service(String call, Map<String, String> q, String host) {
        Map<String, String> account = null;
        switch (call) {
            case "FeevisitorLoginReg":
                account = guests.get(q.get("uuid"));
                if (account == null) {
                    account = newAccount("guest" + (++guestCount));
                    guests.put(q.get("uuid"), account);
                }
                break;
            case "TollUserLogin":
                for (Map<String, String> a : accounts) {
                    if ((a.get("UserName").equals(q.get("name")) || a.get("Email").equals(q.get("name")))
                            && a.get("Password").equals(q.get("pass"))) {
                        account = a;
                    }
                }
                break;
            case "TelUserLogin":
                account = find("Email", q.get("Tel"));
                break;
            case "TollUserReg":
                account = find("Email", q.get("mail"));
                if (account == null && !q.get("name").isEmpty()) {
                    account = find("UserName", q.get("name"));
                }
                if (account == null) {
                    account = newAccount(q.get("mail"));
                }
                account.put("Email", q.get("mail"));
                account.put("Password", q.get("pass"));
                account.put("ChannelState", "1");
                break;
            case "ModifyPassword":
                account = find("Email", q.get("mail"));
                if (account != null) {
                    account.put("Password", q.get("pass"));
                }
                break;
            case "GetTransactionRecord":
                return reply(records.get(q.get("name")));
            case "LQYAddlistByTypes":
                List<Map<String, String>> lines = new ArrayList<>();
                for (JsonElement e : catalogue.getAsJsonArray("lines")) {
                    Map<String, String> line = new LinkedHashMap<>();
                    line.put("Area", e.getAsJsonObject().get("Area").getAsString());
                    line.put("CnArea", e.getAsJsonObject().get("CnArea").getAsString());
                    line.put("ImgUrl", "http://" + host + "/img/" + line.get("Area") + ".png");
                    lines.add(line);
                }
                return reply(lines);
            default:
                return null;
        }
        return reply(account == null ? null : List.of(account));
    }

    // [{"state":"1","Data":[...]}] in that key order; no items -> [{"state":"0","Data":[]}]
    private static String reply(List<Map<String, String>> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", data == null || data.isEmpty() ? "0" : "1");
        m.put("Data", data == null ? new ArrayList<>() : data);
        return GSON.toJson(List.of(m));
    }

    private static Map<String, String> find(String key, String value) {
        for (Map<String, String> a : accounts) {
            if (a.get(key).equals(value)) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, String> newAccount(String userName) {
        long now = System.currentTimeMillis();
        JsonObject guest = catalogue.getAsJsonObject("guest");
        Map<String, String> a = new LinkedHashMap<>();
        a.put("UserName", userName);
        a.put("Password", "");
        a.put("Email", "");
        a.put("StartTime", "/Date(" + now + ")/");
        a.put("StopTime", "/Date(" + (now + catalogue.get("durationMinutes").getAsLong() * 60000L) + ")/");
        a.put("PackageName", guest.get("PackageName").getAsString());
        a.put("EnPackageName", guest.get("EnPackageName").getAsString());
        a.put("ChannelState", "0");
        accounts.add(a);
        return a;
    }

    private static synchronized String payRecord(Map<String, String> q) {
        long now = System.currentTimeMillis();
        String id = now + String.format("%03d", ++orderCount % 1000);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("OrderNum", id);
        r.put("TransactionAmount", q.getOrDefault("qian", ""));
        r.put("PackageName", q.getOrDefault("cnproname", ""));
        r.put("TransactionDate", "/Date(" + now + ")/");
        records.computeIfAbsent(q.getOrDefault("name", ""), k -> new ArrayList<>()).add(r);
        return id;
    }

    private static String page(String value) {
        return "<html><body><p>#brg#" + value + "#brg#</p></body></html>";
    }

    private static byte[] image(String area) throws IOException {
        for (JsonElement e : catalogue.getAsJsonArray("lines")) {
            if (e.getAsJsonObject().get("Area").getAsString().equals(area)) {
                BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(e.getAsJsonObject().get("color").getAsString()).getRGB();
                for (int y = 0; y < 16; y++) {
                    for (int x = 0; x < 16; x++) {
                        img.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
        }
        return null;
    }

    // DES/CBC/PKCS5Padding over the URL-encoded JSON, key and IV the 8 key bytes, standard Base64 without wrapping.
    private static String encrypt(String json) throws Exception {
        byte[] key = KEY.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"), new IvParameterSpec(key));
        return Base64.getEncoder().encodeToString(cipher.doFinal(URLEncoder.encode(json, "utf-8").getBytes("UTF-8")));
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                q.put(URLDecoder.decode(k, "utf-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "utf-8"));
            }
        }
        return q;
    }
}
