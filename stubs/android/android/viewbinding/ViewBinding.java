// Stand-in for android.viewbinding.ViewBinding, the view-binding interface that the data-binding
// library's classes implement: a binding gives its root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
