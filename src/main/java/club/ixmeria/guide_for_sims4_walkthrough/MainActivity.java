/*
 * Shows the app's start screen: it sets the main layout, requests a banner ad, and puts a new
 * dangdut_frame0 list fragment into the framesearch container, which holds the guide's topic list.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    boolean resumed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        dangdut_frame0 fragment = new dangdut_frame0();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.framesearch, fragment);
        transaction.commit();

    }

    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * Puts a fresh list fragment in place of whatever framesearch shows and does not call the
     * superclass method, so Back never closes this activity; the close image in dangdut_frame0 is
     * what finishes it.
     */
    public void onBackPressed() {
        dangdut_frame0 fragment = new dangdut_frame0();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.framesearch, fragment);
        transaction.commit();
    }

}
