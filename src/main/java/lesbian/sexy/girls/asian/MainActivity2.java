/*
 * First screen of a chain of input forms. It applies a font from the assets to its views, loads a
 * banner ad and an interstitial ad, and checks an email field before it starts MainActivity3. A
 * button click runs initialize, which copies the trimmed email text into the email field, and then
 * validate, which reads that field. Because email stays null until initialize runs, validate must
 * always come second. The password field only gets an error hint when its focus changes; validate
 * never looks at it, so the password does not stop the user moving on.
 */
package lesbian.sexy.girls.asian;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity2 extends AppCompatActivity {
    EditText et_password;
    InterstitialAd mInterstitialAd;
    Button tasjil;
    EditText user;
    private String email;
    private EditText et_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The font is loaded from the app's assets folder and set on five views, the button among
        // them; the button can be handled as a TextView because Button extends TextView.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mcs.otf");
        TextView myTextview1 = findViewById(R.id.editText);
        TextView myTextview2 = findViewById(R.id.editText5);
        TextView myTextview3 = findViewById(R.id.editText1);
        TextView myTextview4 = findViewById(R.id.editText2);
        TextView myTextview5 = findViewById(R.id.button);
        myTextview1.setTypeface(myTypeface);
        myTextview2.setTypeface(myTypeface);
        myTextview3.setTypeface(myTypeface);
        myTextview4.setTypeface(myTypeface);
        myTextview5.setTypeface(myTypeface);
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads1));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest2);
        // The interstitial is shown from inside onAdLoaded, so it appears as soon as the load
        // completes rather than at a point chosen in the flow.
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                MainActivity2.this.mInterstitialAd.show();
            }
        });
        // This is the same view, editText5, that received the font above as myTextview2.
        this.et_email = findViewById(R.id.editText5);
        this.tasjil = findViewById(R.id.button);
        this.tasjil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity2.this.nextt();
            }
        });
        this.user = findViewById(R.id.editText);
        this.tasjil = findViewById(R.id.button);
        // Replaces the listener set above on the same button
        this.tasjil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity2.this.next();
            }
        });
        this.et_password = findViewById(R.id.editText1);
        // The listener runs both when the field gains focus and when it loses focus; any text
        // shorter than 4 characters, for example "abc" with length 3, sets the error each time.
        this.et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (MainActivity2.this.et_password.getText().length() < 4) {
                    MainActivity2.this.et_password.setError("Please Enter a valid password");
                }
            }
        });
    }

    /**
     * Has the same body as next(); the button's final listener calls next(), so clicks go there.
     */
    public void nextt() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "Please Verify informations", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void next() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "Please Verify informations", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void onSignupsuccess() {
        Intent myintent = new Intent(this, MainActivity3.class);
        startActivity(myintent);
    }

    public boolean validate() {
        boolean valid = true;
        if (this.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(this.email).matches()) {
            this.et_email.setError("Email is not valid !");
            valid = false;
        }
        return valid;
    }

    public void initialize() {
        this.email = this.et_email.getText().toString().trim();
    }

    /**
     * Starts MainActivity3 with no validation at all; the View parameter fits the signature
     * Android requires for an onClick handler declared in a layout.
     */
    public void next(View view) {
        Intent myintent = new Intent(this, MainActivity3.class);
        startActivity(myintent);
    }
}
