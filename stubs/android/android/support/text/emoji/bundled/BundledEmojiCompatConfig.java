// Stand-in for the support library's BundledEmojiCompatConfig: the EmojiCompat.Config that the
// EmojiCompat stand-in accepts; it loads no emoji font.
package android.support.text.emoji.bundled;

import android.content.Context;
import android.support.text.emoji.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
        // The context is unused; the library's config loads the bundled emoji font through it.
        super();
    }
}
