package app.predicates;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntPredicate;

/** Combinators for {@link FailableIntPredicate}s. */
public final class IntPredicateCombinators {

  public static <EX extends Throwable> FailableIntPredicate<EX> and(FailableIntPredicate<EX> then, FailableIntPredicate<EX> before) {
    Objects.requireNonNull(before);
    return new AndIntPredicate<>(then, before);
  }

  public static <EX extends Throwable> FailableIntPredicate<EX> negate(final FailableIntPredicate<EX> c) {
    return t -> !c.test(t);
  }

  public static <EX extends Throwable> FailableIntPredicate<EX> or(FailableIntPredicate<EX> then, FailableIntPredicate<EX> before) {
    Objects.requireNonNull(before);
    return t -> then.test(t) || before.test(t);
  }

}
