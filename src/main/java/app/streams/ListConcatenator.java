package app.streams;

import java.util.List;
import java.util.function.BinaryOperator;

/** A {@link BinaryOperator} that concatenates two lists. */
public final class ListConcatenator<T> implements BinaryOperator<List<T>>
{
    /** Singleton instance. */
    public static final ListConcatenator INSTANCE = new ListConcatenator();

    /**
     * Mutates list1 and returns it, so list1 must be modifiable.
     */
    @Override
    public final List<T> apply(final List<T> list1, final List<T> list2)
    {
        // An unmodifiable list1 makes addAll throw.
        list1.addAll( list2 );
        return list1;
    }
}
