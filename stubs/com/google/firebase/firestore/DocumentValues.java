// Stand-in for Firebase Firestore (not served by any registry here): how the in-process document
// store keeps values. Whole numbers are kept as Long, other numbers as Double; maps and lists are
// copied; any other object is read into a map through its getters (getX/isX) and public fields,
// and read back through its setters or fields.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentValues {

    private DocumentValues() {
    }

    /** The fields of a document written with set() or add(). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        Object value = normalize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid document data: " + data);
        }
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) normalize(data);
    }

    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Short and Byte also become Long here, and any other Number (such as BigDecimal) becomes
        // a Double; Firestore rejects number types other than int, long, float and double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // A Date stays a Date here, while Firestore's get() on a snapshot gives such a field back
        // as a Timestamp.
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        // Firestore rejects Character values; here they are stored as one-character strings.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are turned into strings here, while Firestore rejects maps with
                // non-string keys.
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        }
        // Any Collection, a Set included, becomes a list here, while Firestore rejects collections
        // that are not lists.
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        return beanToMap(value);
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            // Annotations such as @Exclude and @PropertyName are not looked at here, unlike
            // Firestore, so every getter is stored under its own name.
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                Class<?> type = method.getReturnType();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                        || method.getDeclaringClass() == Object.class || type == void.class) {
                    continue;
                }
                String property;
                if (name.startsWith("get") && name.length() > 3) {
                    property = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2
                        && (type == boolean.class || type == Boolean.class)) {
                    property = name.substring(2);
                } else {
                    continue;
                }
                method.setAccessible(true);
                map.put(Character.toLowerCase(property.charAt(0)) + property.substring(1),
                        normalize(method.invoke(bean)));
            }
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                    field.setAccessible(true);
                    map.put(field.getName(), normalize(field.get(bean)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read " + bean.getClass().getName(), e);
        }
        return map;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String key = entry.getKey();
                if (key.isEmpty()) {
                    continue;
                }
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                Method method = findSetter(type, setter);
                if (method != null) {
                    Object value = convert(entry.getValue(), method.getGenericParameterTypes()[0]);
                    if (value != null || !method.getParameterTypes()[0].isPrimitive()) {
                        method.setAccessible(true);
                        method.invoke(object, value);
                    }
                    continue;
                }
                Field field = findField(type, key);
                if (field != null) {
                    Object value = convert(entry.getValue(), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(object, value);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isFinal(field.getModifiers())) {
                    return field;
                }
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> c = (Class<?>) (type instanceof ParameterizedType
                ? ((ParameterizedType) type).getRawType() : type instanceof Class ? type : Object.class);
        if (c == String.class) {
            return value.toString();
        }
        if (c == int.class || c == Integer.class) {
            return ((Number) value).intValue();
        }
        if (c == long.class || c == Long.class) {
            return ((Number) value).longValue();
        }
        if (c == double.class || c == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (c == float.class || c == Float.class) {
            return ((Number) value).floatValue();
        }
        if (c == short.class || c == Short.class) {
            return ((Number) value).shortValue();
        }
        if (c == byte.class || c == Byte.class) {
            return ((Number) value).byteValue();
        }
        if (c == boolean.class || c == Boolean.class) {
            return (Boolean) value;
        }
        if (c.isEnum()) {
            return Enum.valueOf((Class<Enum>) c, value.toString());
        }
        if (c.isAssignableFrom(ArrayList.class) && value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item, argument(type, 0)));
            }
            return list;
        }
        if (c.isAssignableFrom(LinkedHashMap.class) && value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), argument(type, 1)));
            }
            return map;
        }
        if (c.isInstance(value)) {
            return value;
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, c);
        }
        throw new IllegalArgumentException("Could not convert " + value + " to " + c.getName());
    }

    private static Type argument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length && !(arguments[index] instanceof java.lang.reflect.WildcardType)) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    /** Equality as a query sees it: numbers are equal by value (1 equals 1.0). */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Order of values: null, booleans, numbers, dates, strings, then anything else by its text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a == null) {
            return 0;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        // Everything past strings shares one rank here and sorts by its text, while Firestore
        // orders blobs, references, geo points, arrays and maps each in its own place.
        return 5;
    }
}
