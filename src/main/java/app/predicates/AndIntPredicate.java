package app.predicates;

import org.apache.commons.lang3.function.FailableIntPredicate;

/**
 * Represents a predicate (boolean-valued function) of an {@code int}-valued argument that evaluates to {@code true}
 * only if both its predicates evaluate to {@code true}.
 */
public final class AndIntPredicate<EX extends Throwable> implements FailableIntPredicate<EX>  {

  /**
   * Not null-checked by the constructor; a null fails only at test time.
   */
  public final FailableIntPredicate<EX> first;
  public final FailableIntPredicate<EX> second;

  /**
   * Short-circuits: second is skipped when first is false or throws.
   */
  @Override
  public final boolean test(final int t) throws EX {
    // @formatter:off
    return this.first.test( t ) &&
           this.second.test( t );
    // @formatter:on
  }

  public AndIntPredicate(FailableIntPredicate<EX> first, FailableIntPredicate<EX> second)
  {
      this.first = first;
      this.second = second;
  }

  /**
   * This predicate becomes the first operand, evaluated before other.
   */
  @Override
  public FailableIntPredicate<EX> and(final FailableIntPredicate<EX> other) {
    return IntPredicateCombinators.<EX>and(this, other);
  }

  @Override
  public FailableIntPredicate<EX> negate() {
    return IntPredicateCombinators.<EX>negate(this);
  }

  @Override
  public FailableIntPredicate<EX> or(final FailableIntPredicate<EX> other) {
    return IntPredicateCombinators.<EX>or(this, other);
  }

}
