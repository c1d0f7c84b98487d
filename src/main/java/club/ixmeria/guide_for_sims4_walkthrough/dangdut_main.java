/*
 * Runs the home screen: one image opens MainActivity, one shares a plain-text message through a
 * chooser, and one shows or hides an about text. Leaving needs two back presses within 2000 ms.
 * The first press shows a toast and sets a flag, and a delayed task clears that flag again.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class dangdut_main extends AppCompatActivity {

    /**
     * Set by the first back press and cleared 2000 ms later by a posted task; while it is true,
     * the next back press exits.
     */
    boolean tekanlagi = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dangdut_main);

        // Declared final so the anonymous click listener below can read it.
        final TextView appabout = findViewById(R.id.app_about);

        ImageView share = findViewById(R.id.share);
        ImageView about = findViewById(R.id.about);

        ImageView pilihalbum = findViewById(R.id.pilihalbum);

        pilihalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(dangdut_main.this, MainActivity.class));

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent berbagi = new Intent(Intent.ACTION_SEND);
                berbagi.setType("text/plain");

                String subab = "Subject Here";
                String pesanshare = "Get this : https://play.google.com/store/apps/details?id=com.example.gameguide";
                berbagi.putExtra(Intent.EXTRA_SUBJECT, subab);
                berbagi.putExtra(Intent.EXTRA_TEXT, pesanshare);
                // The chooser makes the system show an app picker on every share instead of using
                // a default handler.
                startActivity(Intent.createChooser(berbagi, "SHARE WITH"));

            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between VISIBLE and INVISIBLE, so the hidden text still keeps its layout
                // space.
                if (appabout.getVisibility() == View.VISIBLE){

                    appabout.setVisibility(View.INVISIBLE);

                }else{
                    appabout.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {

        // A second press inside the window falls through to normal back handling, which closes the
        // activity.
        if(tekanlagi) {
            super.onBackPressed();
            return;
        }
        this.tekanlagi = true;
        Toast.makeText(this,"press back again to exit",Toast.LENGTH_LONG).show();
        // With presses at 0 ms and 1500 ms the app exits. With presses at 0 ms and 2500 ms, the
        // flag has already been reset, so the second press only shows the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tekanlagi=false;
            }
        }, 2000);

    }

}
