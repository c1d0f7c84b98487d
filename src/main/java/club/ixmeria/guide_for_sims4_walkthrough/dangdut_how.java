/*
 * Shows one guide article from the Intent extras: a picture chosen by position, the title and the
 * body text. It also loads a banner ad and an interstitial ad. A loading dialog stays up until the
 * interstitial fails to load or is closed, and the resumed flag and pending decide when the loaded
 * interstitial is shown.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class dangdut_how extends AppCompatActivity {

    boolean resumed = true;
    InterstitialAd mugobarokah;
    /** The ad show held back while paused; onResume runs it. */
    Runnable pending;

    Integer[] cardimage = {
            R.mipmap.swdsim1,
            R.mipmap.swdsim2,
            R.mipmap.swdsim3,
            R.mipmap.swdsim4,
            R.mipmap.swdsim5,
            R.mipmap.swdsim6,
            R.mipmap.swdsim7,
            R.mipmap.swdsim8,
            R.mipmap.swdsim9
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dangdut_how);

        // Only onAdFailedToLoad and onAdClosed dismiss this dialog, so after a successful load it
        // stays up through the delay and the ad itself.
        final loading loaddialog = new loading(this);
        loaddialog.show();

        mugobarokah = new InterstitialAd(this);
        mugobarokah.setAdUnitId(getResources().getString(R.string.iklani_mugobarokah));
        mugobarokah.loadAd(new AdRequest.Builder().build());
        mugobarokah.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Waits 3134 ms after the ad loads, then shows it if the activity is still
                // resumed. A paused screen gets the ad when it resumes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (resumed) {
                            mugobarokah.show();
                        } else {
                            // Stores this same Runnable, so a later run from onResume checks
                            // resumed again before it shows the ad.
                            pending = this;
                        }
                    }
                }, 3134);
            }

            public void onAdFailedToLoad(int errorCode) {
                loaddialog.dismiss();
            }

            public void onAdClosed() {
                loaddialog.dismiss();
            }
        });

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Defaults to 0 if the extra is missing. The value must lie from 0 to 8 to index
        // cardimage; position 8 shows swdsim9.
        int position = getIntent().getIntExtra("position", 0);
        ImageView imageView = findViewById(R.id.gobag1);
        imageView.setImageResource(cardimage[position]);

        String cardtext = getIntent().getStringExtra("cardtext");
        TextView judul1 = findViewById(R.id.judul1);
        judul1.setText(cardtext);

        String judul2 = getIntent().getStringExtra("judul2");
        TextView judul2View = findViewById(R.id.judul2);
        judul2View.setText(judul2);

    }

    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    protected void onResume() {
        super.onResume();
        resumed = true;
        if (pending != null) {
            // Posts rather than runs, so the show happens after onResume returns; clearing pending
            // makes a deferred show run once.
            new Handler().post(pending);
            pending = null;
        }
    }

}
