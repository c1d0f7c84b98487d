package club.ixmeria.guide_for_sims4_walkthrough;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner that dangdut_how keeps up while its interstitial loads. It can't be cancelled: only
 * dangdut_how dismisses it.
 */
public class loading extends Dialog {

    public loading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

}
