/*
 * Static helpers used across the app: loading typefaces, listing assets under backgrounds, emoji
 * and fonts, formatting the current date, mapping a picked URI to a file path, and checking
 * whether a service runs. Further helpers set clock formats, margins in dp and an AM/PM label. The
 * instance fields hold today's date strings, computed once when the object is created.
 */
package com.solletor.clockdigital.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {
    public static int flag_experience;

    public static String defaulttext;
    public static Typeface ttf;
    public static boolean use24HourClock;
    /**
     * These strings are fixed at construction, so an object kept past midnight still shows the
     * earlier date.
     */
    public String currentdate = new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(new Date());
    public String currentday = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    public String currentshortdate = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date());

    public static Typeface createTypeface(Context context, String path) {
        return Typeface.createFromAsset(context.getAssets(), path);
    }


    /**
     * Each name in the backgrounds asset folder is prefixed with the folder, so "a.png" becomes
     * "backgrounds/a.png". The emoji and fonts helpers below work the same way.
     */
    public static ArrayList<String> getBgPath(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        String[] fileNames = null;
        try {
            fileNames = context.getAssets().list("backgrounds");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String fileName : fileNames) {
            paths.add("backgrounds/" + fileName);
        }
        LogUtils.makeLog("tagg", "tempimagepath 1", "" + paths);
        return paths;
    }

    public static String getDateFromFormat(String format) {
        Log.e("fffff", "getDateFromFormat: " + format);
        SimpleDateFormat simpl;
        String result;
        // "---" separates two formats shown on two lines
        if (format.contains("---")) {
            // Only the first two pieces are used. For example, "EEEE---HH:mm" gives the formatted
            // weekday, a line break, then the formatted time.
            String[] splitStr = format.split("---");

            simpl = new SimpleDateFormat(splitStr[0], Locale.getDefault());
            result = simpl.format(new Date()) + System.getProperty("line.separator");
            simpl = new SimpleDateFormat(splitStr[1], Locale.getDefault());
            result = result + simpl.format(new Date());
        } else {
            Log.e("fffff", "getDateFromFormat: else");
            simpl = new SimpleDateFormat(format, Locale.getDefault());
            result = simpl.format(new Date());
        }
        return result;
    }

    public static ArrayList<String> getEmojiPath(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        String[] fileNames = null;
        try {
            fileNames = context.getAssets().list("emoji");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String fileName : fileNames) {
            paths.add("emoji/" + fileName);
        }
        LogUtils.makeLog("tagg", "tempimagepath 1", "" + paths);
        return paths;
    }

    public static ArrayList<String> getFontStylePath(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        String[] fileNames = null;
        try {
            fileNames = context.getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String fileName : fileNames) {
            paths.add("fonts/" + fileName);
        }
        // paths.get(0) requires at least one file in the fonts asset folder.
        LogUtils.makeLog("modelclock", "imagepath", "glide data setting" + paths.get(0));
        return paths;

    }

    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        // Maps a file, content or document URI to a file-system path and returns null for anything it cannot map.
        String selection = null;
        String[] selectionArgs = null;
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id is split at colons, and the piece after the first colon is
                // appended to the external storage root, so "primary:Pictures/a.jpg" gives root +
                // "/Pictures/a.jpg".
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                return Environment.getExternalStorageDirectory() + "/" + parts[1];
            } else if (isDownloadsDocument(uri)) {
                // The downloads document id must parse as a long, otherwise it cannot be mapped
                // and null is returned.
                try {
                    // The numeric id is appended to the public downloads URI, which the content
                    // branch below then queries for _data.
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                String[] mediaParts = DocumentsContract.getDocumentId(uri).split(":");
                String type = mediaParts[0];
                // Any other type keeps the document URI itself but still adds the _id selection.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The piece after the colon is the row id that the _id selection matches.
                selection = "_id=?";
                selectionArgs = new String[]{mediaParts[1]};
            }
        }
        // Plain content URIs, and document URIs from other authorities, reach this point with no
        // selection.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
                // A null cursor, a missing _data column or any query failure is caught here, and
                // the method then returns null.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(columnIndexOrThrow);
                }
            } catch (Exception unused) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    public static void hideSystemUI(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 19) {
            decorView.setSystemUiVisibility(5894);
        }
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * The fully qualified class name is compared against every running service that
     * ActivityManager reports.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> cls) {
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void set24HourFormat(Context context, TextClock hourClock, TextClock minuteClock) {
        String hourFormat;
        SharedPreferences prefs = context.getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", 0);
        Log.e("frtgtg", "setPropertiesData: ");
        // The saved timeFormat picks the hour pattern: 1 gives "kk", any other value "hh". The
        // system's 24-hour setting picks which TextClock format receives it, since TextClock only
        // uses the format that matches that setting. For example, timeFormat 0 on a 24-hour device
        // puts "hh" into the 24-hour format, so the clock shows 12-hour hours.
        boolean use24Hour = (prefs.getInt("timeFormat", 0) == 1);
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        if (use24Hour) {
            hourFormat = "kk";

        } else {
            hourFormat = "hh";

        }
        if (is24HourFormat) {
            hourClock.setFormat24Hour(hourFormat);
            minuteClock.setFormat24Hour("mm");
            return;
        }
        hourClock.setFormat12Hour(hourFormat);
        minuteClock.setFormat12Hour("mm");
    }

    public static void setMargins(Context context, View view, int left, int top, int right, int bottom) {
        // Views whose layout params carry no margins are left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            float density = context.getResources().getDisplayMetrics().density;
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins((int) ((((float) left) * density) + 0.5f), (int) ((((float) top) * density) + 0.5f), (int) ((((float) right) * density) + 0.5f), (int) ((((float) bottom) * density) + 0.5f));
            view.requestLayout();
        }
    }

    public static void settingAMPM(TextView textView) {
        int hour = Calendar.getInstance().get(11);
        String amPm = "AM";
        // Hour values 0 through 11 give AM, so 11 shows AM and 12 shows PM.
        if (!(hour < 12 && hour >= 0)) {
            amPm = "PM";
        }
        textView.setText(amPm);
    }
}
