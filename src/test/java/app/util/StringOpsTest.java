/*
 * Robolectric tests for the top-level helpers compiled into StringOpsKt, run under a plain
 * Application. Most tests call a helper and check its direct result. cancelChannelFinally is
 * checked against kotlinx's cancelConsumed instead: each is given a proxied ReceiveChannel, the
 * Throwable it passes on is captured, and descriptions of the two are compared.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringOpsTest {
    @Test
    public void buildsStrings() {
        assertEquals("a1b", StringOpsKt.concatIntAndString("a", 1, "b"));
        // concatObject("p", null) yields "pnull", so a null object is written as text rather than
        // skipped.
        assertEquals("pnull", StringOpsKt.concatObject("p", null));
        assertEquals("xyz", StringOpsKt.appendTwoStrings(new StringBuilder("x"), "y", "z"));
        assertEquals("abc", StringOpsKt.newBuilderWithThreeStrings("a", "b", "c").toString());
        assertEquals('b', StringOpsKt.invokeOnCharAt("ab", 1, c -> c));
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(Map.of("k", "old"));
        // The key already held "old". The returned list must be the very object now stored under
        // it, so the helper replaces the existing value.
        assertSame(StringOpsKt.putNewLinkedList(map, "k"), map.get("k"));
        Parcel parcel = Parcel.obtain();
        StringOpsKt.writeIntPair(parcel, 7, 9);
        // The parcel must be rewound to position 0 before reading. The reads then show the two
        // ints were written in argument order.
        parcel.setDataPosition(0);
        assertEquals(7, parcel.readInt());
        assertEquals(9, parcel.readInt());
    }

    @Test
    public void scaleOffsetIntSubtractsFromOffset() {
        assertEquals(11, StringOpsKt.scaleOffsetInt(5, 1, 2, 3));
    }

    @Test
    public void exceptionLabelIsRecyclerViews() throws Exception {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // exceptionLabel is private on RecyclerView, so reflection reads the expected label. The
        // helper must append exactly that label after the existing "x".
        Method label = RecyclerView.class.getDeclaredMethod("exceptionLabel");
        label.setAccessible(true);
        assertEquals("x" + label.invoke(rv), StringOpsKt.appendExceptionLabel(rv, new StringBuilder("x")));
    }

    @Test
    public void cancelChannelFinallyCancelsAsConsumed() {
        // The causes cover null, a cancellation and another kind of exception. Any difference in
        // how either helper wraps or passes on the cause then shows in the compared descriptions.
        for (Throwable cause : new Throwable[] {null, new CancellationException("c"), new IOException("io")}) {
            assertEquals(describe(cancelArg(ch -> ChannelsKt.cancelConsumed(ch, cause)), cause),
                describe(cancelArg(ch -> StringOpsKt.cancelChannelFinally(ch, cause)), cause));
        }
    }

    @Test
    public void dequeIndexModWrapsPastTheEnd() {
        ArrayDeque<Integer> deque = new ArrayDeque<>(List.of(1, 2, 3));
        assertEquals(2, StringOpsKt.dequeIndexMod(deque, 2, deque));
        assertEquals(1, StringOpsKt.dequeIndexMod(deque, 4, deque));
        deque.removeFirst();
        assertEquals(1, StringOpsKt.dequeIndexMod(deque, 0, deque));
    }

    /**
     * Compares by text, by whether the cause was passed on as the same object, and by its wrapped
     * cause. This is needed because two separately built wrappers are never identical.
     */
    private static List<Object> describe(Throwable t, Throwable cause) {
        return Arrays.asList(String.valueOf(t), t == cause, t == null ? null : t.getCause());
    }

    private static Throwable cancelArg(Consumer<ReceiveChannel<?>> cancel) {
        // The slot starts as an AssertionError, so a helper that never calls the channel shows up
        // as a mismatch rather than a null. The proxy stores the first argument of the call made
        // on it.
        Throwable[] got = {new AssertionError("cancel not called")};
        cancel.accept((ReceiveChannel<?>) Proxy.newProxyInstance(ReceiveChannel.class.getClassLoader(),
            new Class<?>[] {ReceiveChannel.class}, (p, m, a) -> got[0] = (Throwable) a[0]));
        return got[0];
    }
}
