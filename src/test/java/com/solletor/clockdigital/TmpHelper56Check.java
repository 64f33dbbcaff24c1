package com.solletor.clockdigital;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletor.clockdigital.Activity.AODActivity;
import com.solletor.clockdigital.Activity.CreationActivity;
import com.solletor.clockdigital.Activity.PrivacyPolicyActivity;
import com.solletor.clockdigital.Services.BatteryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmpHelper56Check {
    void print(View view, String ind) {
        System.out.println(ind + view.getClass().getSimpleName() + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "") + " vis=" + view.getVisibility());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), ind + "  ");
    }

    @Test
    public void aod() {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", 0);
        p.edit().putInt("AOD_KEY_THEME", 3).putInt("AOD_KEY_SUBTHEME", 3).putInt("AOD_KEY_BGCOLOR", 0xff112233)
                .putInt("AOD_KEY_TEXTCOLOR", 0xffff0000).putString("AOD_KEY_EDITTEXT", "Hello").putString("AOD_KEY_DATEFORMAT", "EEE, dd MMMM")
                .putString("gestures_select", "Double tap").putInt("battery_button", 0).putInt("autoBrightness", 0).putInt("brightness", 45).commit();
        ActivityController<AODActivity> c = Robolectric.buildActivity(AODActivity.class).setup();
        AODActivity a = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AODActivity.isRunning);
        print(a.getWindow().getDecorView(), "");
        System.out.println("brightness " + a.getWindow().getAttributes().screenBrightness);
        View knock = a.findViewById(R.id.knock);
        long t = android.os.SystemClock.uptimeMillis();
        knock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        knock.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        knock.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, 10, 10, 0));
        knock.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(a.isFinishing());
        assertFalse(AODActivity.isRunning);
        c.pause().stop().destroy();
    }

    @Test
    public void others() {
        Robolectric.buildActivity(PrivacyPolicyActivity.class).setup();
        CreationActivity c = Robolectric.buildActivity(CreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(BatteryService.class).create().destroy();
    }
}
