package app.lookup;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * Looks up keys in a Map, ignoring the second argument.
 */
public final class MapLookup implements BiFunction<String, Object, String> {

    /**
     * Lookups read this map directly on each call.
     */
    public final Map<String, String> map;

    /**
     * Constructs a new instance using the given map.
     *
     * @param mp  used to lookup keys
     */
    public MapLookup(final Map<String, String> mp) {
        this.map = mp;
    }

    /**
     * Looks up the value of the key.
     *
     * @param key  the key to be looked up, may be null
     * @param ignored This parameter is ignored.
     * @return The mapped value, may be null.
     */
    @Override
    public final String apply(final String key, final Object ignored) {
        // Returns null when the key has no entry or is mapped to null.
        return map.get(key);
    }
}
