/*
 * Adapts a two-argument lookup call by dropping its extra argument.
 */
package app.lookup;

import org.apache.commons.text.lookup.BiStringLookup;

public final class LookupHelper {
  public static String lookup(BiStringLookup lookup, String key, Object unused) {
    return lookup.lookup(key);
  }
}
