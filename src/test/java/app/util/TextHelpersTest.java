/*
 * Checks the TextHelpers string helpers against small known inputs under Robolectric, which
 * supplies working XML parser, Parcel, Binder and logging classes. The cases cover joining
 * formatters, appending into one shared builder, building a remote exception that logs its cause,
 * and reading a binder wrapper back from a parcel.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void formatsAndArithmetic() {
        assertEquals("x=3,4", TextHelpers.format(8, "x=", 3, ",", 4));
        assertEquals("n=5", TextHelpers.format(1, "n=", 5));
        assertEquals("ab", TextHelpers.format("a", "b"));
        assertEquals("abc", TextHelpers.format("a", "b", "c"));
        c.l.b.m fragment = new c.l.b.m();
        // Any object is joined by its toString, so the expected text is built from the same
        // instance.
        assertEquals("<" + fragment + ">", TextHelpers.format("<", fragment, ">"));
        assertEquals("xy", TextHelpers.newBuilder("x").append("y").toString());
        assertEquals(10f, TextHelpers.remap(5, 2, 3, 1), 0f);
        // Expects the plain total: 1 + 2 + 3 + 4 = 10.
        assertEquals(10, TextHelpers.sum(1, 2, 3, 4));
    }

    @Test
    public void appendsLeaveTextInTheBuilder() throws Exception {
        // The same builder keeps growing, so each expected string includes every earlier append.
        StringBuilder builder = new StringBuilder("0");
        assertEquals("012", TextHelpers.append(builder, "1", "2"));
        assertEquals("012345", TextHelpers.append(builder, "3", "4", "5"));
        assertEquals("0123456789", TextHelpers.append(builder, "6", "7", "8", "9"));
        TextHelpers.appendAll(builder, "a", "b", "c", "d");
        assertEquals("0123456789abcd", builder.toString());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // Advances to the start tag of <a/>, which fixes the position description before
        // comparing.
        parser.next();
        assertEquals(parser.getPositionDescription() + "!", TextHelpers.append(parser, new StringBuilder(), "!"));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // Expects the view's A() text, which starts with a space and ends with its context, after
        // the >.
        assertEquals(">" + view.A(), TextHelpers.append(view, new StringBuilder(">")));
    }

    @Test
    public void remoteExceptionLogsCauseAndReturnsNewException() {
        Throwable cause = new IllegalStateException("cause");
        RemoteException exception = TextHelpers.remoteException("failed", cause);
        assertNull(exception.getMessage());
        // Reads the newest log entry, which the helper is expected to have written with the
        // message and the cause.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("failed", item.msg);
        assertSame(cause, item.throwable);
    }

    @Test
    public void readWrapperGivesTheBinderAndRecyclesTheParcel() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds to the start so the binder just written can be read back.
        parcel.setDataPosition(0);
        assertSame(binder, TextHelpers.readWrapper(parcel).asBinder());
        // The pool hands back this same parcel only if readWrapper recycled it.
        assertSame(parcel, Parcel.obtain());
    }
}
