package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

/** Combinators for {@link FailablePredicate}s. */
public final class PredicateCombinators {

  /**
   * Only before is checked for null here; then is passed through unchecked, and the result is
   * raw-typed.
   */
  public static <T, EX extends Throwable> FailablePredicate and(FailablePredicate then, FailablePredicate before) {
    Objects.requireNonNull(before);
    return new AndPredicate(then, before);
  }

  /**
   * No null check on c.
   */
  public static <T, EX extends Throwable> FailablePredicate<T, EX> negate(final FailablePredicate<T, EX> c) {
    return new NegatePredicate(c);
  }

  /**
   * Only before is checked for null eagerly, as in and.
   */
  public static <T, EX extends Throwable> FailablePredicate or(FailablePredicate then, FailablePredicate before) {
    Objects.requireNonNull(before);
    return new OrPredicate(then, before);
  }

}
