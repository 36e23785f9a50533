/*
 * Robolectric tests walk the sign-up screens in order: MainActivity2 takes email and password,
 * then 3, 4 and 5 take age, country and phone, 6 passes straight on, and 8 takes a code before
 * returning to MainActivity2. Each check builds a screen with open(), types and clicks through
 * submit(), and reads the intent it started through started(). checkBound pairs a refused entry
 * with an accepted one on the same activity. Other tests check ad logging through the stub SDK,
 * handlers called directly, and the declared C2D_MESSAGE permission.
 */
package lesbian.sexy.girls.asian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.widget.EditText;

import com.valdador.chat.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its layout and click
        // handlers exist before a test touches any view.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The class name of the screen that the activity started last, or null. */
    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call sees only starts made since the last call, and null when there were none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Types text into the field, clicks the button and returns the class name of the screen
     * started, or null.
     */
    private static String submit(Activity activity, int field, int button, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        // performClick runs the handler at once, so any activity it starts is already queued when
        // started() reads it.
        activity.findViewById(button).performClick();
        return started(activity);
    }

    /**
     * A too-short entry stays on the screen with a toast and a field error; one at the bound opens
     * the next screen.
     */
    private static void checkBound(Class<? extends Activity> screen, int field, int button,
            String tooShort, String enough, Class<?> next, String toast, String error) {
        Activity activity = open(screen);
        // The refused entry must start nothing. Only then is the accepted entry submitted on the
        // same activity, so the asserted class comes from the second click alone.
        assertNull(submit(activity, field, button, tooShort));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(error, ((EditText) activity.findViewById(field)).getError().toString());
        assertEquals(next.getName(), submit(activity, field, button, enough));
    }

    @Test
    public void emailCheck() {
        MainActivity2 activity = open(MainActivity2.class);
        EditText email = activity.findViewById(R.id.editText5);
        for (String bad : new String[] {"", "name@"}) {
            // Clearing the error first means the error asserted in each round must be set again by
            // that round's submit.
            email.setError(null);
            assertNull(submit(activity, R.id.editText5, R.id.button, bad));
            assertEquals("Please Verify informations", ShadowToast.getTextOfLatestToast());
            assertEquals("Email is not valid !", email.getError().toString());
        }
        assertEquals(MainActivity3.class.getName(),
                submit(activity, R.id.editText5, R.id.button, "a@b.co"));
    }

    @Test
    public void passwordHintOnFocusChange() {
        MainActivity2 activity = open(MainActivity2.class);
        EditText password = activity.findViewById(R.id.editText1);
        EditText email = activity.findViewById(R.id.editText5);
        // Moving focus from the password field to the email field runs the focus check. "abcd"
        // (four characters) leaves no error, while "abc" (three) sets one.
        password.setText("abcd");
        password.requestFocus();
        email.requestFocus();
        assertNull(password.getError());
        password.setText("abc");
        password.requestFocus();
        email.requestFocus();
        assertEquals("Please Enter a valid password", password.getError().toString());
    }

    @Test
    public void age() {
        // " 7 " has three characters yet is refused, and two-character "25" is accepted, so the
        // test requires a check that is not on raw length alone.
        checkBound(MainActivity3.class, R.id.editText0, R.id.button0, " 7 ", "25",
                MainActivity4.class, "Please Enter your age", "please verify informations");
    }

    @Test
    public void country() {
        // "USA" has three letters and is refused, and four-letter "Peru" is accepted.
        checkBound(MainActivity4.class, R.id.editText00, R.id.button00, "USA", "Peru",
                MainActivity5.class, "Please entre your country", "the country is wrong");
    }

    @Test
    public void phone() {
        // Eight digits are refused and nine are accepted.
        checkBound(MainActivity5.class, R.id.editText000, R.id.button000, "12345678", "123456789",
                MainActivity6.class, "the number phone is incorrect", "Enter a valid number phone");
    }

    @Test
    public void mainActivity6LeadsToTheCodeScreen() {
        MainActivity6 activity = open(MainActivity6.class);
        activity.findViewById(R.id.button6).performClick();
        assertEquals(MainActivity8.class.getName(), started(activity));
    }

    @Test
    public void code() {
        String fifty = "x".repeat(50);
        // padded is 51 characters: a space, 49 x's and a space. It must be refused while the 50
        // x's pass, so the spaces may not count toward the bound.
        String padded = " " + fifty.substring(1) + " ";
        checkBound(MainActivity8.class, R.id.code, R.id.taf3il, padded, fifty, MainActivity2.class,
                "Be sure to have rated App", "Code is incorrect !");
    }

    @Test
    public void adsLoadAndShowOnEachFormScreen() {
        // Each screen is paired with the ad unit id its interstitial must log. The same id may
        // appear on several screens.
        Object[][] screens = {
            {MainActivity2.class, "interstitial_ads1"}, {MainActivity3.class, "interstitial_ads3"},
            {MainActivity4.class, "interstitial_ads2"}, {MainActivity5.class, "interstitial_ads3"},
            {MainActivity8.class, "interstitial_ads3"},
        };
        for (Object[] screen : screens) {
            // Clearing the log keeps the previous screen's lines from satisfying this screen's
            // checks.
            ShadowLog.clear();
            open(((Class<?>) screen[0]).asSubclass(Activity.class));
            // Running the main looper carries out the callback that the stub InterstitialAd.loadAd
            // posted. Only after that is the "Interstitial shown" line expected.
            shadowOf(Looper.getMainLooper()).idle();
            String logs = ShadowLog.getLogsForTag("Ads").toString();
            // The collected log is the failure message, so a failing run shows what was written.
            assertTrue(logs, logs.contains("Banner loaded"));
            assertTrue(logs, logs.contains("Interstitial shown: " + screen[1]));
        }
    }

    @Test
    public void directHandlersSkipValidation() {
        MainActivity2 first = open(MainActivity2.class);
        // Called directly with no view and empty fields, next() still starts MainActivity3.
        first.next(null);
        assertEquals(MainActivity3.class.getName(), started(first));
        // nextt() checks the email as the button's next() does, so it goes on only with a valid
        // one.
        ((EditText) first.findViewById(R.id.editText5)).setText("a@b.co");
        first.nextt();
        assertEquals(MainActivity3.class.getName(), started(first));
        MainActivity3 age = open(MainActivity3.class);
        // btt5, select and btt5 are likewise called with untouched fields, and each must still
        // start the next screen.
        age.btt5(null);
        assertEquals(MainActivity4.class.getName(), started(age));
        MainActivity4 country = open(MainActivity4.class);
        country.select(null);
        assertEquals(MainActivity5.class.getName(), started(country));
        MainActivity5 phone = open(MainActivity5.class);
        phone.btt5(null);
        assertEquals(MainActivity6.class.getName(), started(phone));
    }

    @Test
    public void c2dMessagePermissionIsDeclared() throws Exception {
        // getPermissionInfo throws NameNotFoundException when the permission is not declared, and
        // the throws clause lets that fail the test.
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Signature protection grants the permission only to apps signed with the same
        // certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
