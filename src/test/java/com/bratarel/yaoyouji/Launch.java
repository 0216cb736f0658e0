/*
 * Follows the app's launch chain under Robolectric, from the package's launch intent through each
 * activity that the previous one started, printing for each whether it stayed shown or is
 * finishing.
 */
package com.bratarel.yaoyouji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bratarel.yaoyouji");
        while (intent != null) {
            // Throws if the named class is missing from the test classpath or is not an Activity.
            var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            var activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println(type.getSimpleName() + (activity.isFinishing() ? " finishing" : " shown"));
            // Null once an activity started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
