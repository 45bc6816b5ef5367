/*
 * Combines two failable predicates into one whose test short-circuits, and any exception thrown by
 * either one reaches the caller unchanged.
 */
package app.predicates;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Tests first, then second only if first returned true.
 */
public final class AndPredicate<T, EX extends Throwable> implements FailablePredicate<T, EX>  {

  public final FailablePredicate<T, EX> first;
  public final FailablePredicate<T, EX> second;

  @Override
  public final boolean test(final T t) throws EX {
    // @formatter:off
    return this.first.test( t ) &&
           this.second.test( t );
    // @formatter:on
  }

  /**
   * Both predicates are stored as given; a null one only fails, with NullPointerException, once
   * test reaches it, so a null second is never touched while first returns false.
   */
  public AndPredicate(FailablePredicate<T, EX> first, FailablePredicate<T, EX> second)
  {
      this.first = first;
      this.second = second;
  }

}
