/*
 * Loads a bundled HTML page into a WebView and closes on the back button.
 */
package com.solletor.clockdigital.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.clockdigital.R;

/**
 * Shows the privacy policy page that ships in the app's assets.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView privacyPolicyWeb = findViewById(R.id.privacypolicyweb);
        privacyPolicyWeb.loadUrl("file:///android_asset/privacy_policy.html");

        ImageView backButton = findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
