/*
 * Binds the views of the activity_main_aodclock layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind also accepts a root the caller already has. It finds each
 * required child by id, stops at the first one absent and throws, and otherwise hands every view
 * to the private constructor. getRoot then returns the RelativeLayout the whole tree hangs from.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance exists only after bind has found all twenty child views, so none of its public
 * fields is null once bind returns it.
 */
public final class ActivityMainAodclockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single member the ViewBinding
   * interface asks for.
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
  public final TextView headertext;

  @NonNull
  public final LinearLayout llBgthemes;

  @NonNull
  public final LinearLayout llEmojithemes;

  @NonNull
  public final LinearLayout llSwitch;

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

  /**
   * Typed as the appcompat SwitchCompat rather than the platform Switch, so code reading or
   * setting its checked state works with that class.
   */
  @NonNull
  public final SwitchCompat serviceSwitch;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textDClock;

  @NonNull
  public final TextView textEClock;

  /**
   * Takes the root and each child in the same order bind finds them and stores them as given
   * without checks, which is why only bind calls it, after its null tests.
   */
  private ActivityMainAodclockBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backbtn, @NonNull RelativeLayout bannerAd,
      @NonNull ImageView customdesign, @NonNull LinearLayout digitalclock,
      @NonNull LinearLayout emojiclock, @NonNull TextView headertext,
      @NonNull LinearLayout llBgthemes, @NonNull LinearLayout llEmojithemes,
      @NonNull LinearLayout llSwitch, @NonNull ImageView myCreation,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbaremoji,
      @NonNull RecyclerView recyclerViewDigitalclocks,
      @NonNull RecyclerView recyclerViewEmojiclocks, @NonNull SwitchCompat serviceSwitch,
      @NonNull TextView serviceText, @NonNull ImageView setting, @NonNull TextView textDClock,
      @NonNull TextView textEClock) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backbtn = backbtn;
    this.bannerAd = bannerAd;
    this.customdesign = customdesign;
    this.digitalclock = digitalclock;
    this.emojiclock = emojiclock;
    this.headertext = headertext;
    this.llBgthemes = llBgthemes;
    this.llEmojithemes = llEmojithemes;
    this.llSwitch = llSwitch;
    this.myCreation = myCreation;
    this.progressbar = progressbar;
    this.progressbaremoji = progressbaremoji;
    this.recyclerViewDigitalclocks = recyclerViewDigitalclocks;
    this.recyclerViewEmojiclocks = recyclerViewEmojiclocks;
    this.serviceSwitch = serviceSwitch;
    this.serviceText = serviceText;
    this.setting = setting;
    this.textDClock = textDClock;
    this.textEClock = textEClock;
  }

  /**
   * Returns the same RelativeLayout object bind passed in, narrowed from the View type the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityMainAodclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainAodclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false so the root's layout params are
    // built for that parent, while the real attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_main_aodclock, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own top view;
    // with attachToRoot true the inflater would return the parent instead, and bind would search
    // the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAodclockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // The checks run in field order and only the first absent view is reported; with both backbtn
    // and setting missing, the loop leaves at backbtn and the message names only that one.
    missingId: {
      id = R.id.appBar;
      // The return type of findChildViewById is inferred from this variable, so a view that has
      // this id but is another class fails here with a ClassCastException rather than returning
      // null.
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

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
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

      id = R.id.serviceSwitch;
      SwitchCompat serviceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (serviceSwitch == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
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

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's top view is
      // a RelativeLayout and throws a ClassCastException for any other root passed straight to
      // bind.
      return new ActivityMainAodclockBinding((RelativeLayout) rootView, appBar, backbtn, bannerAd,
          customdesign, digitalclock, emojiclock, headertext, llBgthemes, llEmojithemes, llSwitch,
          myCreation, progressbar, progressbaremoji, recyclerViewDigitalclocks,
          recyclerViewEmojiclocks, serviceSwitch, serviceText, setting, textDClock, textEClock);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
