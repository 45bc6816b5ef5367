/*
 * Static helpers that combine failable int predicates with and, or and negation, keeping the same
 * exception type.
 */
package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntPredicate;

/** Combinators for {@link FailableIntPredicate}s. */
public final class IntPredicateCombinators {

  public static <EX extends Throwable> FailableIntPredicate<EX> and(FailableIntPredicate<EX> first, FailableIntPredicate<EX> second) {
    // A null second fails here, when the predicate is built; a null first surfaces only when the
    // result is tested.
    Objects.requireNonNull(second);
    return new AndIntPredicate<>(first, second);
  }

  public static <EX extends Throwable> FailableIntPredicate<EX> negate(final FailableIntPredicate<EX> c) {
    return t -> !c.test(t);
  }

  public static <EX extends Throwable> FailableIntPredicate<EX> or(FailableIntPredicate<EX> first, FailableIntPredicate<EX> second) {
    Objects.requireNonNull(second);
    // Short-circuits, so second is not called once first returns true.
    return t -> first.test(t) || second.test(t);
  }

}
