/*
 * Shows the activity_main6 layout and starts MainActivity8 when next() runs, checking no input
 * first, so reaching this screen always allows going on.
 */
package lesbian.sexy.girls.asian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Screen opened by MainActivity5. Its one button leads on to MainActivity8, the code screen.
 */
public class MainActivity6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
    }

    /**
     * The button's android:onClick handler. Opens MainActivity8.
     */
    public void next(View view) {
        // The Intent names the class directly. The view argument is never read, so a direct call
        // with null works as well as a click.
        Intent myintent = new Intent(this, MainActivity8.class);
        startActivity(myintent);
    }
}
