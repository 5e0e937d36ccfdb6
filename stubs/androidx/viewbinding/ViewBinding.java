// Stand-in for androidx.viewbinding (not served by any registry here): the interface that every
// generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /** The top view of the inflated layout. */
    @NonNull
    View getRoot();
}
