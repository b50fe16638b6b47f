// Stand-in for the support library's EmojiCompat: init() keeps the given config and returns the
// instance. Emoji are left to the platform's own font; nothing is replaced in text.
package android.support.text.emoji;

public class EmojiCompat {

    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        instance = new EmojiCompat(config);
        return instance;
    }

    public abstract static class Config {

        protected Config() {
        }
    }
}
