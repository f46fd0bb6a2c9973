/*
 * Reflection walks every public field of the resource classes R.drawable and R.raw under
 * Robolectric, checks that each id maps back to the entry name of its field, then loads each
 * drawable and opens each raw stream.
 */
package com.elretra.batlittleponyslide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void loadsEachDrawable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) works because the fields are static, and the field name labels any
            // failed assertion.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void opensEachRaw() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // The stream is closed at once, so only the open itself is tested.
            res.openRawResource(f.getInt(null)).close();
        }
    }
}
