package app.predicates;

import org.apache.commons.lang3.function.FailableBiPredicate;

/**
 * Represents a predicate of two arguments that evaluates to {@code true} only if both of
 * its predicates evaluate to {@code true}.
 */
public final class AndBiPredicate<T, U, EX extends Throwable> implements FailableBiPredicate<T, U, EX>  {

  /**
   * Both fields are public, final and not null-checked; a null fails only when test runs.
   */
  public final FailableBiPredicate<T, U, EX> first;
  public final FailableBiPredicate<T, U, EX> second;

  /**
   * Short-circuits: second is not run when first returns false or throws.
   */
  @Override
  public final boolean test(final T t, final U u) throws EX {
    // @formatter:off
    return this.first.test( t, u ) &&
           this.second.test( t, u );
    // @formatter:on
  }

  public AndBiPredicate(FailableBiPredicate<T, U, EX> first, FailableBiPredicate<T, U, EX> second)
  {
      this.first = first;
      this.second = second;
  }

  /**
   * This instance becomes the first operand, so it is tested before other.
   */
  @Override
  public FailableBiPredicate<T, U, EX> and(final FailableBiPredicate<? super T, ? super U, EX> other) {
    return BiPredicateCombinators.<T, U, EX>and(this, other);
  }

  @Override
  public FailableBiPredicate<T, U, EX> negate() {
    return BiPredicateCombinators.<T, U, EX>negate(this);
  }

  @Override
  public FailableBiPredicate<T, U, EX> or(final FailableBiPredicate<? super T, ? super U, EX> other) {
    return BiPredicateCombinators.<T, U, EX>or(this, other);
  }

}
