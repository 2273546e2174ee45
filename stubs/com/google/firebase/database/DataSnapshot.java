// Stand-in for Firebase Realtime Database (not the real library): getValue fills a class through its setters (or public fields).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.lang.reflect.Method;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) { this.value = value; }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) return null;
        if (!value.isJsonObject() || Map.class.isAssignableFrom(valueType)) return GSON.fromJson(value, valueType);
        try {
            T obj = valueType.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) set(obj, e.getKey(), e.getValue());
            return obj;
        } catch (ReflectiveOperationException e) {
            // The SDK throws DatabaseException here; this stub throws a plain RuntimeException.
            throw new RuntimeException("Cannot convert to " + valueType.getName(), e);
        }
    }

    private static void set(Object obj, String key, JsonElement v) throws ReflectiveOperationException {
        // Matches keys only by setter or field name; unlike the SDK, @PropertyName annotations are
        // not honoured.
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : obj.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                Object arg = GSON.fromJson(v, m.getGenericParameterTypes()[0]);
                m.invoke(obj, arg);
                return;
            }
        }
        try {
            java.lang.reflect.Field f = obj.getClass().getField(key);
            f.set(obj, GSON.fromJson(v, f.getGenericType()));
        } catch (NoSuchFieldException ignored) {
        }
    }
}
