/*
 * Gives typed access to the required children of the activity_privacy_policy layout: an
 * AppBarLayout, an ImageView, a LinearLayout and a WebView. inflate creates the tree and passes
 * its root to bind. bind looks the children up one by one and either builds the holder or throws a
 * NullPointerException naming the first ID it could not find. The root must be a LinearLayout for
 * the final cast.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout banneradsPlacement;

  @NonNull
  public final WebView privacypolicyweb;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backbtn,
      @NonNull LinearLayout banneradsPlacement, @NonNull WebView privacypolicyweb) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backbtn = backbtn;
    this.banneradsPlacement = banneradsPlacement;
    this.privacypolicyweb = privacypolicyweb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout attributes are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup leaves the block at once, so later IDs are never checked. The ID still
    // held in id is the one named in the exception.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerads_placement;
      LinearLayout banneradsPlacement = ViewBindings.findChildViewById(rootView, id);
      if (banneradsPlacement == null) {
        break missingId;
      }

      id = R.id.privacypolicyweb;
      WebView privacypolicyweb = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyweb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException if handed a view
      // of another type.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, appBar, backbtn,
          banneradsPlacement, privacypolicyweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
