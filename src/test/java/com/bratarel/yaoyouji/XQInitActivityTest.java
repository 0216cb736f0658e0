/*
 * Checks that the init activity, once set up, fills the window, configures the SDK's shared
 * settings and hands over to the update activity.
 */
package com.bratarel.yaoyouji;

import static android.view.View.*;
import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import hc.x.AppManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XQInitActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own activity, already
     * driven through create, start and resume.
     */
    private final XQInitActivity activity = Robolectric.buildActivity(XQInitActivity.class).setup().get();

    @Test
    public void opensFullScreen() {
        var lp = activity.getWindow().getAttributes();
        // Masking keeps only the fullscreen bit, so other window flags can't fail the check.
        assertEquals(FLAG_FULLSCREEN, lp.flags & FLAG_FULLSCREEN);
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode);
        int flags = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);
    }

    @Test
    public void configuresSdk() {
        // The manager is a single shared instance, so it holds the values that the activity's
        // setup wrote.
        var m = AppManager.getAppManager();
        var s = m.getSettingInfo();
        // For example, a lib name of "game" must give the file name "libgame.so".
        assertEquals("lib" + s.soLibName + ".so", s.soFileName);
        for (String url : new String[] {s.beginUnzipCBUrl, s.finishUnzipCBUrl}) {
            // Each URL must take four format arguments in this order, with the filename parameter
            // left empty.
            assertTrue(String.format(url, "t", "m", "p", "v").contains("?type=t&mobile=m&platform=p&filename=&old_version=v&"));
        }
        assertFalse(m.multiTouch);
        assertTrue(m.printLog);
    }

    @Test
    public void handsOver() {
        // Only the first activity started is checked.
        assertEquals(XQUpdateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
