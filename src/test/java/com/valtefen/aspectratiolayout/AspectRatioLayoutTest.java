/*
 * Robolectric tests that AspectRatioLayout measures to its aspect, whether that aspect is set in
 * code or read from XML attributes.
 */
package com.valtefen.aspectratiolayout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both specs are EXACTLY, so any size that differs from the input can only come from the
     * delegate.
     */
    private static void measure(final AspectRatioLayout layout, final int width, final int height) {
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Test
    public void measuresToTheAspectSetInCode() {
        final AspectRatioLayout layout = new AspectRatioLayout(context);

        // No aspect has been set yet, so the layout takes the parent's 300 x 500 unchanged.
        measure(layout, 300, 500);
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(500, layout.getMeasuredHeight());

        layout.setAspect(1.5f);
        // Horizontal type with aspect 1.5: width 300 is kept and height = round(300 / 1.5) = 200.
        measure(layout, 300, 500);
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(200, layout.getMeasuredHeight());

        layout.setAspectType(AspectRatioInterface.VERTICAL);
        // The aspect 1.5 is kept from before. In vertical type, height 100 is kept and width =
        // round(100 × 1.5) = 150.
        measure(layout, 300, 100);
        assertEquals(150, layout.getMeasuredWidth());
        assertEquals(100, layout.getMeasuredHeight());
    }

    @Test
    public void measuresToTheAspectOfItsAttributes() {
        // The attribute values "2" and "vertical" must resolve to aspect 2 with the height fixing
        // the width, so 100 high gives 200 wide.
        final AspectRatioLayout layout = new AspectRatioLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aspect, "2")
                .addAttribute(R.attr.aspectType, "vertical")
                .build());

        measure(layout, 300, 100);
        assertEquals(200, layout.getMeasuredWidth());
        assertEquals(100, layout.getMeasuredHeight());
    }
}
