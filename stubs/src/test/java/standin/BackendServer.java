// A stand-in for the app's backend server: works over the data in standin/backend.json, in memory.
package standin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;

@SuppressWarnings("unchecked")
public class BackendServer {

    private static final String[] USER_KEYS = {"id", "name", "username", "email", "avatar", "gender",
            "cover_image", "bio", "simple_bio", "points", "whatsapp", "group"};

    private static final String[] PROFILE_KEYS = {"name", "phone", "address", "gender", "birth_date",
            "nationality", "major", "status"};

    private final MockWebServer server = new MockWebServer();

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    private final Map<String, Object> data;

    private final Map<String, Map<String, Object>> tokens = new HashMap<>();

    private final Map<String, byte[]> files = new HashMap<>();

    private final Map<String, String> fileTypes = new HashMap<>();

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/standin/backend.json")) {
            data = (Map<String, Object>) parse(Okio.buffer(Okio.source(in)).readUtf8());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    public void start() throws IOException {
        server.start();
    }

    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Adds a course to a category, as the site's staff would between two calls. */
    public synchronized void addCourse(long termId, long id, String title) {
        ((List<Object>) data.get("courses")).add(map("ID", id, "post_title", title, "author", 2L));
        list(find(data.get("categories"), "term_id", termId).get("courses")).add(id);
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        String[] part = path.split("/");
        if (part.length == 2 && part[0].equals("media"))
            return media(part[1]);
        if (part.length == 2 && part[0].equals("files"))
            return files.containsKey(part[1]) ? new MockResponse().setHeader("Content-Type", fileTypes.get(part[1]))
                    .setBody(new Buffer().write(files.get(part[1]))) : error(404, "Not found.");
        String type = request.getHeader("Content-Type");
        Map<String, Object> body = type != null && type.startsWith("application/json")
                ? (Map<String, Object>) parse(request.getBody().readUtf8()) : new HashMap<>();
        String route = request.getMethod() + " " + path.replaceAll("/\\d+", "/*");
        switch (route) {
            case "POST auth/login": return signIn(body);
            case "POST auth/forgot-password": return forgot(body, true);
            case "POST auth/forgot-username": return forgot(body, false);
            case "POST auth/register": return register(body);
            case "GET courses": {
                List<Object> courses = new ArrayList<>();
                for (Object c : list(data.get("courses")))
                    courses.add(map("ID", ((Map<String, Object>) c).get("ID"), "post_title", ((Map<String, Object>) c).get("post_title")));
                return ok(courses);
            }
        }
        String auth = request.getHeader("Authorization");
        Map<String, Object> user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (user == null)
            return error(401, "Please sign in first.");
        long id = part.length > 1 && part[1].matches("\\d+") ? Long.parseLong(part[1]) : 0;
        switch (route) {
            case "GET config": return ok(config(user));
            case "GET courses/*": return course(id, user, false);
            case "POST courses/*/enrol": return course(id, user, true);
            case "GET topics/*": return topic(id, user);
            case "POST lectures/*/complete": return complete(id, user);
            case "GET instructors/*": {
                Map<String, Object> account = account("id", id);
                return account == null ? error(404, "No such instructor.") : ok(instructor(account, user));
            }
            case "GET profile": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (String key : PROFILE_KEYS)
                    if (user.get(key) != null)
                        out.put(key, user.get(key));
                return ok(out);
            }
            case "POST profile/password":
                if (!user.get("password").equals(body.get("old_password")))
                    return error(403, "The current password is wrong.");
                user.put("password", body.get("new_password"));
                return message("message", "Password changed.");
            case "POST profile/avatar":
            case "POST profile/cover":
                return upload(request, part[1], user);
        }
        return error(404, "Not found.");
    }

    private MockResponse signIn(Map<String, Object> body) {
        Map<String, Object> account = body.containsKey("email") ? account("email", body.get("email"))
                : account("username", body.get("username"));
        if (account == null || !account.get("password").equals(body.get("password")))
            return error(401, "Wrong username, e-mail or password.");
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return ok(map("token", token));
    }

    private MockResponse forgot(Map<String, Object> body, boolean password) {
        Map<String, Object> account = account("email", body.get("email"));
        if (account == null)
            return error(404, "No account uses this e-mail.");
        return password ? message("message", "A reset link was sent to " + account.get("email") + ".",
                "reset_url", "{base}reset?key=" + UUID.randomUUID())
                : message("message", "Your username was sent to " + account.get("email") + ".");
    }

    private MockResponse register(Map<String, Object> body) {
        for (String key : new String[]{"email", "username", "password"})
            if (body.get(key) == null || body.get(key).toString().isEmpty())
                return error(400, "The " + key + " is required.");
        if (account("username", body.get("username")) != null)
            return error(409, "This username is taken.");
        if (account("email", body.get("email")) != null)
            return error(409, "This e-mail is already registered.");
        long id = 0;
        for (Map<String, Object> a : accounts())
            id = Math.max(id, (Long) a.get("id"));
        Map<String, Object> account = new LinkedHashMap<>(body);
        account.put("id", id + 1);
        account.put("group", "student");
        account.put("points", 0L);
        account.put("courses", new ArrayList<>(list(body.get("courses"))));
        account.put("completed", new ArrayList<>());
        accounts().add(account);
        return message("message", "Account created.");
    }

    private Map<String, Object> config(Map<String, Object> user) {
        List<Object> categories = new ArrayList<>();
        for (Object c : list(data.get("categories"))) {
            Map<String, Object> category = new LinkedHashMap<>((Map<String, Object>) c);
            List<Object> courses = new ArrayList<>();
            for (Object id : list(category.get("courses")))
                courses.add(course(find(data.get("courses"), "ID", id), user));
            category.put("courses", courses);
            categories.add(category);
        }
        Object incharge = user.get("incharge");
        return map("version", data.get("version"), "inactivity_quotes", data.get("inactivity_quotes"),
                "courses_fields", data.get("courses_fields"), "categories", categories,
                "user_profile", user(user, true),
                "student_incharge", incharge == null ? null : instructor(account("id", incharge), user));
    }

    private MockResponse course(long id, Map<String, Object> user, boolean enrol) {
        Map<String, Object> course = find(data.get("courses"), "ID", id);
        if (course == null)
            return error(404, "No such course.");
        if (enrol) {
            if ("closed".equals(course.get("price_type")))
                return error(403, "This course is closed.");
            if (!list(user.get("courses")).contains(id))
                list(user.get("courses")).add(id);
        }
        return ok(course(course, user));
    }

    private MockResponse topic(long id, Map<String, Object> user) {
        for (Object c : list(data.get("courses")))
            for (Object l : list(course((Map<String, Object>) c, user).get("lessons")))
                for (Object t : list(((Map<String, Object>) l).get("topics")))
                    if (((Map<String, Object>) t).get("ID").equals(id))
                        return ok(t);
        return error(404, "No such topic.");
    }

    private MockResponse complete(long id, Map<String, Object> user) {
        for (Object c : list(data.get("courses")))
            for (Object l : list(((Map<String, Object>) c).get("lessons")))
                for (Object t : list(((Map<String, Object>) l).get("topics")))
                    if (find(((Map<String, Object>) t).get("lectures"), "id", id) != null) {
                        if (Boolean.FALSE.equals(((Map<String, Object>) t).get("has_access")))
                            return error(403, "You have no access to this topic.");
                        if (!list(user.get("completed")).contains(id))
                            list(user.get("completed")).add(id);
                        return message("completed", true);
                    }
        return error(404, "No such lecture.");
    }

    private MockResponse upload(RecordedRequest request, String kind, Map<String, Object> user) {
        String name = kind + "-" + user.get("id") + "-" + files.size();
        try {
            String boundary = MediaType.parse(request.getHeader("Content-Type")).parameter("boundary");
            MultipartReader.Part part = new MultipartReader(request.getBody(), boundary).nextPart();
            files.put(name, part.body().readByteArray());
            fileTypes.put(name, String.valueOf(part.headers().get("Content-Type")));
        } catch (IOException | RuntimeException e) {
            return error(400, "No image received.");
        }
        String url = "{base}files/" + name;
        user.put(kind.equals("avatar") ? "avatar" : "cover_image", url);
        return message("avatar", url, "message", "Image saved.");
    }

    private MockResponse media(String name) {
        Object base64 = ((Map<String, Object>) data.get("media")).get(name);
        if (base64 == null)
            return error(404, "Not found.");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".mp3") ? "audio/mpeg" : "video/mp4";
        return new MockResponse().setHeader("Content-Type", type)
                .setBody(new Buffer().write(Base64.getDecoder().decode((String) base64)));
    }

    /** The course as the user sees it: progress, status and people filled in. */
    private Map<String, Object> course(Map<String, Object> course, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(course);
        List<Object> completed = list(user.get("completed"));
        List<Object> lessons = new ArrayList<>();
        int steps = 0, done = 0;
        boolean previous = true;
        for (Object l : list(course.get("lessons"))) {
            Map<String, Object> post = new LinkedHashMap<>((Map<String, Object>) l);
            List<Object> topics = new ArrayList<>();
            int lessonDone = 0;
            for (Object t : list(post.remove("topics"))) {
                Map<String, Object> topic = new LinkedHashMap<>((Map<String, Object>) t);
                List<Object> lectures = new ArrayList<>();
                boolean all = true;
                for (Object e : list(topic.get("lectures"))) {
                    Map<String, Object> lecture = new LinkedHashMap<>((Map<String, Object>) e);
                    boolean finished = completed.contains(lecture.get("id"));
                    all &= finished;
                    lecture.put("completed", finished);
                    lecture.put("topic_id", topic.get("ID"));
                    lecture.put("course_id", course.get("ID"));
                    lectures.add(lecture);
                }
                topic.put("lectures", lectures);
                topic.put("has_access", !Boolean.FALSE.equals(topic.get("has_access")));
                topic.put("is_previous_completed", previous);
                topic.put("completed", all ? 1 : 0);
                previous = all;
                lessonDone += all ? 1 : 0;
                topics.add(topic);
            }
            steps += topics.size();
            done += lessonDone;
            lessons.add(map("post", post, "topics", topics, "status", lessonDone == topics.size() ? "completed"
                    : lessonDone > 0 ? "in-progress" : "notcompleted"));
        }
        boolean enrolled = list(user.get("courses")).contains(course.get("ID"));
        int students = 0;
        for (Map<String, Object> a : accounts())
            students += list(a.get("courses")).contains(course.get("ID")) ? 1 : 0;
        List<Object> incharges = new ArrayList<>();
        for (Object id : list(course.get("incharges")))
            incharges.add(user(account("id", id), false));
        out.put("lessons", lessons);
        out.put("total_lessons", lessons.size());
        out.put("steps_count", steps);
        out.put("steps_completed", done);
        out.put("status", !enrolled ? "not-started" : done == steps ? "completed" : "in-progress");
        out.put("total_students", String.valueOf(students));
        out.put("author", user(account("id", course.get("author")), false));
        out.put("incharges", incharges);
        return out;
    }

    private Map<String, Object> instructor(Map<String, Object> account, Map<String, Object> viewer) {
        Map<String, Object> out = user(account, false);
        List<Object> courses = new ArrayList<>();
        Set<Object> students = new HashSet<>();
        for (Object c : list(data.get("courses"))) {
            Map<String, Object> course = (Map<String, Object>) c;
            if (!account.get("id").equals(course.get("author")) && !list(course.get("incharges")).contains(account.get("id")))
                continue;
            Map<String, Object> summary = course(course, viewer);
            summary.remove("lessons");
            courses.add(summary);
            for (Map<String, Object> a : accounts())
                if (list(a.get("courses")).contains(course.get("ID")))
                    students.add(a.get("id"));
        }
        out.put("total_courses", String.valueOf(courses.size()));
        out.put("total_students", String.valueOf(students.size()));
        out.put("courses", courses);
        return out;
    }

    private Map<String, Object> user(Map<String, Object> account, boolean self) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : USER_KEYS)
            out.put(key, account.get(key));
        out.put("has_avatar", account.get("avatar") != null);
        out.put("has_cover", account.get("cover_image") != null);
        out.put("can_edit_avatar", self);
        out.put("can_edit_cover", self);
        return out;
    }

    private List<Map<String, Object>> accounts() {
        return (List<Map<String, Object>>) data.get("accounts");
    }

    private Map<String, Object> account(String key, Object value) {
        return find(accounts(), key, value);
    }

    private static Map<String, Object> find(Object items, String key, Object value) {
        for (Object item : list(items))
            if (((Map<String, Object>) item).get(key).equals(value))
                return (Map<String, Object>) item;
        return null;
    }

    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Parses JSON with whole numbers as Long, so ids compare with equals. */
    private Object parse(String text) {
        try {
            return longs(json.fromJson(text));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object longs(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value))
            return ((Double) value).longValue();
        if (value instanceof Map)
            ((Map<String, Object>) value).replaceAll((k, v) -> longs(v));
        if (value instanceof List)
            ((List<Object>) value).replaceAll(BackendServer::longs);
        return value;
    }

    private MockResponse ok(Object body) {
        return reply(200, body);
    }

    private MockResponse message(Object... data) {
        return ok(map("success", true, "data", map(data)));
    }

    private MockResponse error(int code, String message) {
        return reply(code, map("success", false, "error", message));
    }

    private MockResponse reply(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(json.toJson(body).replace("{base}", url()));
    }
}
