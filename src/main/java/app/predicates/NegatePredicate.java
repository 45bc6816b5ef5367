/*
 * Wraps one failable predicate and inverts its result; exceptions from it pass through unchanged.
 */
package app.predicates;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Tests the wrapped predicate and returns the opposite.
 */
public final class NegatePredicate<T, EX extends Throwable> implements FailablePredicate<T, EX>  {

  public final FailablePredicate<T, EX> predicate;

  @Override
  public final boolean test(final T t) throws EX {
    return !this.predicate.test( t );
  }

  /**
   * The predicate is stored as given; a null one surfaces as NullPointerException on the first
   * test.
   */
  public NegatePredicate(FailablePredicate<T, EX> predicate)
  {
      this.predicate = predicate;
  }

}
