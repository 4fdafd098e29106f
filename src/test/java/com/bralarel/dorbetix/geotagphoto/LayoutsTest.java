/*
 * Inflates every layout listed in the generated R.layout class under the app theme, failing with
 * the layout's name when one does not inflate, then resolves one fixed drawable id.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The build's resources: every layout inflates, with the stand-in view classes it names, and the pinned id resolves. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndPinnedDrawableResolves() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme supplies the attributes the layouts refer to.
        activity.setTheme(R.style.ThemeGpsMapCamera);
        LayoutInflater inflater = LayoutInflater.from(activity);
        Field[] layouts = R.layout.class.getFields();
        // A lower bound on the count makes sure the loop checks real layouts: an empty R.layout
        // would otherwise pass.
        assertTrue(layouts.length >= 26);
        for (Field layout : layouts) {
            // A parent with attachToRoot false gives the root its layout params without adding it
            // to that parent.
            assertNotNull(layout.getName(), inflater.inflate(layout.getInt(null), new FrameLayout(activity), false));
        }
        // A literal id is used, so this fails if resource numbering changes between builds.
        assertNotNull(activity.getDrawable(2131165377));
    }
}
