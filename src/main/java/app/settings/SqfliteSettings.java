package app.settings;

/**
 * The settings option's value. A null mode or flag and a level of 0 mean "not set".
 */
public final class SqfliteSettings {
    public final Mode mode;
    public final Flag flag;
    public final int level;

    public SqfliteSettings(Mode mode, Flag flag, int level) {
        this.mode = mode;
        this.flag = flag;
        this.level = level;
    }
}
