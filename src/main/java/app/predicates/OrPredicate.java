/*
 * Joins two failable predicates into one that passes when either passes. It tests first before
 * second and skips second once first returns true. The and, negate and or methods each build a new
 * predicate around this one.
 */
package app.predicates;

import org.apache.commons.lang3.function.FailablePredicate;

public final class OrPredicate<T, EX extends Throwable> implements FailablePredicate<T, EX>  {

  public final FailablePredicate<T, EX> first;
  public final FailablePredicate<T, EX> second;

  /**
   * An exception from first propagates, so second never runs.
   */
  @Override
  public final boolean test(final T t) throws EX {
    // @formatter:off
    return this.first.test( t ) ||
           this.second.test( t );
    // @formatter:on
  }

  public OrPredicate(FailablePredicate<T, EX> first, FailablePredicate<T, EX> second)
  {
      this.first = first;
      this.second = second;
  }

  @Override
  public FailablePredicate<T, EX> and(final FailablePredicate<? super T, EX> other) {
    return PredicateCombinators.<T, EX>and(this, other);
  }

  @Override
  public FailablePredicate<T, EX> negate() {
    return PredicateCombinators.<T, EX>negate(this);
  }

  @Override
  public FailablePredicate<T, EX> or(final FailablePredicate<? super T, EX> other) {
    return PredicateCombinators.<T, EX>or(this, other);
  }

}
