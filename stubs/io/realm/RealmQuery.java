// Stand-in for io.realm.RealmQuery (Realm Java, which can't run on the JVM): the query forms the app
// uses, evaluated over the in-memory rows by reflection on the model fields. Conditions are joined by
// AND unless or() stands between them; AND binds tighter than OR; beginGroup/endGroup bracket.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private static final Object OR = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    private final Realm realm;
    private final Class<?> type;
    private final Supplier<List<E>> source;
    private final List<Object> tokens = new ArrayList<>();
    private String[] sortFields = new String[0];
    private Sort[] sortOrders = new Sort[0];
    private int position;

    /** For queries of a DynamicRealm, realm and type are null (field names are not checked). */
    RealmQuery(Realm realm, Class<?> type, Supplier<List<E>> source) {
        this.realm = realm;
        this.type = type;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, String.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Boolean.class, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, Long.class, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, String.class, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return condition(fieldName, Long.class, v -> !same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return condition(fieldName, Long.class, v -> v != null && ((Number) v).longValue() > value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, Long.class, v -> v != null && ((Number) v).longValue() >= value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return condition(fieldName, Long.class, v -> v != null && ((Number) v).longValue() < value);
    }

    /** Inclusive at both ends, as in Realm. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return condition(fieldName, Long.class, v -> v != null && ((Number) v).longValue() >= from
                && ((Number) v).longValue() <= to);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        Set<String> set = new HashSet<>(Arrays.asList(values));
        return condition(fieldName, String.class, set::contains);
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    /** Conditions are joined by AND anyway; this only reads better. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String name : fieldNames) {
            if (type != null) Store.field(type, name);
        }
        this.sortFields = fieldNames.clone();
        this.sortOrders = sortOrders.clone();
        return this;
    }

    public RealmResults<E> findAll() {
        if (realm != null) realm.checkOpen();
        Predicate<Object> filter = filter();
        List<E> found = new ArrayList<>();
        for (E row : source.get()) {
            if (filter.test(row)) found.add(row);
        }
        if (sortFields.length > 0) found.sort(order());
        // The list is built once, from the rows matched at this call, while Realm's RealmResults
        // stay live and pick up later changes to the store.
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private RealmQuery<E> condition(String fieldName, Class<?> kind, Predicate<Object> test) {
        if (type != null) checkType(Store.field(type, fieldName), kind);
        tokens.add((Predicate<Object>) row -> test.test(Store.value(row, fieldName)));
        return this;
    }

    private static void checkType(Field field, Class<?> kind) {
        Class<?> t = field.getType();
        boolean ok;
        if (kind == String.class) {
            ok = t == String.class;
        } else if (kind == Boolean.class) {
            ok = t == boolean.class || t == Boolean.class;
        } else {
            ok = t == int.class || t == long.class || t == short.class || t == byte.class
                    || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class;
        }
        if (!ok) {
            throw new IllegalArgumentException("Field '" + field.getName() + "': type mismatch. Was "
                    + t.getSimpleName() + ", queried with a " + kind.getSimpleName() + ".");
        }
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) return fieldValue == value;
        if (fieldValue instanceof Number && value instanceof Number) {
            return ((Number) fieldValue).longValue() == ((Number) value).longValue();
        }
        return fieldValue.equals(value);
    }

    // Parses the tokens into one predicate: or := and (OR and)*, and := term term*, term := group | condition.
    private Predicate<Object> filter() {
        if (tokens.isEmpty()) return row -> true;
        position = 0;
        Predicate<Object> filter = parseOr();
        if (position != tokens.size()) throw new UnsupportedOperationException("Unbalanced endGroup() in query.");
        return filter;
    }

    private Predicate<Object> parseOr() {
        Predicate<Object> result = parseAnd();
        while (position < tokens.size() && tokens.get(position) == OR) {
            position++;
            result = result.or(parseAnd());
        }
        return result;
    }

    private Predicate<Object> parseAnd() {
        Predicate<Object> result = parseTerm();
        while (position < tokens.size() && tokens.get(position) != OR && tokens.get(position) != END) {
            result = result.and(parseTerm());
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseTerm() {
        if (position >= tokens.size()) throw new UnsupportedOperationException("Missing condition in query.");
        Object token = tokens.get(position++);
        if (token == BEGIN) {
            Predicate<Object> group = parseOr();
            if (position >= tokens.size() || tokens.get(position) != END) {
                throw new UnsupportedOperationException("Missing endGroup() in query.");
            }
            position++;
            return group;
        }
        if (token instanceof Predicate) return (Predicate<Object>) token;
        throw new UnsupportedOperationException("Missing condition in query.");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparator<E> order() {
        Comparator<E> order = null;
        for (int i = 0; i < sortFields.length; i++) {
            String name = sortFields[i];
            Comparator<Object> values = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
            Comparator<E> key = (a, b) -> values.compare(Store.value(a, name), Store.value(b, name));
            if (sortOrders[i] == Sort.DESCENDING) key = key.reversed();
            order = order == null ? key : order.thenComparing(key);
        }
        return order;
    }
}
