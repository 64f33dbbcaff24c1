package com.solletor.clockdigital.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Services.MainService;

/**
 * Shows its layout and starts MainService. It stays open after starting the service.
 */
public class TempActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        Log.e("AOD_LOGLOG", "AOD Running in temp");
        startService(new Intent(TempActivity.this, MainService.class));

    }
}
