/*
 * Tests the config helpers of PluginChannels: which config type createSqfliteConfig returns, how
 * mergeConfigs combines two option bundles and their settings values, how the option readers
 * answer on a filled and an empty config, and small helpers for callbacks, casts, string joins and
 * maps. The bundle helper builds every input, and mergedSettings wraps a merge of two settings
 * values under one key.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.k1_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0;
import androidx.camera.core.impl.o1;
import androidx.camera.core.impl.q1_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.v0_2;

import app.builders.SqfliteOptions;
import app.codec.FeatureFactory;
import app.codec.FeatureFlags;
import app.codec.Pair;
import app.settings.Flag;
import app.settings.Mode;
import app.settings.SqfliteSettings;
import app.storage.SqfliteDatabaseConfig;
import app.values.ConfigValue;

import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ConfigHelpersTest {
    /**
     * Two distinct keys, so merge results can tell values under A from values under B.
     */
    private static final c_2 A = new c_2("a");
    private static final c_2 B = new c_2("b");
    /**
     * Distinct instances of each type, compared with == below to tell which settings value a
     * merged field came from.
     */
    private final Mode m1 = new Mode();
    private final Mode m2 = new Mode();
    private final Flag f1 = new Flag();
    private final Flag f2 = new Flag();

    // Options given as option, priority, value, ...
    private static t0_2 bundle(Object... opv) {
        t0_2 bundle = t0_2.c();
        // Arguments are read in triples; a count that is not a multiple of three runs past the
        // array end and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < opv.length; i += 3) {
            bundle.r((c_2) opv[i], (c0_2) opv[i + 1], opv[i + 2]);
        }
        return bundle;
    }

    private static SqfliteSettings mergedSettings(SqfliteSettings s1, SqfliteSettings s2) {
        // s1 goes in at REQUIRED and s2 at OPTIONAL, so the check below shows the merged entry
        // keeps the first config's priority.
        v0_2 merged = PluginChannels.mergeConfigs(bundle(o0.p, c0_2.REQUIRED, s1),
                bundle(o0.p, c0_2.OPTIONAL, s2));
        assertEquals(c0_2.REQUIRED, merged.Q(o0.p));
        return (SqfliteSettings) merged.d(o0.p);
    }

    @Test
    public void createSqfliteConfig() {
        // The first argument picks the config type: 1 gives options whose level is the second
        // argument, 3 gives a database config that also takes 3 as its id and the second argument
        // as its version.
        SqfliteOptions options = (SqfliteOptions) PluginChannels.createSqfliteConfig(1, 9);
        assertEquals("Sqflite", options.first);
        assertEquals(9, options.level);
        SqfliteDatabaseConfig db = (SqfliteDatabaseConfig) PluginChannels.createSqfliteConfig(3, 7);
        assertEquals("Sqflite", db.name);
        assertEquals(3, db.id);
        assertEquals(7, db.version);
        assertTrue(db.list.isEmpty() && db.setA.isEmpty() && db.setB.isEmpty() && db.map.isEmpty());
    }

    @Test
    public void mergeRules() {
        t0_2 c1 = bundle(A, c0_2.REQUIRED, 1);
        t0_2 c2 = bundle(A, c0_2.OPTIONAL, 2, B, c0_2.OPTIONAL, 3);
        // Worked case: A is in both, so the first config's 1 and REQUIRED win; B is only in c2, so
        // its 3 is kept.
        v0_2 merged = PluginChannels.mergeConfigs(c1, c2);
        assertEquals(1, merged.d(A));
        assertEquals(c0_2.REQUIRED, merged.Q(A));
        assertEquals(3, merged.d(B));
        // Swapping the order makes A come out as 2 under OPTIONAL, so the first argument wins on a
        // shared key whatever the priorities.
        merged = PluginChannels.mergeConfigs(c2, c1);
        assertEquals(2, merged.d(A));
        assertEquals(c0_2.OPTIONAL, merged.Q(A));
        // With one side null the result holds exactly that side's keys; with both null the same
        // shared instance is returned.
        assertEquals(Set.of(A), PluginChannels.mergeConfigs(c1, null).j());
        assertEquals(Set.of(A, B), PluginChannels.mergeConfigs(null, c2).j());
        assertSame(v0_2.T, PluginChannels.mergeConfigs(null, null));

        // Fields set in config1's settings are laid over config2's, under config1's priority.
        SqfliteSettings s2 = new SqfliteSettings(m2, f2, 3);
        // Trace: m1 is set and wins; the null flag and level 0 count as not set, so f2 and 3 come
        // from s2. The next case mirrors it, giving m2 with f1 and 5.
        SqfliteSettings s = mergedSettings(new SqfliteSettings(m1, null, 0), s2);
        assertTrue(s.mode == m1 && s.flag == f2 && s.level == 3);
        s = mergedSettings(new SqfliteSettings(null, f1, 5), s2);
        assertTrue(s.mode == m2 && s.flag == f1 && s.level == 5);
        SqfliteSettings s1 = new SqfliteSettings(m1, f1, 4);
        // A null on either side returns the other settings object itself rather than a merged
        // copy.
        assertSame(s2, mergedSettings(null, s2));
        assertSame(s1, mergedSettings(s1, null));
        // A null config2 leaves config1's settings as they are.
        assertSame(s1, PluginChannels.mergeConfigs(bundle(o0.p, c0_2.REQUIRED, s1), null).d(o0.p));
    }

    @Test
    public void optionReads() {
        q1_2 capture = new q1_2();
        o1 full = new o1(bundle(o1.v, c0_2.REQUIRED, 4, o1.y, c0_2.OPTIONAL, false, o1.z,
                c0_2.OPTIONAL, true, o1.A, c0_2.OPTIONAL, capture, m0_2.g, c0_2.OPTIONAL, null));
        o1 empty = new o1(t0_2.c());
        assertTrue(PluginChannels.containsOption(full, o1.v));
        assertFalse(PluginChannels.containsOption(empty, o1.v));
        assertEquals(4, PluginChannels.getIntOption(full));
        assertEquals(4, PluginChannels.getIntOptionOrDefault(full));
        // An absent option falls back: 0 for the int reader, and the caller's default for
        // getOptionOrDefault.
        assertEquals(0, PluginChannels.getIntOptionOrDefault(empty));
        assertTrue(PluginChannels.isFlagEnabled(full));
        assertFalse(PluginChannels.isFlagEnabled(empty));
        assertFalse(PluginChannels.isFlagSet(full));
        assertSame(capture, PluginChannels.getCaptureOption(full));
        assertEquals(c0_2.REQUIRED, PluginChannels.getOptionalConfig(full, o1.v));
        assertEquals(Set.of(c0_2.REQUIRED), PluginChannels.getOptionSet(full, o1.v));
        assertEquals(Set.of(o1.v, o1.y, o1.z, o1.A, m0_2.g), PluginChannels.getOptionKeys(full));
        assertSame(ConfigValue.DEFAULT, PluginChannels.getDefaultOption(empty));
        assertThrows(NullPointerException.class, () -> PluginChannels.getDefaultOption(full));
        assertEquals(4, PluginChannels.getOptionValue(full, o1.v));
        // insertOption answers with the value already stored, 4, rather than the priority passed
        // in.
        assertEquals(4, PluginChannels.insertOption(full, o1.v, c0_2.REQUIRED));
        assertEquals(4, PluginChannels.getOptionOrDefault(full, o1.v, 0));
        assertEquals("none", PluginChannels.getOptionOrDefault(empty, o1.v, "none"));
        // applyToConfig writes into empty in place, so the next read sees 8.
        PluginChannels.applyToConfig(empty, new Pair(o1.v, 8));
        assertEquals(8, PluginChannels.getIntOption(empty));
    }

    @Test
    public void callbacksAndEntries() {
        k1_2 executor = new k1_2() {
        };
        j1_2 callback = new j1_2() {
        };
        i1_2 token = new i1_2();
        PluginChannels.attachCallback(executor, callback, 42L, token);
        assertTrue(token.entry.executor == executor && token.entry.callback == callback
                && token.entry.timestamp == 42L);
        ArrayList entries = new ArrayList();
        // The token itself is appended and a different token is returned for the next entry.
        i1_2 next = PluginChannels.appendNewEntry(entries, token);
        assertEquals(Collections.singletonList(token), entries);
        assertNotSame(token, next);
    }

    @Test
    public void guardsJoinsAndMaps() {
        PluginChannels.assertNullMeasurement(null);
        PluginChannels.assertNullBarcode(null);
        PluginChannels.assertNullObject(null);
        // Each null guard passes null and throws ClassCastException for a non-null value, while
        // failCast throws even on null.
        assertThrows(ClassCastException.class,
                () -> PluginChannels.assertNullMeasurement(new b7_2()));
        assertThrows(ClassCastException.class, () -> PluginChannels.assertNullBarcode(new n1_2()));
        assertThrows(ClassCastException.class, () -> PluginChannels.assertNullObject(""));
        assertThrows(ClassCastException.class, () -> PluginChannels.failCast(null));

        assertEquals("ab", PluginChannels.concat2("a", "b"));
        assertEquals("page12", PluginChannels.concatWithInt("page", 12));
        assertEquals("a1b", PluginChannels.concatWithIntAndString("a", 1, "b"));
        assertEquals("abc", PluginChannels.concatThreeStrings("a", "b", "c"));
        StringBuilder builder = new StringBuilder("a");
        // appendAll writes into the given builder, which is why the builder reads abc afterwards.
        assertEquals("abc", PluginChannels.appendAll(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        assertEquals("x", PluginChannels.concatStrings("x", ""));
        // 300 takes two bytes as a varint.
        assertEquals(14, PluginChannels.hashOfThree(300, 5, 7));
        assertEquals(19, PluginChannels.hashOfFour(300, 5, 7, 5));

        FeatureFactory feature = new FeatureFactory(1, FeatureFlags.DEFAULT);
        HashMap map = PluginChannels.newMapOf(SqfliteSettings.class, feature);
        assertEquals(Map.of(SqfliteSettings.class, feature), map);
        // The copy is a snapshot: the later put into map does not show in it, and the copy itself
        // rejects put.
        Map copy = PluginChannels.unmodifiableCopy(map);
        map.put(Mode.class, feature);
        assertEquals(Map.of(SqfliteSettings.class, feature), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put(Mode.class, feature));
    }

    @Test
    public void captureResultReturns() {
        // getCaptureResult takes no input and is required to return null.
        assertNull(PluginChannels.getCaptureResult());
    }
}
