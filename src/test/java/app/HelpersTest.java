/*
 * Unit tests for small helper types: map and Base64 lookup functions, StringMatcher combinators in
 * MatcherUtils, the And/Or failable predicates built on commons-lang3's function interfaces,
 * TypeWrapper and ListConcatenator. The short-circuit test has each operand that runs write its
 * name into the shared log through rec, so the whole evaluation order is checked as one string.
 * log is an instance field and JUnit creates a new instance for each test, so entries from one
 * test never reach another.
 */
package app;

import static org.junit.Assert.*;

import app.lookup.*;
import app.matchers.MatcherUtils;
import app.predicates.*;
import app.reflect.TypeWrapper;
import app.streams.ListConcatenator;
import java.lang.reflect.Type;
import java.util.*;
import java.util.stream.Stream;
import org.apache.commons.lang3.function.*;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.text.lookup.StringLookupFactory;
import org.apache.commons.text.matcher.StringMatcher;
import org.apache.commons.text.matcher.StringMatcherFactory;
import org.junit.Test;

public class HelpersTest {
    private final StringBuilder log = new StringBuilder();

    /**
     * Appends the name to log and returns the given result unchanged, so a predicate both reports
     * that it ran and chooses its outcome.
     */
    private boolean rec(String name, boolean result) {
        log.append(name);
        return result;
    }

    @Test
    public void lookups() {
        String encoded = Base64EncodeFunction.INSTANCE.apply("h\u00e9llo");
        assertEquals("aOlsbG8=", encoded);
        assertEquals("h\u00e9llo", Base64DecodeFunction.INSTANCE.apply(encoded));
        Map<String, String> map = new HashMap<>(Map.of("k", "v"));
        assertEquals("v", LookupHelper.lookup(StringLookupFactory.INSTANCE.biFunctionStringLookup(new MapLookup(map)), "k", 1));
        map.put("k", "w");
        // A new MapLookup over the changed map returns "w", so the value comes from the map it was
        // given. The second argument plays no part in the result.
        assertEquals("w", new MapLookup(map).apply("k", "ignored"));
        assertNull(NullStringFunction.INSTANCE.apply("k"));
    }

    @Test
    public void lookupsOnNullAndInvalidInput() {
        assertNull(new MapLookup(new HashMap<>()).apply(null, null));
        assertNull(NullStringFunction.INSTANCE.apply(null));
        // "*" is not a Base64 character, so decoding it must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Base64DecodeFunction.INSTANCE.apply("*"));
    }

    @Test
    public void matchers() {
        StringMatcherFactory f = StringMatcherFactory.INSTANCE;
        StringMatcher ab = MatcherUtils.andMatcher(f.charMatcher('a'), f.charMatcher('b'));
        // At index 1 of "xab" the a-then-b matcher sees "ab" and returns its length, 2. At index 0
        // the 'x' fails the first matcher, giving 0.
        assertEquals(2, MatcherUtils.matchSequence(ab, "xab", 1));
        assertEquals(0, MatcherUtils.matchSequence(ab, "xab", 0));
        assertEquals(2, MatcherUtils.matchChars(ab, "xab".toCharArray(), 1));
        assertEquals(2, MatcherUtils.matchSequenceRange(f.stringMatcher("ab"), "xab", 1, 0, 3));
        // The range 0 to 2 cuts the text to "xa", so "ab" cannot complete at index 1 and the
        // result is 0. The range 0 to 3 gives 2.
        assertEquals(0, MatcherUtils.matchSequenceRange(f.stringMatcher("ab"), "xab", 1, 0, 2));
        assertEquals(0, MatcherUtils.zeroLength(ab));
    }

