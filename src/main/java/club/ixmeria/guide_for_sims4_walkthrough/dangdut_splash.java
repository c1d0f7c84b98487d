package club.ixmeria.guide_for_sims4_walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class dangdut_splash extends AppCompatActivity {

    /**
     * True only between onResume and onPause, so the ad and the failure hand-off never start while
     * this screen is in the background.
     */
    boolean resumed = true;
    InterstitialAd mugobarokah;
    /** The ad show or hand-off held back while in the background; onResume runs it. */
    Runnable pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dangdut_splash);

        mugobarokah = new InterstitialAd(getApplicationContext());
        mugobarokah.setAdUnitId(getResources().getString(R.string.iklani_mugobarokah));
        mugobarokah.loadAd(new AdRequest.Builder().build());

        mugobarokah.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // The ad is shown 5134 ms after loading, or when the screen comes back to the
                // foreground if it is not there then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (resumed) {
                            mugobarokah.show();
                        } else {
                            pending = this;
                        }

                    }
                }, 5134);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // If no ad loads, go straight on to the main screen while in the foreground.
                // A failure heard in the background waits for onResume.
                if (resumed) {
                    startActivity(new Intent(dangdut_splash.this, dangdut_main.class));
                    finish();
                } else {
                    pending = new Runnable() {
                        @Override
                        public void run() {
                            onAdFailedToLoad(errorCode);
                        }
                    };
                }

            }

            @Override
            public void onAdClosed() {
                // finish removes the splash, so back from dangdut_main does not return here.
                startActivity(new Intent(dangdut_splash.this, dangdut_main.class));
                finish();
            }

        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (pending != null) {
            new Handler().post(pending);
            pending = null;
        }
    }

}
