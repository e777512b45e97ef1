/*
 * Replacement for the driver app's backend, which can't be had here: the data it keeps. Starts
 * from the server's own data file (seed.json) and then holds everything the app sends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Named tables of JSON rows, kept in the wire shape the app reads, so a row that was stored from a
 * request is returned as it is. seed.json gives the starting tables (drivers, vehicles, customers,
 * trips, ...) and the pick lists. Image bytes and the chunks of chunked uploads are kept beside the
 * tables. Callers lock on the store while they read or change it.
 */
public class Store {

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Chunks of an image being uploaded piecewise, by "path/imageName" and then by chunk order.
     */
    final Map<String, TreeMap<Integer, byte[]>> chunks = new HashMap<>();
    /**
     * New ids count on from here, so they never meet the ids of the seed data.
     */
    private long lastId = 5000;

    private Store(JsonObject data) {
        this.data = data;
        // Seeded images carry their bytes as base64; they are moved out of the rows into files.
        for (JsonElement e : table("images")) {
            JsonObject image = e.getAsJsonObject();
            JsonElement base64 = image.remove("base64");
            if (base64 != null) {
                files.put(image.get("imageId").getAsString(), Base64.getDecoder().decode(base64.getAsString()));
            }
        }
    }

    static Store load(InputStream seed) {
        return new Store(JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /**
     * A copy of a table, for reading what the server holds without holding the lock.
     */
    public synchronized JsonArray list(String name) {
        return table(name).deepCopy();
    }

    /**
     * The live table; an absent one is created empty.
     */
    JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /**
     * A top-level object of the data file (e.g. the pick lists), or null.
     */
    JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /**
     * Rows of a table whose key has the given text value.
     */
    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (value != null && value.equals(Api.str(row, key))) {
                rows.add(row);
            }
        }
        return rows;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject add(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    String newId(String prefix) {
        return prefix + (++lastId);
    }

    byte[] file(String imageId) {
        return files.get(imageId);
    }

    void putFile(String imageId, byte[] bytes) {
        files.put(imageId, bytes);
    }
}
