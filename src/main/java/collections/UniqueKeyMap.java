package collections;

import java.util.TreeMap;

/**
 * A sorted map that refuses to overwrite an existing key; {@code tipText} is the
 * format used for the error message, with the duplicate key as its argument.
 */
public class UniqueKeyMap<K, V> extends TreeMap<K, V> {
    private String tipText;

    public UniqueKeyMap(String tipText) {
        super();
        this.tipText = tipText;
    }

    @Override
    public V put(K key, V value) {
        // Keys equal under the map's ordering count as duplicates. An existing entry is never
        // replaced, so a successful put always returns null.
        if (containsKey(key)) {
            throw new RuntimeException(String.format(tipText, key));
        } else {
            return super.put(key, value);
        }
    }
}
