package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

/** Combinators for {@link FailablePredicate}s. */
public final class PredicateCombinators {

  /**
   * Only second is checked for null here; first is passed through unchecked, and the result is
   * raw-typed.
   */
  public static <T, EX extends Throwable> FailablePredicate and(FailablePredicate first, FailablePredicate second) {
    Objects.requireNonNull(second);
    return new AndPredicate(first, second);
  }

  /**
   * No null check on c.
   */
  public static <T, EX extends Throwable> FailablePredicate<T, EX> negate(final FailablePredicate<T, EX> c) {
    return new NegatePredicate(c);
  }

  /**
   * Only second is checked for null eagerly, as in and.
   */
  public static <T, EX extends Throwable> FailablePredicate or(FailablePredicate first, FailablePredicate second) {
    Objects.requireNonNull(second);
    return new OrPredicate(first, second);
  }

}
