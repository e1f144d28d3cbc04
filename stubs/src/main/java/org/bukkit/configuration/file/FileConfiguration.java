// Stand-in for Bukkit's FileConfiguration: YAML through SnakeYAML, dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * Turns every element into a string, maps and lists included, where Bukkit keeps only strings
     * and primitive wrappers.
     */
    public List<String> getStringList(String path) {
        Object value = get(path);
        return value instanceof List ? ((List<?>) value).stream().map(String::valueOf).collect(Collectors.toList()) : new ArrayList<>();
    }

    /**
     * A null value removes the path, and with it each section left empty.
     */
    public void set(String path, Object value) {
        set(root, path.split("\\.", 2), value);
    }

    /**
     * Bukkit's set(path, null) removes just the last key and keeps the emptied parent sections.
     */
    @SuppressWarnings("unchecked")
    private static Object set(Map<String, Object> section, String[] keys, Object value) {
        if (keys.length == 2) {
            Object child = section.get(keys[0]);
            value = set(child instanceof Map ? (Map<String, Object>) child : new LinkedHashMap<>(), keys[1].split("\\.", 2), value);
        }
        if (value == null || value instanceof Map && ((Map<?, ?>) value).isEmpty()) {
            section.remove(keys[0]);
        } else {
            section.put(keys[0], value);
        }
        return section;
    }

    public void save(File file) throws IOException {
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            new Yaml().dump(root, writer);
        }
    }

    public void load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            load(reader);
        }
    }

    /**
     * Keys are kept as strings, so "1:" is the path "1".
     */
    @SuppressWarnings("unchecked")
    void load(Reader reader) {
        Object loaded = withStringKeys(new Yaml().load(reader));
        root = loaded instanceof Map ? (Map<String, Object>) loaded : new LinkedHashMap<>();
    }

    private static Object withStringKeys(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> section = new LinkedHashMap<>();
        ((Map<?, ?>) value).forEach((key, child) -> section.put(String.valueOf(key), withStringKeys(child)));
        return section;
    }
}
