/*
 * Binds the nineteen child views of the activity_main_wallpaperclock layout to typed final fields
 * under a RelativeLayout root. The inflate overloads build the tree from that layout and hand its
 * root to bind. bind also takes a root that is already inflated. It fetches each child by id in a
 * fixed order and throws on the first one absent, or else passes all of them to the private
 * constructor. getRoot returns that root for the caller to display or attach.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the same header, list and progress views as the aodclock binding minus llSwitch,
 * serviceSwitch and serviceText, plus errorAlert and toolbar; every field is set once and is
 * non-null on a returned instance.
 */
public final class ActivityMainWallpaperclockBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final ImageView customdesign;

  @NonNull
  public final LinearLayout digitalclock;

  @NonNull
  public final LinearLayout emojiclock;

  @NonNull
  public final LinearLayout errorAlert;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final LinearLayout llBgthemes;

  @NonNull
  public final LinearLayout llEmojithemes;

  @NonNull
  public final ImageView myCreation;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbaremoji;

  @NonNull
  public final RecyclerView recyclerViewDigitalclocks;

  @NonNull
  public final RecyclerView recyclerViewEmojiclocks;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textDClock;

  @NonNull
  public final TextView textEClock;

  /**
   * toolbar is typed as a FrameLayout here, so the lookup for it fails with a ClassCastException
   * if the layout places a view of an unrelated class under that id.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Takes the views in bind's lookup order and stores them without checks; only bind calls it,
   * after every null test has passed.
   */
  private ActivityMainWallpaperclockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backbtn, @NonNull RelativeLayout bannerAd,
      @NonNull ImageView customdesign, @NonNull LinearLayout digitalclock,
      @NonNull LinearLayout emojiclock, @NonNull LinearLayout errorAlert,
      @NonNull TextView headertext, @NonNull LinearLayout llBgthemes,
      @NonNull LinearLayout llEmojithemes, @NonNull ImageView myCreation,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbaremoji,
      @NonNull RecyclerView recyclerViewDigitalclocks,
      @NonNull RecyclerView recyclerViewEmojiclocks, @NonNull ImageView setting,
      @NonNull TextView textDClock, @NonNull TextView textEClock, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backbtn = backbtn;
    this.bannerAd = bannerAd;
    this.customdesign = customdesign;
    this.digitalclock = digitalclock;
    this.emojiclock = emojiclock;
    this.errorAlert = errorAlert;
    this.headertext = headertext;
    this.llBgthemes = llBgthemes;
    this.llEmojithemes = llEmojithemes;
    this.myCreation = myCreation;
    this.progressbar = progressbar;
    this.progressbaremoji = progressbaremoji;
    this.recyclerViewDigitalclocks = recyclerViewDigitalclocks;
    this.recyclerViewEmojiclocks = recyclerViewEmojiclocks;
    this.setting = setting;
    this.textDClock = textDClock;
    this.textEClock = textEClock;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the same RelativeLayout object bind stored, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container LayoutParams and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityMainWallpaperclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent makes the addView call below throw a NullPointerException, so
   * attaching requires a real container.
   */
  @NonNull
  public static ActivityMainWallpaperclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view, which bind
    // needs; the parent only supplies layout params until the explicit add below.
    View root = inflater.inflate(R.layout.activity_main_wallpaperclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWallpaperclockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups go appBar first and toolbar last; a null result jumps out with id still set, so if
    // errorAlert and toolbar were both absent only errorAlert would be named.
    missingId: {
      id = R.id.appBar;
      // The variable's type fixes the generic return type of findChildViewById, so a view with the
      // right id but a wrong class throws a ClassCastException here instead of producing null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.customdesign;
      ImageView customdesign = ViewBindings.findChildViewById(rootView, id);
      if (customdesign == null) {
        break missingId;
      }

      id = R.id.digitalclock;
      LinearLayout digitalclock = ViewBindings.findChildViewById(rootView, id);
      if (digitalclock == null) {
        break missingId;
      }

      id = R.id.emojiclock;
      LinearLayout emojiclock = ViewBindings.findChildViewById(rootView, id);
      if (emojiclock == null) {
        break missingId;
      }

      id = R.id.error_alert;
      LinearLayout errorAlert = ViewBindings.findChildViewById(rootView, id);
      if (errorAlert == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.ll_bgthemes;
      LinearLayout llBgthemes = ViewBindings.findChildViewById(rootView, id);
      if (llBgthemes == null) {
        break missingId;
      }

      id = R.id.ll_emojithemes;
      LinearLayout llEmojithemes = ViewBindings.findChildViewById(rootView, id);
      if (llEmojithemes == null) {
        break missingId;
      }

      id = R.id.myCreation;
      ImageView myCreation = ViewBindings.findChildViewById(rootView, id);
      if (myCreation == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbaremoji;
      ProgressBar progressbaremoji = ViewBindings.findChildViewById(rootView, id);
      if (progressbaremoji == null) {
        break missingId;
      }

      id = R.id.recyclerView_digitalclocks;
      RecyclerView recyclerViewDigitalclocks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDigitalclocks == null) {
        break missingId;
      }

      id = R.id.recyclerView_emojiclocks;
      RecyclerView recyclerViewEmojiclocks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmojiclocks == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.text_d_clock;
      TextView textDClock = ViewBindings.findChildViewById(rootView, id);
      if (textDClock == null) {
        break missingId;
      }

      id = R.id.text_e_clock;
      TextView textEClock = ViewBindings.findChildViewById(rootView, id);
      if (textEClock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the cast throws a ClassCastException if a
      // root that is not a RelativeLayout was passed to bind.
      return new ActivityMainWallpaperclockBinding((RelativeLayout) rootView, appBar, backbtn,
          bannerAd, customdesign, digitalclock, emojiclock, errorAlert, headertext, llBgthemes,
          llEmojithemes, myCreation, progressbar, progressbaremoji, recyclerViewDigitalclocks,
          recyclerViewEmojiclocks, setting, textDClock, textEClock, toolbar);
    }
    // Converts the id left by the failed lookup into its full resource name, so the exception text
    // points at the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
