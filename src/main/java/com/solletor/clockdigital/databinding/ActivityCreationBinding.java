/*
 * Gives typed access to the views of the activity_creation layout: a RelativeLayout root plus
 * fourteen required children. These include two RecyclerViews, four TextViews and the LinearLayout
 * containers around them. inflate creates the tree, and bind resolves each id in declaration
 * order, returning a binding only when every view was found. On the first gap, bind throws with
 * that view's resource name. Compared with ActivityCreationAllBinding, it adds a second set of
 * emoji-side views next to the digital ones.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCreationBinding implements ViewBinding {

    /**
     * Exposed through getRoot. Its RelativeLayout type comes from the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout allemptylayouts;

    @NonNull
    public final LinearLayout allrvllayouts;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout bannerAd;

    @NonNull
    public final LinearLayout llBgthemes;

    /**
     * This field and rvcreationemoji, showmoreemoji and texteclock are the views with no
     * counterpart in ActivityCreationAllBinding.
     */
    @NonNull
    public final LinearLayout llEmojithemes;

    @NonNull
    public final RecyclerView rvcreation;

    @NonNull
    public final RecyclerView rvcreationemoji;

    @NonNull
    public final TextView showmoredigital;

    @NonNull
    public final TextView showmoreemoji;

    @NonNull
    public final TextView textddclock;

    @NonNull
    public final TextView texteclock;

    private ActivityCreationBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout allemptylayouts, @NonNull LinearLayout allrvllayouts,
            @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBar,
            @NonNull ImageView backBtn, @NonNull RelativeLayout bannerAd,
            @NonNull LinearLayout llBgthemes, @NonNull LinearLayout llEmojithemes,
            @NonNull RecyclerView rvcreation, @NonNull RecyclerView rvcreationemoji,
            @NonNull TextView showmoredigital, @NonNull TextView showmoreemoji,
            @NonNull TextView textddclock, @NonNull TextView texteclock) {
        this.rootView = rootView;
        this.allemptylayouts = allemptylayouts;
        this.allrvllayouts = allrvllayouts;
        this.animationView = animationView;
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.bannerAd = bannerAd;
        this.llBgthemes = llBgthemes;
        this.llEmojithemes = llEmojithemes;
        this.rvcreation = rvcreation;
        this.rvcreationemoji = rvcreationemoji;
        this.showmoredigital = showmoredigital;
        this.showmoreemoji = showmoreemoji;
        this.textddclock = textddclock;
        this.texteclock = texteclock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root, which bind
        // then needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_creation, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view is reported only after the root is already in
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCreationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.allemptylayouts;
            // findChildViewById looks only below rootView, so an id carried by the root itself
            // would count as missing here.
            LinearLayout allemptylayouts = ViewBindings.findChildViewById(rootView, id);
            if (allemptylayouts == null) {
                break missingId;
            }

            id = R.id.allrvllayouts;
            LinearLayout allrvllayouts = ViewBindings.findChildViewById(rootView, id);
            if (allrvllayouts == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.ll_bgthemes;
            LinearLayout llBgthemes = ViewBindings.findChildViewById(rootView, id);
            if (llBgthemes == null) {
                break missingId;
            }

            // The lookup order follows the field order. The first null stops the block, and id
            // keeps the value set just above it.
            id = R.id.ll_emojithemes;
            LinearLayout llEmojithemes = ViewBindings.findChildViewById(rootView, id);
            if (llEmojithemes == null) {
                break missingId;
            }

            id = R.id.rvcreation;
            RecyclerView rvcreation = ViewBindings.findChildViewById(rootView, id);
            if (rvcreation == null) {
                break missingId;
            }

            id = R.id.rvcreationemoji;
            RecyclerView rvcreationemoji = ViewBindings.findChildViewById(rootView, id);
            if (rvcreationemoji == null) {
                break missingId;
            }

            id = R.id.showmoredigital;
            TextView showmoredigital = ViewBindings.findChildViewById(rootView, id);
            if (showmoredigital == null) {
                break missingId;
            }

            id = R.id.showmoreemoji;
            TextView showmoreemoji = ViewBindings.findChildViewById(rootView, id);
            if (showmoreemoji == null) {
                break missingId;
            }

            id = R.id.textddclock;
            TextView textddclock = ViewBindings.findChildViewById(rootView, id);
            if (textddclock == null) {
                break missingId;
            }

            id = R.id.texteclock;
            TextView texteclock = ViewBindings.findChildViewById(rootView, id);
            if (texteclock == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
            // if it is not.
            return new ActivityCreationBinding((RelativeLayout) rootView, allemptylayouts,
                    allrvllayouts, animationView, appBar, backBtn, bannerAd, llBgthemes,
                    llEmojithemes, rvcreation, rvcreationemoji, showmoredigital, showmoreemoji,
                    textddclock, texteclock);
        }
        // id still holds the value assigned just before the failed lookup. The name comes back in
        // package:type/entry form, such as com.solletor.clockdigital:id/rvcreationemoji.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking showmoreemoji leaves id equal to R.id.showmoreemoji, and
        // neither textddclock nor texteclock is looked up before this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
