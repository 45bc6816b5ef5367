package app.lookup;

import java.util.function.Function;

/**
 * A function that always returns {@code null}.
 */
 public final class NullStringFunction
     implements Function<String,String> {

    /**
     * Stateless, so the one shared instance serves every caller.
     */
    public static final NullStringFunction INSTANCE = new NullStringFunction();

    /**
     * Ignores the key.
     *
     * @param key  the key, ignored
     * @return  always {@code null}.
     */
    @Override
    public final String apply(final String key) {
        // Returns null for every key, including a null key.
        return null;
    }

}
