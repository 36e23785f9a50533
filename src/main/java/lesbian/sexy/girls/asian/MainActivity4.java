/*
 * Third form in the chain. It applies the font to two views, loads a banner ad and an interstitial
 * that shows on load, and accepts the trimmed country text only when it has at least four
 * characters. After that it starts MainActivity5. A button click runs taf3il, which calls
 * initialize to copy the text into country and then validate to check it. Validate depends on
 * initialize having run, because country starts as null.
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

public class MainActivity4 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Button num;
    private EditText et_country;
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mcs.otf");
        TextView myTextview = findViewById(R.id.editText00);
        TextView myTextview3 = findViewById(R.id.button00);
        myTextview.setTypeface(myTypeface);
        myTextview3.setTypeface(myTypeface);
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        // The interstitial unit here comes from interstitial_ads2, unlike the neighbouring
        // screens, which use interstitial_ads3.
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads2));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest2);
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                MainActivity4.this.mInterstitialAd.show();
            }
        });
        // This is the same view, editText00, that received the font above.
        this.et_country = findViewById(R.id.editText00);
        this.num = findViewById(R.id.button00);
        this.num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity4.this.taf3il();
            }
        });
    }

    /**
     * For example, "Fra" has length 3, so it fails with the country toast; "Peru" has length 4, so
     * it passes and opens MainActivity5.
     */
    public void taf3il() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "Please entre your country", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void onSignupsuccess() {
        Intent myintent = new Intent(this, MainActivity5.class);
        startActivity(myintent);
    }

    /**
     * Only length is tested, so any four or more characters count as a valid country. The empty
     * flag can never change the outcome, because length 0 already fails the length test.
     */
    public boolean validate() {
        boolean valid = true;
        boolean empty = this.country.isEmpty();
        if (this.country.length() < 4 | empty) {
            this.et_country.setError("the country is wrong");
            valid = false;
        }
        return valid;
    }

    /**
     * Leading and trailing spaces are removed, so " Fra " still counts as 3 characters.
     */
    public void initialize() {
        this.country = this.et_country.getText().toString().trim();
    }

    /**
     * Starts MainActivity5 with no check; the View parameter fits a layout onClick handler.
     */
    public void select(View view) {
        Intent myintent = new Intent(this, MainActivity5.class);
        startActivity(myintent);
    }
}
