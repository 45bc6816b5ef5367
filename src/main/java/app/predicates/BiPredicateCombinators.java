package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

/** Combinators for {@link FailableBiPredicate}s. */
public final class BiPredicateCombinators {

  public static <T, U, EX extends Throwable> FailableBiPredicate and(FailableBiPredicate then, FailableBiPredicate before) {
    Objects.requireNonNull(before);
    return new AndBiPredicate(then, before);
  }

  public static <T, U, EX extends Throwable> FailableBiPredicate<T, U, EX> negate(final FailableBiPredicate<T, U, EX> c) {
    return (t, u) -> !c.test(t, u);
  }

  public static <T, U, EX extends Throwable> FailableBiPredicate or(FailableBiPredicate then, FailableBiPredicate before) {
    Objects.requireNonNull(before);
    return (t, u) -> then.test(t, u) || before.test(t, u);
  }

}
