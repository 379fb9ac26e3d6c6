// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Top-level keys read from YAML.
 */
public class FileConfiguration {

    private final Map<Object, Object> values = new HashMap<>();

    /**
     * Reads the stream's keys, which replace the ones read before; closes the stream.
     */
    public void load(InputStream stream) {
        try (InputStream in = stream) {
            Map<?, ?> read = new Yaml().load(in);
            if (read != null) {
                values.putAll(read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The value as text, null when the key is missing.
     */
    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    /**
     * The value as a whole number, 0 when the key is missing or not a number.
     */
    public int getInt(String path) {
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
