/*
 * Runs the app under Robolectric and prints its Application class, a few GlobalVariable values,
 * the cache size and the size of a measured AspectRatioLayout. It asserts nothing.
 */
package com.calrario.gifshare;

import android.app.Application;
import android.view.View.MeasureSpec;

import com.valtefen.aspectratiolayout.AspectRatioLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric and prints what it gets. Not a test: run it with
 * mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        final Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        GlobalVariable.setParams("q=cat");
        GlobalVariable.set_category(new String[] {"funny", "animals"});
        GlobalVariable.setpos(3);
        System.out.println("params: " + GlobalVariable.getParams_2() + ", category: "
                + String.join(",", GlobalVariable.get_category()) + ", pos: " + GlobalVariable.getPos());
        System.out.println("LRU cache size: " + Configuration.LRU_CACHE_SIZE_IN_BYTES + " bytes");

        final AspectRatioLayout layout = new AspectRatioLayout(app);
        layout.setAspect(16f / 9f);
        // The width is exactly 640 and the height is UNSPECIFIED with size 0. In the default
        // horizontal type the height becomes round(640 / 1.7777778) = 360, so the output reads 640
        // x 360.
        layout.measure(MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        System.out.println("AspectRatioLayout 16:9 in 640 px: "
                + layout.getMeasuredWidth() + " x " + layout.getMeasuredHeight());
    }
}
