package app.ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class AdOverlayLayout extends RelativeLayout {
    /**
     * While true, touches are no longer passed to adView.
     */
    public boolean locked;
    public final zzau adView;

    public AdOverlayLayout(Activity activity, String str, String str2, String str3) {
        super(activity);
        this.adView = new zzau(activity, str);
        this.adView.zzo(str2);
        this.adView.zzn(str3);
    }

    // Forwards touches to the ad view without consuming them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.locked) {
            this.adView.zzm(motionEvent);
        }
        // This layout never intercepts, so child views still receive every event whatever locked
        // is.
        return false;
    }
}
