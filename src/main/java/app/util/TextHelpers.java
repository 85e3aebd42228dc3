/*
 * Static helpers, mostly for building strings. Several overloads append two to four strings to a
 * builder the caller passes in and return its contents, while others concatenate directly or start
 * a builder with an initial capacity. A few unrelated helpers read a binder from a Parcel, build a
 * RemoteException, sum four ints and apply a linear formula.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import c.l.b.m;

import org.xmlpull.v1.XmlPullParser;

public class TextHelpers {
    /**
     * Appends to the caller's builder, so any text already in it is part of the returned string
     * and the builder keeps the result afterwards.
     */
    public static String append(StringBuilder builder, String str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Hands the message and cause to c.t.a.V2, then returns a new RemoteException with no message
     * or cause; the caller must throw it.
     */
    public static RemoteException remoteException(String str, Throwable cause) {
        c.t.a.V2(str, cause);
        return new RemoteException();
    }

    /**
     * Plain int addition, so a large sum wraps around past Integer.MAX_VALUE without an error.
     */
    public static int sum(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static String append(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    /**
     * Reads a strong binder, wraps it through d1 and then recycles the parcel, so the caller must
     * not touch the parcel after this call.
     */
    public static d.c.b.a.c.a readWrapper(Parcel parcel) {
        d.c.b.a.c.a wrapper = d.c.b.a.c.a.a_2.d1(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * i is only the builder's initial capacity, not part of the text; for example, format(16, "a",
     * 1, "b", 2) returns "a1b2".
     */
    public static String format(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String append(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    /**
     * Same appends as the four-string overload but returns nothing; the caller reads the builder
     * afterwards.
     */
    public static void appendAll(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    /**
     * The parser's position description comes first, then str, both after any text already in the
     * builder.
     */
    public static String append(XmlPullParser xmlPullParser, StringBuilder builder, String str) {
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(str);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers keep appending, as the rate-app
     * listeners do with the package name.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * i is again only the capacity; format(8, "n=", 3) returns "n=3".
     */
    public static String format(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String append(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.A());
        return builder.toString();
    }

    /**
     * Computes (num - start1) * stop1 + start2, so stop1 acts as a scale factor, not an end point;
     * for example, remap(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
     */
    public static float remap(float num, float start1, float stop1, float start2) {
        return (num - start1) * stop1 + start2;
    }

    /**
     * The fragment joins the text through its toString(); a null fragment or string appears as
     * "null".
     */
    public static String format(String str, m fragment, String str2) {
        return str + fragment + str2;
    }

    /**
     * Plain concatenation; a null argument appears as the text "null" rather than throwing.
     */
    public static String format(String str, String str2) {
        return str + str2;
    }

    public static String format(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
