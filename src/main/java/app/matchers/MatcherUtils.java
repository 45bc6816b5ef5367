package app.matchers;

import org.apache.commons.lang3.CharSequenceUtils;
import org.apache.commons.text.matcher.StringMatcher;
import org.apache.commons.text.matcher.StringMatcherFactory;

/** Utility methods for matchers. */
public final class MatcherUtils
{
    /**
     * Creates a matcher that matches both given matchers in sequence.
     *
     * @param first
     *            the first matcher for the AND
     * @param second
     *            the second matcher for the AND
     * @return a new matcher for the AND
     */
    public static StringMatcher andMatcher(
        final StringMatcher first, final StringMatcher second
    )
    {
        return StringMatcherFactory.INSTANCE.andMatcher( first, second );
    }


    public static int matchSequence(
        StringMatcher matcher, CharSequence source, int offset
    )
    {
        // Searches the whole sequence starting at offset; returns the matched length, or 0 if
        // none.
        return matcher.isMatch( source, offset, 0, source.length() );
    }


    public static int matchSequenceRange(
        StringMatcher matcher, CharSequence source, int offset, int unused, int limit
    )
    {
        return matcher.isMatch( CharSequenceUtils.toCharArray( source ), offset, limit, limit );
    }


    public static int matchChars(
        StringMatcher matcher, char[] source, int start
    )
    {
        // start is a position within the whole array.
        return matcher.isMatch( source, start, 0, source.length );
    }


    /**
     * Always returns {@code 0}.
     */
    public static int zeroLength(final StringMatcher ignored) {
        // Lets a matcher be mapped to a zero match length without using it.
        return 0;
    }

}
