// Stand-in for the support library's EmojiCompat: init() takes a config and returns an instance.
// Emoji are left to the platform's own font; nothing is replaced in text.
package android.support.text.emoji;

public class EmojiCompat {

    private EmojiCompat() {
    }

    public static EmojiCompat init(Config config) {
        // Gives a new object on each call and ignores config; the library keeps one shared
        // instance built from it.
        return new EmojiCompat();
    }

    public abstract static class Config {

        protected Config() {
        }
    }
}
