/*
 * Drives the app's home screen. One click handler serves every button: it switches between a main
 * panel and a More panel, opens the wallpaper-clock, AOD-clock and privacy screens, shares a store
 * link and shows a rate dialog. The flag if_Main_ll_is_Visible records which panel is up and is
 * changed only by the two panel methods, which back and the more button both use. onResume resets
 * to the main panel, and every button except the panel toggle shares one 1000 ms debounce.
 */
package com.solletor.clockdigital.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "com.demo.example.Activity.MainActivity";

    ActivityMainBinding binding;

    private long mLastClickTime = 0;

    /**
     * True while llMain is showing; decides whether back leaves the activity or just closes the
     * More panel.
     */
    public boolean if_Main_ll_is_Visible = true;


    /**
     * Keeps icon, panels and flag in step: the icon shows more while the main panel is up and
     * close while the More panel is up.
     */
    private void getMainViewvisible() {

        binding.morebtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_more));
        binding.llMore.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);
        if_Main_ll_is_Visible = true;
    }


    private void getMoreViewvisible() {
        binding.morebtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close));
        binding.llMore.setVisibility(View.VISIBLE);
        binding.llMain.setVisibility(View.GONE);
        if_Main_ll_is_Visible = false;

    }


    @Override
    public void onBackPressed() {
        // Back leaves the screen only from the main panel; from the More panel it returns to the
        // main panel instead.
        if (if_Main_ll_is_Visible) {
            super.onBackPressed();

        } else {
            getMainViewvisible();
        }
    }



    @Override
    public void onClick(View v) {
        // Dispatches on view id; all six views registered in onCreate route here.
        switch (v.getId()) {

            case R.id.morebtn:
                // The toggle is not debounced, so each rapid tap flips the panels.
                if (if_Main_ll_is_Visible) {
                    getMoreViewvisible();
                } else {
                    getMainViewvisible();
                }
                break;


            case R.id.share:
                // The return exits onClick entirely, not just the switch, so a tap within 1000 ms
                // of the last accepted share, rate, tab or privacy tap does nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                // Any failure building or launching the chooser is caught and logged, so the tap
                // then has no visible effect.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationContext().getResources().getString(R.string.app_name));
                    // The link is built from the runtime package name, so it follows whatever
                    // package the app is installed under.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Download " + getApplicationContext().getResources().getString(R.string.app_name) + " application from   " + "- " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share Application"));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;


            case R.id.rate:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                final Dialog dialog = new Dialog(this);
                // Full-screen window with a custom animation and a transparent background, so only
                // the layout's own cards are visible.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.rateuslayout);



                dialog.getWindow().getAttributes().windowAnimations = R.style.rateusDialogAnimation;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();


                CardView rate_now = dialog.findViewById(R.id.rate_now);

                rate_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("market://details?id=" + getPackageName()));
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        dialog.cancel();
                    }
                });


                // Remind me and Later behave the same: both just dismiss the dialog.
                CardView remindMe = dialog.findViewById(R.id.remind_me);

                remindMe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                    }
                });

                CardView later = dialog.findViewById(R.id.later);

                later.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });

                break;



            case R.id.tab1:


                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(MainActivity.this, Main_wallpaper_clock_Activity.class);
                startActivity(intent);

                break;
            case R.id.tab2:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent2 = new Intent(MainActivity.this, Main_aod_clock_Activity.class);
                startActivity(intent2);


                break;


            case R.id.privacy_policy:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent3 = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(binding.bannerAd,this);


        binding.morebtn.setOnClickListener(this);


        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);


        binding.share.setOnClickListener(this);
        binding.rate.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();


        // Returning to this screen always shows the main panel, even if More was open when the
        // user left.
        getMainViewvisible();
    }
}
