/*
 * Asks the package manager for the launcher intent and loads the class that intent names. It
 * builds that activity with the intent, then requires it to be MainActivity2 and checks the fonts
 * on its button and four fields.
 */
package lesbian.sexy.girls.asian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone does: the launch intent comes from the manifest's MAIN/LAUNCHER entry.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheFirstFormScreenInItsFont() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when no activity is registered for launch, so
        // this fails here instead of with a NullPointerException below.
        assertNotNull(launch);
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(MainActivity2.class, activity.getClass());
        Typeface font = ((TextView) activity.findViewById(R.id.button)).getTypeface();
        // Differing from Typeface.DEFAULT shows that the button got a chosen font. The loop then
        // requires each field to carry that same font.
        assertNotEquals(Typeface.DEFAULT, font);
        for (int id : new int[] {R.id.editText, R.id.editText5, R.id.editText1, R.id.editText2}) {
            assertEquals(font, ((TextView) activity.findViewById(id)).getTypeface());
        }
        System.out.println("Started " + activity.getClass().getName() + ": " + activity.getTitle());
    }
}
