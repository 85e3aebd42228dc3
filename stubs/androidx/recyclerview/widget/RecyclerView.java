// Stand-in for the list view of a library that no registry serves under this API.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Describes this view for error messages. */
    public String A() {
        return " " + this + ", context:" + getContext();
    }
}
