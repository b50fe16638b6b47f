// Stand-in for Firebase Realtime Database (FirebaseDatabase): an in-memory store for the whole
// process. It keeps one JSON-like tree (sorted maps of child keys, with String, Boolean, Long and
// Double leaves), makes ordered unique push keys, and tells child listeners on the main thread
// which children were added, changed or removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class FirebaseDatabase {

    static final Gson GSON = new Gson();

    private static final Pattern INT_KEY = Pattern.compile("0|-?[1-9][0-9]{0,9}");

    // Keys that are 32-bit integers come first, in numeric order; all other keys follow as text.
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Long x = intKey(a);
            Long y = intKey(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        }
    };

    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    // null, a leaf value, or a TreeMap ordered by KEY_ORDER. Stored maps are never changed in
    // place: every write copies the maps along its path.
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean delivering;
    private Handler mainHandler;
    private long lastPushMillis;
    private int pushSequence;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        // Needs no FirebaseApp here; the library's getInstance() throws until the default app is
        // initialized.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    // Millisecond time followed by a sequence number, so keys sort in the order they were made.
    String nextPushKey() {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            if (now > lastPushMillis) {
                lastPushMillis = now;
                pushSequence = 0;
            } else if (++pushSequence > 99999) {
                lastPushMillis++;
                pushSequence = 0;
            }
            return String.format(Locale.ROOT, "%013d%05d", lastPushMillis, pushSequence);
        }
    }

    void write(List<String> path, Object value) {
        Object plain = toPlain(value);
        synchronized (lock) {
            Object before = root;
            root = replace(root, path, 0, plain);
            for (Registration registration : registrations) {
                queueChanges(registration, at(before, registration.path), at(root, registration.path));
            }
        }
        deliver();
    }

    void addListener(List<String> path, ChildEventListener listener) {
        synchronized (lock) {
            Registration registration = new Registration(path, listener);
            registrations.add(registration);
            queueChanges(registration, null, at(root, path));
        }
        deliver();
    }

    void removeListener(List<String> path, ChildEventListener listener) {
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration registration = registrations.get(i);
                if (registration.listener == listener && registration.path.equals(path)) {
                    registration.active = false;
                    registrations.remove(i);
                }
            }
        }
    }

    // Called with the lock held.
    private void queueChanges(final Registration registration, Object oldNode, Object newNode) {
        if (oldNode == newNode) return;
        TreeMap<String, Object> oldChildren = children(oldNode);
        final TreeMap<String, Object> newChildren = children(newNode);
        for (Map.Entry<String, Object> entry : oldChildren.entrySet()) {
            if (!newChildren.containsKey(entry.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                pending.add(new Runnable() {
                    @Override
                    public void run() {
                        if (registration.active) registration.listener.onChildRemoved(snapshot);
                    }
                });
            }
        }
        for (Map.Entry<String, Object> entry : newChildren.entrySet()) {
            final String key = entry.getKey();
            final DataSnapshot snapshot = new DataSnapshot(key, entry.getValue());
            final String previousKey = newChildren.lowerKey(key);
            if (!oldChildren.containsKey(key)) {
                pending.add(new Runnable() {
                    @Override
                    public void run() {
                        if (registration.active) registration.listener.onChildAdded(snapshot, previousKey);
                    }
                });
            } else if (!oldChildren.get(key).equals(entry.getValue())) {
                pending.add(new Runnable() {
                    @Override
                    public void run() {
                        if (registration.active) registration.listener.onChildChanged(snapshot, previousKey);
                    }
                });
            }
        }
    }

    // Runs queued events in order on the main thread: at once when called there, else posted.
    private void deliver() {
        // When called on the main thread, listeners run before setValue or addChildEventListener
        // returns; the library's Android client posts events to the main thread to run later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (lock) {
                if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver();
                }
            });
            return;
        }
        if (delivering) return;
        delivering = true;
        try {
            while (true) {
                Runnable next;
                synchronized (lock) {
                    next = pending.poll();
                }
                if (next == null) break;
                next.run();
            }
        } finally {
            delivering = false;
        }
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> children(Object node) {
        return node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<String, Object>(KEY_ORDER);
    }

    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        copy.putAll(children(node));
        String key = path.get(index);
        Object child = replace(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    // POJOs, maps, lists and boxed values become the tree form through Gson's JSON tree.
    static Object toPlain(Object value) {
        if (value == null) return null;
        // Gson maps fields here, so its naming and transient rules apply; the library uses its own
        // mapper with public getters and @PropertyName.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isString()) return primitive.getAsString();
            BigDecimal number = new BigDecimal(primitive.getAsString());
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static Long intKey(String key) {
        if (!INT_KEY.matcher(key).matches()) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? value : null;
    }

    private static final class Registration {
        final List<String> path;
        final ChildEventListener listener;
        volatile boolean active = true;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
