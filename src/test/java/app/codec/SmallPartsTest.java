/*
 * Robolectric tests of two small parts. CompositeListener writes an event under the
 * ContextListener log tag only when its ListenerOptions enable it. PairKey, built from a
 * ParcelBuilder's first and second fields, bases equals and hashCode on both the key and the slot,
 * nulls included.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import builder.ParcelBuilder;
import events.Event;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void compositeListenerLogsEventsOnlyWhenEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        Event first = new Event();
        Event second = new Event();
        // The disabled listener also gets the first event, so the count of two below shows it
        // logged nothing.
        new CompositeListener(context, new ListenerOptions(false)).onEvent(first);
        CompositeListener enabled = new CompositeListener(context, new ListenerOptions(true));
        enabled.onEvent(first);
        enabled.onEvent(second);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ContextListener");
        assertEquals(2, logs.size());
        // Each message is the package name, a colon and a space, then the event's string form.
        assertEquals(context.getPackageName() + ": " + first, logs.get(0).msg);
        assertTrue(logs.get(1).msg.endsWith(": " + second));
    }

    /**
     * Builds a PairKey through a ParcelBuilder, with the key in first and the slot in second.
     */
    private static PairKey key(ConfigKey key, Integer slot) {
        ParcelBuilder builder = new ParcelBuilder();
        builder.first = key;
        builder.second = slot;
        return new PairKey(builder);
    }

    @Test
    public void pairKeyEqualityUsesKeyAndSlot() {
        ConfigKey configKey = new ConfigKey();
        assertEquals(key(configKey, 1), key(configKey, 1));
        assertEquals(key(configKey, 1).hashCode(), key(configKey, 1).hashCode());
        assertEquals(key(null, null), key(null, null));
        // Two null fields still give a fixed hash, so hashCode must tolerate null parts.
        assertEquals(923521, key(null, null).hashCode());
        assertNotEquals(key(configKey, 1), key(configKey, 2));
        // A second ConfigKey instance is enough to make otherwise matching pairs unequal.
        assertNotEquals(key(configKey, 1), key(new ConfigKey(), 1));
        // A null on one side only must not count as a match.
        assertNotEquals(key(configKey, null), key(null, null));
    }
}
