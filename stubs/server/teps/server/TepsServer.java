// Stands in for the TEPS REST server: serves the routes of the app's IRestClient on 127.0.0.1,
// computing every answer from teps-data.json (loaded fresh at each start) and from the requests.
package teps.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class TepsServer {
    private static final String BASE = "/testing_services/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Path files;
    private final HttpServer http;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Attempt> attempts = new HashMap<>();

    /** One user's run of one practice test; an answer of null is a skip. */
    private static final class Attempt {
        long start;
        Long end, spent;
        final Map<Integer, Integer> answers = new LinkedHashMap<>();
    }

    private static final class ApiError extends RuntimeException {
        final int http, code;

        ApiError(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    private TepsServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        files = dataFile.toAbsolutePath().getParent().resolve("files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, this::handle);
        http.start();
    }

    public static TepsServer start(int port, Path dataFile) throws IOException {
        return new TepsServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/server/teps-data.json");
        System.out.println(start(port, dataFile).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestURI().getPath().substring(BASE.length());
            if (route.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                sendFile(ex, questionImage(route.substring(6)));
                return;
            }
            boolean get = route.equals("api/test/info");
            if (!ex.getRequestMethod().equals(get ? "GET" : "POST")) throw new ApiError(405, 405, "Method not allowed");
            JsonElement parsed = get ? null : JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Object out;
            synchronized (this) {
                out = route.equals("api/auth/signin") ? signIn(body) : answer(route, user(ex), body);
            }
            if (out instanceof Path) sendFile(ex, (Path) out);
            else sendJson(ex, 200, (JsonElement) out);
        } catch (ApiError e) {
            sendJson(ex, e.http, obj("status", e.http, "responseCode", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(ex, 400, obj("status", 400, "responseCode", 400, "message", "Bad request: " + e.getMessage()));
        }
    }

    private Object answer(String route, JsonObject user, JsonObject body) {
        switch (route) {
            case "api/users/validaterollnumber": return verifyRollNo(user, body);
            case "api/test/info": return testInfo(user);
            case "api/test/practicetestlist": return practiceTestList(user, body);
            case "api/practicetest/start": return startTest(user, body);
            case "api/practicetest/questions/get": return questions(user, body, false);
            case "api/practicetest/questions/submitanswer": return submitAnswer(user, body);
            case "api/practicetest/submit": return submitTest(user, body);
            case "api/practicetest/result": return result(user, body);
            case "api/practicetest/wronganswers": return questions(user, body, true);
            case "api/practicetest/retake": playable(user, body); attempts.remove(key(user, body)); return new JsonObject();
            case "api/practicetest/sample/questions": test(user, body); return papers(user).deepCopy();
            case "api/test/userschedule": return userSchedule(user, body);
            case "api/test/schedule/priorities/get": return priorities(user, body);
            case "api/test/availablecities": return cities(user, body);
            case "api/test/changeschedule": return changeSchedule(user, body);
            case "api/test/order": return order(user, body);
            case "api/test/result": return formalResult(user, body);
            case "api/cloud/file": return file(user, body);
            default: throw new ApiError(404, 404, "Unknown route " + route);
        }
    }

    // ---- sign-in and the user's data

    private JsonObject signIn(JsonObject body) {
        String email = str(body, "userName"), password = str(body, "password");
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(email == null ? "" : email.trim())) user = e.getAsJsonObject();
        }
        if (user == null) throw new ApiError(400, 1002, "No account is registered with " + email);
        if (!str(user, "password").equals(password)) throw new ApiError(400, 1001, "The password is incorrect");
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject out = obj("accessToken", token, "tokenType", "Bearer");
        for (String k : new String[]{"authrisationNo", "email", "examBodies", "isValidated", "name", "phone", "studentId", "userId", "photoFileName", "isUserSetPriorities"}) {
            if (user.has(k)) out.add(k, user.get(k).deepCopy());
        }
        return out;
    }

    private JsonObject user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject user = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (user == null) throw new ApiError(401, 401, "Your session has expired, please sign in again");
        return user;
    }

    private JsonObject verifyRollNo(JsonObject user, JsonObject body) {
        String rollNo = str(body, "rollNo");
        boolean ok = rollNo != null && rollNo.trim().equalsIgnoreCase(str(user, "rollNo"));
        return obj("validated", ok ? 1 : 0, "message", ok ? "Roll number verified" : "The roll number does not match our records");
    }

    private JsonObject test(JsonObject user, JsonObject body) {
        JsonObject test = user.getAsJsonObject("test");
        if (!test.get("testId").equals(body.get("testId"))) throw new ApiError(400, 400, "Unknown test " + body.get("testId"));
        return test;
    }

    private JsonObject testInfo(JsonObject user) {
        JsonObject t = user.getAsJsonObject("test");
        return obj("testId", t.get("testId"), "testName", t.get("testName"), "testOrderId", t.get("testOrderId"),
                "testScheduleId", schedule(user).get("testScheduleId"), "testType", t.get("testType"),
                "description", t.get("description"), "isResultGenerated", t.get("isResultGenerated"));
    }

    private JsonObject formalResult(JsonObject user, JsonObject body) {
        JsonObject t = test(user, body);
        if (!t.get("testOrderId").equals(body.get("testOrderId"))) throw new ApiError(400, 400, "Unknown test order " + body.get("testOrderId"));
        if (num(t, "isResultGenerated") != 1) throw new ApiError(400, 400, "The result of " + str(t, "testName") + " has not been announced yet");
        boolean pass = num(t, "score") >= num(t, "passMark");
        return obj("status", pass ? "PASS" : "FAIL", "score", t.get("score"), "total", t.get("total"), "timeTaken", t.get("timeTaken"),
                "message", pass ? "Congratulations, you have passed " + str(t, "testName") + "."
                        : "You scored below the pass mark of " + num(t, "passMark") + ".");
    }

    // ---- practice tests

    private JsonObject practiceTest(JsonObject user, JsonObject body) {
        String type = str(test(user, body), "testType");
        for (JsonElement e : data.getAsJsonArray("practiceTests")) {
            JsonObject pt = e.getAsJsonObject();
            if (pt.get("practiceTestId").equals(body.get("practiceTestId")) && str(pt, "testType").equals(type)) {
                if (body.has("practiceTestOrderId") && num(body, "practiceTestOrderId") != orderId(user, pt))
                    throw new ApiError(400, 400, "Unknown practice test order " + body.get("practiceTestOrderId"));
                return pt;
            }
        }
        throw new ApiError(400, 400, "Unknown practice test " + body.get("practiceTestId"));
    }

    /** The practice test, refused while it is paid-only: nothing here marks a test paid. */
    private JsonObject playable(JsonObject user, JsonObject body) {
        JsonObject pt = practiceTest(user, body);
        if (pt.get("paidOnly").getAsBoolean()) throw new ApiError(400, 400, str(pt, "name") + " must be purchased first");
        return pt;
    }

    private static long orderId(JsonObject user, JsonObject pt) {
        return num(user.getAsJsonObject("test"), "testOrderId") * 10 + num(pt, "practiceTestId");
    }

    private static String key(JsonObject user, JsonObject body) {
        return num(user, "userId") + ":" + num(body, "practiceTestId");
    }

    private Attempt attempt(JsonObject user, JsonObject body, boolean open) {
        Attempt a = attempts.get(key(user, body));
        if (a == null) throw new ApiError(400, 400, "The practice test has not been started");
        if (open && a.end != null) throw new ApiError(400, 400, "The practice test has already been submitted");
        return a;
    }

    private JsonArray practiceTestList(JsonObject user, JsonObject body) {
        String type = str(test(user, body), "testType");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("practiceTests")) {
            JsonObject pt = e.getAsJsonObject();
            if (!str(pt, "testType").equals(type)) continue;
            JsonObject item = obj("practiceTestId", pt.get("practiceTestId"), "practiceTestOrderId", orderId(user, pt),
                    "name", pt.get("name"), "description", pt.get("description"), "instructions", pt.get("instructions"),
                    "duration", pt.get("duration"), "shouldPurchase", pt.get("paidOnly"));
            Attempt a = attempts.get(num(user, "userId") + ":" + num(pt, "practiceTestId"));
            if (a != null) {
                int total = pt.getAsJsonArray("questions").size();
                item.addProperty("progress", a.answers.size() * 100 / total);
                item.addProperty("attemptedQuestions", a.answers.values().stream().filter(v -> v != null).count());
                item.addProperty("endTime", a.end);
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject startTest(JsonObject user, JsonObject body) {
        playable(user, body);
        Attempt a = attempts.get(key(user, body));
        if (a != null && a.end != null) throw new ApiError(400, 400, "The practice test has already been submitted, retake it to start again");
        if (a == null) {
            a = new Attempt();
            a.start = body.has("startTime") ? num(body, "startTime") : System.currentTimeMillis();
            attempts.put(key(user, body), a);
        }
        return new JsonObject();
    }

    /** The questions of the test, or with wrongOnly those answered wrongly or skipped, with the correct index. */
    private JsonArray questions(JsonObject user, JsonObject body, boolean wrongOnly) {
        JsonObject pt = playable(user, body);
        Attempt a = wrongOnly ? attempt(user, body, false) : attempts.get(key(user, body));
        JsonArray out = new JsonArray();
        int order = 0;
        for (JsonElement e : pt.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            int id = (int) num(q, "id");
            order++;
            Integer given = a == null ? null : a.answers.get(id);
            if (wrongOnly && given != null && given == num(q, "correctIndex")) continue;
            JsonObject item = obj("id", id, "sptestQuestionId", orderId(user, pt) * 100 + order, "ptQuestionOrder", order,
                    "subject", q.get("subject"), "topic", q.get("topic"), "subTopic", q.get("subTopic"), "text", q.get("text"),
                    "options", q.get("options"), "studentMcqAnswer", given);
            if (q.has("imageFile")) item.addProperty("imageUrl", baseUrl() + "files/" + str(q, "imageFile"));
            if (a != null && a.answers.containsKey(id)) item.addProperty("isSkipped", given == null ? 1 : 0);
            if (wrongOnly) item.add("correctIndex", q.get("correctIndex"));
            out.add(item);
        }
        return out;
    }

    private JsonObject submitAnswer(JsonObject user, JsonObject body) {
        JsonObject pt = playable(user, body);
        Attempt a = attempt(user, body, true);
        if (body.has("studentId") && num(body, "studentId") != num(user, "studentId")) throw new ApiError(400, 400, "Unknown student " + body.get("studentId"));
        int order = 0;
        for (JsonElement e : pt.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            order++;
            if (!q.get("id").equals(body.get("practiceQuestionId"))) continue;
            if (body.has("sptestQuestionId") && num(body, "sptestQuestionId") != orderId(user, pt) * 100 + order)
                throw new ApiError(400, 400, "Unknown test question " + body.get("sptestQuestionId"));
            Integer answer = null;
            if (!body.has("skipped") || num(body, "skipped") != 1) {
                answer = body.has("studentMcqAnswer") ? (int) num(body, "studentMcqAnswer") : -1;
                if (answer < 0 || answer >= q.getAsJsonArray("options").size()) throw new ApiError(400, 400, "Invalid answer " + body.get("studentMcqAnswer"));
            }
            a.answers.put((int) num(q, "id"), answer);
            return new JsonObject();
        }
        throw new ApiError(400, 400, "Unknown question " + body.get("practiceQuestionId"));
    }

    private JsonObject submitTest(JsonObject user, JsonObject body) {
        JsonObject pt = playable(user, body);
        Attempt a = attempt(user, body, true);
        a.end = body.has("endTime") ? num(body, "endTime") : System.currentTimeMillis();
        a.spent = body.has("spentTime") ? num(body, "spentTime") : a.end - a.start;
        for (JsonElement e : pt.getAsJsonArray("questions")) a.answers.putIfAbsent((int) num(e.getAsJsonObject(), "id"), null);
        return obj("status", 200);
    }

    private JsonObject result(JsonObject user, JsonObject body) {
        JsonObject pt = playable(user, body);
        Attempt a = attempt(user, body, false);
        int total = 0, attempted = 0, correct = 0;
        for (JsonElement e : pt.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            Integer given = a.answers.get((int) num(q, "id"));
            total++;
            if (given != null) attempted++;
            if (given != null && given == num(q, "correctIndex")) correct++;
        }
        long taken = a.spent != null ? a.spent : (a.end != null ? a.end : System.currentTimeMillis()) - a.start;
        return obj("totalQuestions", total, "attemptedQuestions", attempted, "correctAnswers", correct,
                "incorrectAnswers", attempted - correct, "skippedQuestions", total - attempted, "score", correct * 100 / total,
                "timeTaken", String.valueOf(taken), "resultStatus", correct * 100 >= num(pt, "passPercentage") * total ? "PASS" : "FAIL");
    }

    // ---- sample papers and files

    private JsonArray papers(JsonObject user) {
        return data.getAsJsonObject("samplePapers").getAsJsonArray(str(user.getAsJsonObject("test"), "testType"));
    }

    private Path file(JsonObject user, JsonObject body) {
        String name = str(body, "fileName"), type = str(body, "type");
        boolean known = "user".equals(type) && name != null && name.equals(str(user, "photoFileName"));
        for (JsonElement s : papers(user)) {
            if (!str(s.getAsJsonObject(), "subject").equals(type)) continue;
            for (JsonElement p : s.getAsJsonObject().getAsJsonArray("sampleQuestionPaper")) known |= str(p.getAsJsonObject(), "fileName").equals(name);
        }
        if (!known || !Files.isRegularFile(files.resolve(name))) throw new ApiError(404, 404, "File not found: " + name);
        return files.resolve(name);
    }

    private Path questionImage(String name) {
        for (JsonElement pt : data.getAsJsonArray("practiceTests")) {
            for (JsonElement q : pt.getAsJsonObject().getAsJsonArray("questions")) {
                if (name.equals(str(q.getAsJsonObject(), "imageFile"))) return files.resolve(name);
            }
        }
        throw new ApiError(404, 404, "File not found: " + name);
    }

    // ---- schedule

    private static JsonObject schedule(JsonObject user) {
        if (!user.has("schedule")) user.add("schedule", new JsonObject());
        return user.getAsJsonObject("schedule");
    }

    private JsonObject userSchedule(JsonObject user, JsonObject body) {
        test(user, body);
        JsonObject s = schedule(user);
        JsonObject out = obj("isUserSetPriorities", user.get("isUserSetPriorities"), "changeOnUserRequest", s.get("changeOnUserRequest"),
                "updateScheduleAllowed", s.get("updateScheduleAllowed"), "updateScheduleMsg", s.get("updateScheduleMsg"));
        if (s.has("testScheduleId")) {
            JsonObject[] cs = slot((int) num(s, "testScheduleId"));
            slotFields(out, cs[0], cs[1]);
            out.addProperty("reportingTime", epoch(cs[1], "reportingTime"));
            out.addProperty("enterenceClosingTime", epoch(cs[1], "entranceClosingTime"));
        }
        return out;
    }

    private JsonObject priorities(JsonObject user, JsonObject body) {
        JsonObject t = test(user, body);
        JsonObject out = user.has("priorities") ? user.getAsJsonObject("priorities").deepCopy() : new JsonObject();
        out.add("testId", t.get("testId"));
        return out;
    }

    private JsonObject cities(JsonObject user, JsonObject body) {
        JsonObject t = test(user, body);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonArray dates = new JsonArray();
            boolean served = false;
            for (JsonElement sl : e.getAsJsonObject().getAsJsonArray("slots")) {
                JsonObject slot = sl.getAsJsonObject();
                if (!slot.get("testId").equals(t.get("testId"))) continue;
                served = true;
                JsonElement day = gson.toJsonTree(LocalDate.parse(str(slot, "date")).format(DAY));
                if (free(slot) && !dates.contains(day)) dates.add(day);
            }
            if (served) out.add(obj("cityName", e.getAsJsonObject().get("cityName"), "availableDates", dates));
        }
        return obj("cities", out);
    }

    private JsonObject changeSchedule(JsonObject user, JsonObject body) {
        JsonObject t = test(user, body);
        String cityName = str(body, "cityName");
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (!str(city, "cityName").equalsIgnoreCase(cityName)) continue;
            for (JsonElement sl : city.getAsJsonArray("slots")) {
                JsonObject slot = sl.getAsJsonObject();
                if (slot.get("testId").equals(t.get("testId")) && free(slot) && !slot.get("testScheduleId").equals(schedule(user).get("testScheduleId")))
                    return slotFields(new JsonObject(), city, slot);
            }
            return obj("locationCity", city.get("cityName"), "message", "No test slot is available in " + str(city, "cityName"));
        }
        throw new ApiError(400, 400, "Unknown city " + cityName);
    }

    private JsonObject order(JsonObject user, JsonObject body) {
        JsonObject t = test(user, body);
        JsonObject s = schedule(user);
        if (!t.get("testOrderId").equals(body.get("testOrderId"))) throw new ApiError(400, 400, "Unknown test order " + body.get("testOrderId"));
        if (!s.has("updateScheduleAllowed") || num(s, "updateScheduleAllowed") != 1)
            throw new ApiError(400, 400, s.has("updateScheduleMsg") ? str(s, "updateScheduleMsg") : "The schedule can no longer be changed");
        JsonObject[] cs = slot(body.has("testScheduleId") ? (int) num(body, "testScheduleId") : -1);
        if (!cs[1].get("testId").equals(t.get("testId")) || !free(cs[1]) || cs[1].get("testScheduleId").equals(s.get("testScheduleId")))
            throw new ApiError(400, 400, "The selected test slot is no longer available");
        s.add("testScheduleId", cs[1].get("testScheduleId"));
        s.addProperty("changeOnUserRequest", 1);
        s.addProperty("updateScheduleAllowed", 0);
        return obj("message", "Your test is scheduled in " + str(cs[0], "cityName") + " on " + LocalDate.parse(str(cs[1], "date")).format(DAY));
    }

    /** The city and the slot with this id. */
    private JsonObject[] slot(int id) {
        for (JsonElement c : data.getAsJsonArray("cities")) {
            for (JsonElement sl : c.getAsJsonObject().getAsJsonArray("slots")) {
                if (num(sl.getAsJsonObject(), "testScheduleId") == id) return new JsonObject[]{c.getAsJsonObject(), sl.getAsJsonObject()};
            }
        }
        throw new ApiError(400, 400, "Unknown test slot " + id);
    }

    private boolean free(JsonObject slot) {
        long taken = num(slot, "booked");
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (slot.get("testScheduleId").equals(schedule(u.getAsJsonObject()).get("testScheduleId"))) taken++;
        }
        return taken < num(slot, "capacity");
    }

    private static JsonObject slotFields(JsonObject out, JsonObject city, JsonObject slot) {
        out.add("locationAddress", slot.get("address"));
        out.add("locationCity", city.get("cityName"));
        out.add("locationProvince", city.get("locationProvince"));
        out.add("testScheduleId", slot.get("testScheduleId"));
        out.addProperty("testStartTime", epoch(slot, "startTime"));
        return out;
    }

    /** The slot's wall-clock time as UTC epoch ms: the app formats these times in UTC. */
    private static long epoch(JsonObject slot, String time) {
        return LocalDate.parse(str(slot, "date")).atTime(LocalTime.parse(str(slot, time))).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    // ---- plumbing

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) throw new ApiError(400, 400, "Missing " + k);
        return e.getAsLong();
    }

    private void sendFile(HttpExchange ex, Path file) throws IOException {
        send(ex, 200, file.toString().endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(file));
    }

    private void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
