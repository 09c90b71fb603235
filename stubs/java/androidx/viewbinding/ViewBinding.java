// Stand-in for androidx.viewbinding's ViewBinding (not served by any registry here); not the real library.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
