// Stand-in for ProWebView: a plain android.webkit.WebView.
package vcm.github.webkit.proview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ProWebView extends WebView {

    public ProWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
