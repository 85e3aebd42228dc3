// Stand-in for a binder-backed object wrapper of a library that no registry serves.
package d.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 {
        /** The binder's own wrapper when it holds one, else a wrapper around the binder. */
        public static a d1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("d.c.b.a.c.a");
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
