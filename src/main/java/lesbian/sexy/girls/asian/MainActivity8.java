/*
 * Last form shown. It styles four views with the font asset, loads a banner ad and an interstitial
 * that shows on load, and accepts the trimmed code field only when it is at least 50 characters
 * long. On success it starts MainActivity2 again, so the chain of screens loops back to the start.
 * A button click runs taf3il, which calls initialize to read the code into codee and then
 * validate. That order is required, because codee is null until initialize runs.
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

public class MainActivity8 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Button tafil;
    private String codee;
    private EditText et_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mcs.otf");
        TextView myTextview = findViewById(R.id.textView);
        TextView myTextview2 = findViewById(R.id.code);
        TextView myTextview3 = findViewById(R.id.textView5);
        TextView myTextview4 = findViewById(R.id.taf3il);
        myTextview.setTypeface(myTypeface);
        myTextview2.setTypeface(myTypeface);
        myTextview3.setTypeface(myTypeface);
        myTextview4.setTypeface(myTypeface);
        this.mInterstitialAd = new InterstitialAd(this);
        // This uses the same interstitial unit resource as MainActivity3 and MainActivity5.
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ads3));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest2);
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                MainActivity8.this.mInterstitialAd.show();
            }
        });
        // The code field and myTextview2 are the same view, R.id.code, and the button is the same
        // view as myTextview4, R.id.taf3il.
        this.et_code = findViewById(R.id.code);
        this.tafil = findViewById(R.id.taf3il);
        this.tafil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity8.this.taf3il();
            }
        });
    }

    /**
     * The failure toast mentions rating the app, but the only test is length: a 49-character entry
     * fails, and any 50-character entry opens MainActivity2.
     */
    public void taf3il() {
        initialize();
        if (!validate()) {
            Toast.makeText(this, "Be sure to have rated App", Toast.LENGTH_SHORT).show();
        } else {
            onSignupsuccess();
        }
    }

    public void onSignupsuccess() {
        Intent myintent = new Intent(this, MainActivity2.class);
        startActivity(myintent);
    }

    /**
     * Content is never compared against anything, so only the character count matters. The empty
     * test adds nothing, because length 0 already fails the check against 50.
     */
    public boolean validate() {
        boolean valid = true;
        boolean empty = this.codee.isEmpty();
        if (this.codee.length() < 50 | empty) {
            this.et_code.setError("Code is incorrect !");
            valid = false;
        }
        return valid;
    }

    /**
     * Trimming means that padding spaces do not count toward the 50 characters.
     */
    public void initialize() {
        this.codee = this.et_code.getText().toString().trim();
    }
}
