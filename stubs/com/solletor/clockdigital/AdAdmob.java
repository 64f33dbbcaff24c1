package com.solletor.clockdigital;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * A stand-in for the app's ad service (AdMob banner and full-screen ads). It shows no ad and
 * changes nothing.
 */
public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    public void BannerAd(RelativeLayout bannerLayout, Activity activity) {
    }

    public void FullscreenAd(Activity activity) {
    }
}
