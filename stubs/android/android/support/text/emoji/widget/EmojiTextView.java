// Stand-in for the support library's EmojiTextView: a plain TextView that shows emoji with the
// platform's own font.
package android.support.text.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiTextView extends TextView {

    public EmojiTextView(Context context, AttributeSet attrs) {
        // A plain TextView with no emoji replacement, unlike the library's view.
        super(context, attrs);
    }
}
