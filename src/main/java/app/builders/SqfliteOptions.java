package app.builders;

import app.database.SqfliteConfig;
import app.settings.SqfliteSettings;

/**
 * Options whose fields can be set one by one before they are turned into SqfliteSettings.
 */
public class SqfliteOptions extends SqfliteConfig {
    public Object first;
    public Object second;
    public int level;
    public Object extra;

    // Copies mode into first, flag into second and level; extra stays unset.
    public static SqfliteOptions from(SqfliteSettings settings) {
        SqfliteOptions so = new SqfliteOptions();
        so.first = settings.mode;
        so.second = settings.flag;
        so.level = settings.level;
        return so;
    }
}
