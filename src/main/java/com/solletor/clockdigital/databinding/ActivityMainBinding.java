/*
 * Binds the eleven child views of the activity_main layout to typed final fields under a
 * RelativeLayout root. An inflate call builds the tree and passes its root to bind, or a caller
 * passes an existing root to bind directly. bind looks up each id in turn and either returns a
 * filled instance or throws, naming the first id it could not find.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A returned instance always holds all eleven views, because the private constructor is reached
 * only after every lookup in bind succeeds.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout banneradsPlacement;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView morebtn;

  /**
   * privacyPolicy, rate, share, tab1 and tab2 are all androidx CardView, so bind's lookups for
   * them fail with a ClassCastException if the layout uses another class under those ids.
   */
  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView rate;

  @NonNull
  public final CardView share;

  @NonNull
  public final CardView tab1;

  @NonNull
  public final CardView tab2;

  /**
   * Stores its arguments unchecked; bind is the only caller and passes views it has already tested
   * for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout bannerAd, @NonNull LinearLayout banneradsPlacement,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMore, @NonNull ImageView morebtn,
      @NonNull CardView privacyPolicy, @NonNull CardView rate, @NonNull CardView share,
      @NonNull CardView tab1, @NonNull CardView tab2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.banneradsPlacement = banneradsPlacement;
    this.llMain = llMain;
    this.llMore = llMore;
    this.morebtn = morebtn;
    this.privacyPolicy = privacyPolicy;
    this.rate = rate;
    this.share = share;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no container LayoutParams and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout itself; the parent, when
    // given, only shapes its layout params, and attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run from appBar to tab2; the first that returns null jumps past the return with id
    // still set to that view's id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerads_placement;
      LinearLayout banneradsPlacement = ViewBindings.findChildViewById(rootView, id);
      if (banneradsPlacement == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.morebtn;
      ImageView morebtn = ViewBindings.findChildViewById(rootView, id);
      if (morebtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate;
      CardView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tab1;
      CardView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      CardView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout's top view to
      // be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, appBar, bannerAd,
          banneradsPlacement, llMain, llMore, morebtn, privacyPolicy, rate, share, tab1, tab2);
    }
    // The name comes from the id the failed lookup left behind, e.g. a missing tab2 yields a
    // message ending in its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
