/*
 * Checks that the launcher activity lists the three grid titles in order, and that tapping entry i
 * starts BzActivity with clickPos i.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherEntriesStartTheirGrids() throws Exception {
        // Started from the manifest's launcher intent, as a phone starts it.
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the activity from the manifest's launcher intent also checks which activity
        // the manifest declares as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The ListView is the only child of the content frame, because setContentView was given it
        // directly.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] titles = {"头像大全", "皮肤排行榜", "我的皮肤"};
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getItemAtPosition(i));
            // performItemClick with a null view still calls the listener with position i.
            // getNextStartedActivity consumes that intent, so each turn sees its own.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(BzActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(i, started.getIntExtra("clickPos", -1));
        }
    }
}
