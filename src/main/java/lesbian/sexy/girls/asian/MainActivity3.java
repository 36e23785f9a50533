/*
 * Second form in the chain. It styles two views with the font asset, loads a banner ad and an
 * interstitial that shows as soon as it loads, and requires the trimmed text of editText0 to be at
 * least two characters long before it starts MainActivity4. A button click runs taf3il, which
 * calls initialize to fill number from the field and then validate to read it. If validate ran
 * first, number would still be null.
 */
package lesbian.sexy.girls.asian;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity3 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Button num;
    private EditText et_number;
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mcs.otf");
        TextView myTextview1 = findViewById(R.id.editText0);
        TextView myTextview2 = findViewById(R.id.button0);
        myTextview2.setTypeface(myTypeface);
        myTextview1.setTypeface(myTypeface);
        this.mInterstitialAd = new InterstitialAd(this);
        // This uses the same interstitial unit string resource as MainActivity5 and MainActivity8.
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads3));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest2);
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                MainActivity3.this.mInterstitialAd.show();
            }
        });
        // This is the same view, editText0, that was styled above as myTextview1.
        this.et_number = findViewById(R.id.editText0);
        this.num = findViewById(R.id.button0);
        this.num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity3.this.taf3il();
            }
        });
    }

    /**
     * For example, "7" has length 1, so it fails and shows the age toast; "25" passes and opens
     * MainActivity4.
     */
    public void taf3il() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "Please Enter your age", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void onSignupsuccess() {
        Intent myintent = new Intent(this, MainActivity4.class);
        startActivity(myintent);
    }

    /**
     * The non-short-circuit | evaluates both operands. An empty string already has length 0, which
     * is less than 2, so the length test alone decides the result.
     */
    public boolean validate() {
        boolean valid = true;
        boolean empty = this.number.isEmpty();
        // Only length is checked: "ab" passes just as "25" does, since nothing tests for digits.
        if (this.number.length() < 2 | empty) {
            this.et_number.setError("please verify informations");
            valid = false;
        }
        return valid;
    }

    /**
     * Trimming means "  9 " counts as length 1 and fails.
     */
    public void initialize() {
        this.number = this.et_number.getText().toString().trim();
    }

    /**
     * Opens MainActivity4 without calling validate; the View parameter matches the form a layout
     * onClick handler requires.
     */
    public void btt5(View view) {
        Intent myintent = new Intent(this, MainActivity4.class);
        startActivity(myintent);
    }
}
