/*
 * Robolectric tests that the app's Application class is GlobalVariable, that its static setters
 * and getters round-trip values, and that its bitmap map keeps the last bitmap stored under a key.
 * Each test sets every value it reads before reading it, so the tests don't depend on each other's
 * order.
 */
package com.calrario.gifshare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalVariableTest {

    @Test
    public void appStartsAsGlobalVariable() {
        // Passes only if the Application that Robolectric builds for the app is an instance of
        // GlobalVariable.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalVariable);
    }

    @Test
    public void valuesSetInOnePlaceAreReadInAnother() {
        final String[] category = {"funny"};
        final String[] images = {"a.gif"};
        final String[] ids = {"7"};
        final String[] strings = {"s"};
        final Uri uri = Uri.parse("content://gif/1");
        GlobalVariable.setParams("q=cat");
        GlobalVariable.set_category(category);
        GlobalVariable.set_android_img_array(images);
        GlobalVariable.set_array_ID(ids);
        GlobalVariable.set_str_array(strings);
        GlobalVariable.setTabno(2);
        GlobalVariable.set_URL("http://localhost/list");
        GlobalVariable.set_img_url("http://localhost/a.gif");
        GlobalVariable.setpos(5);
        GlobalVariable.seturi(uri);

        // The value given to setParams is read back through getParams_2.
        assertEquals("q=cat", GlobalVariable.getParams_2());
        // assertSame requires the getter to return the very array that was stored; the other
        // arrays use assertArrayEquals, which compares only their contents.
        assertSame(category, GlobalVariable.get_category());
        assertArrayEquals(images, GlobalVariable.get_android_img_array());
        assertArrayEquals(ids, GlobalVariable.get_array_ID());
        assertArrayEquals(strings, GlobalVariable.get_str_array());
        assertEquals(2, GlobalVariable.getTabno());
        assertEquals("http://localhost/list", GlobalVariable.get_URL());
        assertEquals("http://localhost/a.gif", GlobalVariable.get_img_URl());
        assertEquals(5, GlobalVariable.getPos());
        assertEquals(uri, GlobalVariable.getStr_URi());
    }

    @Test
    public void bitmapCacheKeepsTheLastBitmapOfAKey() {
        final Bitmap first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        final Bitmap second = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        GlobalVariable.set_hashmap("a.gif", first);
        // get_hasmap exposes the map, and assertSame checks that it hands back the exact stored
        // Bitmap.
        assertSame(first, GlobalVariable.get_hasmap().get("a.gif"));

        // A second put under the same key must replace the first. The two bitmaps differ in size,
        // so they are distinct objects.
        GlobalVariable.set_hashmap("a.gif", second);
        assertSame(second, GlobalVariable.get_hasmap().get("a.gif"));
    }
}
