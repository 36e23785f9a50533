/*
 * Fourth form in the chain. It applies the font to two views, loads a banner ad and an
 * interstitial that shows as soon as it loads, and requires the trimmed phone field to hold at
 * least nine characters before it starts MainActivity6. A button click runs taf3il, which fills
 * number through initialize and then checks it with validate. Calling validate alone would read a
 * null number.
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

public class MainActivity5 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Button num;
    private EditText et_number;
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mcs.otf");
        TextView myTextview1 = findViewById(R.id.editText000);
        TextView myTextview2 = findViewById(R.id.button000);
        myTextview2.setTypeface(myTypeface);
        myTextview1.setTypeface(myTypeface);
        this.mInterstitialAd = new InterstitialAd(this);
        // This is the same interstitial unit resource used by MainActivity3 and MainActivity8.
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads3));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest2);
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                MainActivity5.this.mInterstitialAd.show();
            }
        });
        // Both et_number and myTextview1 refer to editText000.
        this.et_number = findViewById(R.id.editText000);
        this.num = findViewById(R.id.button000);
        this.num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity5.this.taf3il();
            }
        });
    }

    /**
     * For example, "12345678" has length 8, so it fails with the phone toast; "123456789" passes
     * and opens MainActivity6.
     */
    public void taf3il() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "the number phone is incorrect", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void onSignupsuccess() {
        Intent myintent = new Intent(this, MainActivity6.class);
        startActivity(myintent);
    }

    /**
     * The check counts characters only, so any nine characters pass, digits or not. The empty term
     * is already covered, because length 0 is less than 9.
     */
    public boolean validate() {
        boolean valid = true;
        boolean empty = this.number.isEmpty();
        if (this.number.length() < 9 | empty) {
            this.et_number.setError("Enter a valid number phone");
            valid = false;
        }
        return valid;
    }

    /**
     * Surrounding spaces are dropped, so "  12345678  " counts as 8 characters.
     */
    public void initialize() {
        this.number = this.et_number.getText().toString().trim();
    }

    /**
     * Opens MainActivity6 directly, with no validation; the View parameter matches a layout
     * onClick handler.
     */
    public void btt5(View view) {
        Intent myintent = new Intent(this, MainActivity6.class);
        startActivity(myintent);
    }
}
