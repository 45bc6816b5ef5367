/*
 * Static helpers that combine two-argument failable predicates with and, or and negation.
 */
package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

/** Combinators for {@link FailableBiPredicate}s. */
public final class BiPredicateCombinators {

  public static <T, U, EX extends Throwable> FailableBiPredicate and(FailableBiPredicate first, FailableBiPredicate second) {
    // A null second fails here, when the predicate is built; a null first is only found when the
    // result is tested.
    Objects.requireNonNull(second);
    return new AndBiPredicate(first, second);
  }

  public static <T, U, EX extends Throwable> FailableBiPredicate<T, U, EX> negate(final FailableBiPredicate<T, U, EX> c) {
    return (t, u) -> !c.test(t, u);
  }

  public static <T, U, EX extends Throwable> FailableBiPredicate or(FailableBiPredicate first, FailableBiPredicate second) {
    Objects.requireNonNull(second);
    // Short-circuits, so second runs only when first returns false.
    return (t, u) -> first.test(t, u) || second.test(t, u);
  }

}