    @Test
    public void predicates() throws Exception {
        // emptyOrX holds for "" or "x". Its negation is false for "". Adding and(length is 1)
        // makes "" fail, because its length is 0.
        OrPredicate<String, RuntimeException> emptyOrX = new OrPredicate<>(String::isEmpty, "x"::equals);
        assertTrue(emptyOrX.test("x"));
        assertFalse(emptyOrX.negate().test(""));
        assertFalse(emptyOrX.and(s -> s.length() == 1).test(""));
        assertTrue(emptyOrX.or("y"::equals).test("y"));
        // For posEven, 4 passes both tests, 3 fails the even test, and -2 fails the positive test,
        // so its negation is true. or(i < 0) lets -1 through.
        AndIntPredicate<RuntimeException> posEven = new AndIntPredicate<>(i -> i > 0, i -> i % 2 == 0);
        assertTrue(posEven.test(4));
        assertFalse(posEven.test(3));
        assertTrue(posEven.negate().test(-2));
        assertFalse(posEven.and(i -> i > 9).test(4));
        assertTrue(posEven.or(i -> i < 0).test(-1));
        AndBiPredicate<String, Integer, RuntimeException> len = new AndBiPredicate<>((s, n) -> s.length() == n, (s, n) -> n > 0);
        assertTrue(len.test("ab", 2));
        assertFalse(len.test("", 0));
        assertTrue(len.negate().test("", 0));
        assertFalse(len.and((s, n) -> n > 9).test("ab", 2));
        assertTrue(len.or((s, n) -> s.isEmpty()).test("", 0));
    }

    @Test
    public void predicatesShortCircuitInOrder() throws Exception {
        // Trace of the expected log. a and b are both false, so c is skipped. d is true, so the
        // null operand and e are skipped. f is false, so its null partner is skipped and g runs.
        // h, i and j all run. p is true, so q is skipped. k and l are true, so m is skipped. n is
        // false, so the null operand and o are skipped. Together these give "abdfghijpkln".
        assertFalse(new OrPredicate<Object, RuntimeException>(t -> rec("a", false), t -> rec("b", false)).and(t -> rec("c", true)).test(0));
        assertTrue(new OrPredicate<Object, RuntimeException>(t -> rec("d", true), null).or(t -> rec("e", true)).test(0));
        assertTrue(new AndIntPredicate<RuntimeException>(t -> rec("f", false), null).or(t -> rec("g", true)).test(0));
        assertFalse(new AndIntPredicate<RuntimeException>(t -> rec("h", true), t -> rec("i", true)).and(t -> rec("j", false)).test(0));
        assertTrue(new AndIntPredicate<RuntimeException>(t -> rec("p", true), t -> true).or(t -> rec("q", true)).test(0));
        assertTrue(new AndBiPredicate<Object, Object, RuntimeException>((t, u) -> rec("k", true), (t, u) -> rec("l", true)).or((t, u) -> rec("m", true)).test(0, 0));
        assertFalse(new AndBiPredicate<Object, Object, RuntimeException>((t, u) -> rec("n", false), null).and((t, u) -> rec("o", true)).test(0, 0));
        assertEquals("abdfghijpkln", log.toString());
    }

    @Test
    public void combinatorsRejectNullOperandAtOnce() {
        // The constructors accept null operands. and or or with a null argument throw at once,
        // while the negation of an all-null predicate fails only when it is tested.
        FailableIntPredicate<RuntimeException> i = new AndIntPredicate<>(null, null);
        FailableBiPredicate<Object, Object, RuntimeException> b = new AndBiPredicate<>(null, null);
        FailablePredicate<Object, RuntimeException> p = new OrPredicate<>(null, null);
        for (Runnable r : Arrays.<Runnable>asList(() -> i.and(null), () -> i.or(null), () -> b.and(null), () -> b.or(null), () -> p.and(null), () -> p.or(null))) {
            assertThrows(NullPointerException.class, r::run);
        }
        FailablePredicate<Object, RuntimeException> late = p.negate();
        assertThrows(NullPointerException.class, () -> late.test(0));
    }

    @Test
    public void typeWrapperAndListConcatenation() {
        Type listOfString = TypeUtils.parameterize(List.class, String.class);
        assertSame(listOfString, new TypeWrapper<List<String>>(listOfString).getType());
        List<String> first = new ArrayList<>(List.of("a"));
        // reduce folds the lists with ListConcatenator. assertSame shows the result is the first
        // list itself, appended to in place, so an immutable first list makes apply throw
        // UnsupportedOperationException.
        assertSame(first, Stream.of(first, List.of("b"), List.of("c")).reduce(ListConcatenator.INSTANCE).get());
        assertEquals(List.of("a", "b", "c"), first);
        assertThrows(UnsupportedOperationException.class, () -> ListConcatenator.INSTANCE.apply(List.of(), List.of("x")));
    }
}
