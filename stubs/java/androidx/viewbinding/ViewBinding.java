// Stand-in for the view-binding library (androidx.viewbinding), which no registry here serves:
// only the member that the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
