// Part of the stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served on this
// machine's registry): turns the app's objects into document data and back. Like Firestore it maps
// JavaBean properties (public getX()/isX() getters, setX() setters, public fields), so a Kotlin
// property isRead is stored as "read"; @SerializedName (Gson's) is ignored, as Firestore ignores it.
// Stored values are null, Boolean, Long, Double, String, Date, List and Map<String, Object>.
// Reading needs a no-argument constructor, as in Firestore.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataMapper {

    private static final int MAX_DEPTH = 500;

    private DataMapper() {
    }

    /** The data of a set(): a Map or an object whose properties become the fields. */
    static Map<String, Object> toDocumentData(Object data) {
        Object value = toValue(data, 0);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                            + (data == null ? "null" : data.getClass().getName()));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) value;
        return map;
    }

    static Object toValue(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        // Firestore also passes Timestamp, GeoPoint, Blob and DocumentReference values through
        // unchanged. Here such objects fall through to the bean mapping at the end.
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof FieldValue) {
            return o;
        }
        // Firestore rejects Short and Byte with the unsupported-number error. This stub widens
        // them to long.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), toValue(entry.getValue(), depth + 1));
            }
            return result;
        }
        if (o instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) o) {
                result.add(toValue(item, depth + 1));
            }
            return result;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Class) {
            throw new IllegalArgumentException("Classes are not supported");
        }
        // Firestore throws when a class yields no properties to serialize. Here such an object
        // becomes an empty map.
        Map<String, Object> result = new LinkedHashMap<>();
        // Annotations such as @Exclude and @PropertyName, which Firestore honors, are not read
        // here.
        for (Method getter : getters(o.getClass()).values()) {
            try {
                result.put(propertyName(getter.getName()), toValue(getter.invoke(o), depth + 1));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not serialize object. Failed to call " + getter, e);
            }
        }
        for (Field field : o.getClass().getFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || result.containsKey(field.getName())) {
                continue;
            }
            try {
                result.put(field.getName(), toValue(field.get(o), depth + 1));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    /** Converts stored data to the given type (a class of the app, a List, a Map or a plain value). */
    static Object fromValue(Object value, Type type, String path) {
        if (type instanceof WildcardType) {
            return fromValue(value, ((WildcardType) type).getUpperBounds()[0], path);
        }
        if (type instanceof TypeVariable) {
            return fromValue(value, ((TypeVariable<?>) type).getBounds()[0], path);
        }
        if (type instanceof GenericArrayType) {
            throw fail(path, "Converting to Arrays is not supported, please use Lists instead");
        }
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            if (List.class.isAssignableFrom(raw) || raw == Collection.class || raw == Iterable.class) {
                if (!(value instanceof List)) {
                    throw mismatch(path, value, raw);
                }
                List<Object> result = new ArrayList<>();
                int i = 0;
                for (Object item : (List<?>) value) {
                    result.add(fromValue(item, pt.getActualTypeArguments()[0], path + "[" + i++ + "]"));
                }
                return result;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) {
                    throw mismatch(path, value, raw);
                }
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    String key = (String) entry.getKey();
                    result.put(key, fromValue(entry.getValue(), pt.getActualTypeArguments()[1], path + "." + key));
                }
                return result;
            }
            return fromValue(value, raw, path);
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class) {
            return value;
        }
        if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw mismatch(path, value, cls);
        }
        if (cls == boolean.class || cls == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw mismatch(path, value, cls);
        }
        // Firestore also converts a stored Double to int or long when it fits the range. This stub
        // rejects it as a mismatch.
        if (cls == int.class || cls == Integer.class || cls == long.class || cls == Long.class) {
            if (value instanceof Long || value instanceof Integer) {
                long l = ((Number) value).longValue();
                if (cls == long.class || cls == Long.class) {
                    return l;
                }
                if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                    throw fail(path, "Numeric value out of 32-bit integer range: " + l);
                }
                return (int) l;
            }
            throw mismatch(path, value, cls);
        }
        if (cls == double.class || cls == Double.class || cls == float.class || cls == Float.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                return (cls == double.class || cls == Double.class) ? (Object) d : (Object) (float) d;
            }
            throw mismatch(path, value, cls);
        }
        if (cls == Date.class) {
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            throw mismatch(path, value, cls);
        }
        if (cls.isEnum()) {
            if (value instanceof String) {
                for (Object constant : cls.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) {
                        return constant;
                    }
                }
                throw fail(path, "Could not find enum value of " + cls.getName() + " for value \"" + value + "\"");
            }
            throw mismatch(path, value, cls);
        }
        if (cls.isArray()) {
            throw fail(path, "Converting to Arrays is not supported, please use Lists instead");
        }
        if (List.class.isAssignableFrom(cls) || cls == Collection.class || Map.class.isAssignableFrom(cls)) {
            if ((value instanceof List && !Map.class.isAssignableFrom(cls))
                    || (value instanceof Map && Map.class.isAssignableFrom(cls))) {
                return value;
            }
            throw mismatch(path, value, cls);
        }
        if (!(value instanceof Map)) {
            throw mismatch(path, value, cls);
        }
        return toBean((Map<?, ?>) value, cls, path);
    }

    private static Object toBean(Map<?, ?> data, Class<?> cls, String path) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw fail(path, "Class " + cls.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Failed to create " + cls.getName(), e);
        }
        Map<String, Method> setters = setters(cls);
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            String name = (String) entry.getKey();
            String fieldPath = path.isEmpty() ? name : path + "." + name;
            try {
                Method setter = setters.get(name);
                if (setter != null) {
                    Object converted = fromValue(entry.getValue(), setter.getGenericParameterTypes()[0], fieldPath);
                    if (converted != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(bean, converted);
                    }
                    continue;
                }
                // A key with no setter or field is skipped silently here, while Firestore logs a
                // warning for it.
                Field field = field(cls, name);
                if (field != null) {
                    Object converted = fromValue(entry.getValue(), field.getGenericType(), fieldPath);
                    if (converted != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(bean, converted);
                    }
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException("Could not deserialize object. Setting " + fieldPath + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return bean;
    }

    /** A public field, or the backing field of a property that has a getter but no setter. */
    private static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                    return null;
                }
                return (Modifier.isPublic(mod) && !Modifier.isFinal(mod)) || getters(cls).containsKey(name) ? f : null;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Map<String, Method> getters(Class<?> cls) {
        Map<String, Method> result = new LinkedHashMap<>();
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.isBridge()
                    || m.isSynthetic() || m.getDeclaringClass() == Object.class || m.getReturnType() == void.class) {
                continue;
            }
            String n = m.getName();
            boolean get = n.startsWith("get") && n.length() > 3;
            boolean is = n.startsWith("is") && n.length() > 2
                    && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class);
            if (get || is) {
                // When two getters give the same property name, the one getMethods lists first is
                // kept. Firestore throws on such conflicting getters instead.
                result.putIfAbsent(propertyName(n), m);
            }
        }
        return result;
    }

    private static Map<String, Method> setters(Class<?> cls) {
        Map<String, Method> result = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && !m.isBridge()
                    && !m.isSynthetic() && m.getName().startsWith("set") && m.getName().length() > 3) {
                result.putIfAbsent(propertyName(m.getName()), m);
            }
        }
        return result;
    }

    /** getUserId -> userId, isRead -> read, getURL -> url. */
    private static String propertyName(String methodName) {
        String rest = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static RuntimeException mismatch(String path, Object value, Class<?> target) {
        return fail(path, "Failed to convert value of type " + value.getClass().getName() + " to " + target.getName());
    }

    private static RuntimeException fail(String path, String message) {
        return new RuntimeException("Could not deserialize object. " + message
                + (path.isEmpty() ? "" : " (found in field '" + path + "')"));
    }

    /** A copy of stored data, so that callers never share maps or lists with the store. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                result.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(copy(item));
            }
            return result;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** Replaces FieldValue.serverTimestamp() markers with the commit time. */
    static Object resolve(Object value, Date now) {
        if (FieldValue.isServerTimestamp(value)) {
            return new Date(now.getTime());
        }
        if (value instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) value;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                entry.setValue(resolve(entry.getValue(), now));
            }
        } else if (value instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, resolve(list.get(i), now));
            }
        }
        return value;
    }

    /** The value at a dotted field path such as "chat.chatCategory", or null when absent. */
    static Object get(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.", -1)) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    static boolean has(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.", -1)) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return false;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return true;
    }

    /** Sets the value at a dotted field path, creating the maps on the way (update() semantics). */
    @SuppressWarnings("unchecked")
    static void set(Map<String, Object> data, String fieldPath, Object value) {
        String[] segments = fieldPath.split("\\.", -1);
        Map<String, Object> current = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object next = current.get(segments[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(segments[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(segments[segments.length - 1], value);
    }

    /** Firestore equality: numbers compare by value, lists and maps element by element. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof List && b instanceof List) {
            List<?> la = (List<?>) a;
            List<?> lb = (List<?>) b;
            if (la.size() != lb.size()) {
                return false;
            }
            for (int i = 0; i < la.size(); i++) {
                if (!valuesEqual(la.get(i), lb.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> ma = (Map<?, ?>) a;
            Map<?, ?> mb = (Map<?, ?>) b;
            if (!ma.keySet().equals(mb.keySet())) {
                return false;
            }
            for (Object key : ma.keySet()) {
                if (!valuesEqual(ma.get(key), mb.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore value order: null, booleans, numbers, timestamps, strings, lists, maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            // Double.compare sorts NaN above every number, while Firestore orders NaN before all
            // other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof String) {
            // String.compareTo orders by UTF-16 code units, while Firestore orders strings by
            // their UTF-8 bytes. Some characters outside the Basic Multilingual Plane therefore
            // sort differently.
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof List) {
            List<?> la = (List<?>) a;
            List<?> lb = (List<?>) b;
            for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                int c = compare(la.get(i), lb.get(i));
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(la.size(), lb.size());
        }
        // Two maps always compare as equal here. Firestore orders maps by their keys and then by
        // their values.
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 5;
        return 6;
    }
}
