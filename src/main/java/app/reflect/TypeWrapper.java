package app.reflect;

import java.lang.reflect.Type;

import org.apache.commons.lang3.reflect.Typed;

/**
 * A {@link Typed} that returns the wrapped {@code Type}.
 *
 * @param <T> The type to wrap.
 */
public final class TypeWrapper<T> implements Typed<T> {

    public final Type type;

    /**
     * The type is stored as given, null included.
     */
    public TypeWrapper(final Type type) {
        this.type = type;
    }

    /**
     * Returns exactly the stored reference.
     */
    @Override
    public final Type getType() {
        return this.type;
    }

}
