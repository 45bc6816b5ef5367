package com.app.teps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.app.teps.ui.activities.MainActivity;
import com.app.teps.ui.helpers.AppPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import teps.server.TepsServer;

/**
 * Runs the app under Robolectric against the stand-in server, which each test starts afresh on
 * 127.0.0.1. The base URL setting (teps.base.url) points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String PASSWORD = "Teps@1234";
    static final Path DATA = Path.of("stubs/server/teps-data.json");
    static final int PORT;

    static {
        String url = System.getProperty("teps.base.url");
        if (url == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                url = "http://127.0.0.1:" + socket.getLocalPort() + "/testing_services/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("teps.base.url", url);
        }
        PORT = Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1"));
        // The device's VM: Retrofit then delivers its callbacks on the main thread, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected TepsServer server;
    private HttpServer other;

    @Before
    public void startServer() throws IOException {
        server = TepsServer.start(PORT, DATA);
        setNetwork(true);
    }

    /** The device's network comes or goes: the connectivity callbacks the app registered hear of it. */
    protected static void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (connected) callback.onAvailable(network); else callback.onLost(network);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        if (other != null) other.stop(0);
        // AppPreferences holds the first test's preferences for the whole run: no test leaves a user behind.
        AppPreferences.INSTANCE.clearAppPreferences();
    }

    /** The stand-in restarts on its data as edited: the sessions it gave out are gone. */
    protected void restartServer(Consumer<JsonObject> edit) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempDirectory("teps").resolve("teps-data.json");
        Files.writeString(file, data.toString());
        server.stop();
        if (other != null) other.stop(0);
        server = TepsServer.start(PORT, file);
    }

    /** Another server takes the stand-in's place, as a failing network would, until stopServer or restartServer. */
    protected HttpServer replaceServer(HttpHandler answer) throws IOException {
        server.stop();
        other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        other.createContext("/", answer);
        other.start();
        return other;
    }

    /** A connection that drops after the body's bytes, of a body announced as twice as long. */
    protected static HttpHandler cutOff(byte[] body) {
        return ex -> {
            ex.sendResponseHeaders(200, body.length * 2L);
            ex.getResponseBody().write(body);
            ex.close();
        };
    }

    protected static void answer(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the main looper until the condition holds, giving network calls time to answer. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Lets the device's time pass: frames are laid out, and the app's tap throttle lets the next tap through. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** Like waitFor, while the device's time passes (frames, animations, the tap throttle). */
    protected static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    protected static Fragment current(MainActivity main) {
        return main.getCurrentFragment(R.id.fragmentContainer);
    }

    /** Asks the stand-in server through its routes, as a second device of the same user would. */
    protected JsonElement post(String route, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream(), StandardCharsets.UTF_8));
    }

    protected String token(String email) throws IOException {
        return post("api/auth/signin", null, "{\"userName\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}")
                .getAsJsonObject().get("accessToken").getAsString();
    }

    /** Starts the activity that an app intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> ActivityController<A> launch(Intent intent) throws ClassNotFoundException {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
