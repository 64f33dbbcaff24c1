/*
 * Gives the activity_digital_clock layout one object that holds a typed, final reference to each
 * of its required views, so callers read fields instead of looking views up by ID. Control runs
 * one way: inflate(LayoutInflater) calls the three-argument inflate, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind looks up every ID under that root and
 * then calls the private constructor, which only stores what it is given. After construction there
 * is no shared or mutable state, and getRoot returns the same root view that bind received.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding only through getRoot. Each instance holds strong references to the views,
 * so keeping a binding alive keeps its whole inflated view tree alive too.
 */
public final class ActivityDigitalClockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * view it receives to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to exactly one layout ID, and its name is that ID in camel case with
   * the underscores dropped. For example, add_label becomes addLabel, and recyclerView_bgcolor
   * becomes recyclerViewBgcolor.
   */
  @NonNull
  public final EditText addLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView colortxtpicker;

  @NonNull
  public final FrameLayout framellPosition;

  @NonNull
  public final TextView headertext;

  /**
   * imgTab1 through imgTab5 come from img_tab1 through img_tab5. Together with tab1Dot through
   * tab5Dot and tab1text through tab5text, they form five parallel numbered sets, each bound
   * independently.
   */
  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  @NonNull
  public final ImageView imgTab5;

  @NonNull
  public final LinearLayout llBgcolours;

  @NonNull
  public final LinearLayout llBgthemes;

  @NonNull
  public final LinearLayout llTxtcolours;

  @NonNull
  public final LinearLayout llTxtfontstyle;

  @NonNull
  public final LinearLayout llTxtposition;

  @NonNull
  public final LinearLayout llTxtwrite;

  @NonNull
  public final FrameLayout maindgclockFramell;

  @NonNull
  public final ImageView previewBtn;

  /**
   * The six RecyclerView fields are only references; nothing here sets an adapter or layout
   * manager on them, so the caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerViewBgcolor;

  @NonNull
  public final RecyclerView recyclerViewBgimage;

  @NonNull
  public final RecyclerView recyclerViewDigitalclocks;

  @NonNull
  public final RecyclerView recyclerViewFontstyle;

  @NonNull
  public final RecyclerView recyclerViewPosition;

  @NonNull
  public final RecyclerView recyclerViewTxtcolour;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final LinearLayout savebtn;

  @NonNull
  public final ImageView selectionpicker;

  @NonNull
  public final ImageView tab1Dot;

  @NonNull
  public final TextView tab1text;

  @NonNull
  public final ImageView tab2Dot;

  @NonNull
  public final TextView tab2text;

  @NonNull
  public final ImageView tab3Dot;

  @NonNull
  public final TextView tab3text;

  @NonNull
  public final ImageView tab4Dot;

  @NonNull
  public final TextView tab4text;

  @NonNull
  public final ImageView tab5Dot;

  @NonNull
  public final TextView tab5text;

  @NonNull
  public final LinearLayout tabBgcolour;

  @NonNull
  public final LinearLayout tabDclockthemes;

  @NonNull
  public final LinearLayout tabFontstyle;

  @NonNull
  public final LinearLayout tabPosition;

  @NonNull
  public final LinearLayout tabTxtcolor;

  @NonNull
  public final ImageView tabTxtwrite;

  @NonNull
  public final ImageView wallpaper;

  /**
   * Private, so bind is the only way to obtain an instance. The parameters follow the same order
   * as the fields and as bind's lookups. Many of them share a type, such as ImageView or
   * LinearLayout, so swapping two of them would still compile but store the wrong view in a field.
   */
  private ActivityDigitalClockBinding(@NonNull LinearLayout rootView, @NonNull EditText addLabel,
      @NonNull AppBarLayout appBar, @NonNull ImageView backbtn, @NonNull CardView cardlayout,
      @NonNull ImageView colortxtpicker, @NonNull FrameLayout framellPosition,
      @NonNull TextView headertext, @NonNull ImageView imgTab1, @NonNull ImageView imgTab2,
      @NonNull ImageView imgTab3, @NonNull ImageView imgTab4, @NonNull ImageView imgTab5,
      @NonNull LinearLayout llBgcolours, @NonNull LinearLayout llBgthemes,
      @NonNull LinearLayout llTxtcolours, @NonNull LinearLayout llTxtfontstyle,
      @NonNull LinearLayout llTxtposition, @NonNull LinearLayout llTxtwrite,
      @NonNull FrameLayout maindgclockFramell, @NonNull ImageView previewBtn,
      @NonNull RecyclerView recyclerViewBgcolor, @NonNull RecyclerView recyclerViewBgimage,
      @NonNull RecyclerView recyclerViewDigitalclocks,
      @NonNull RecyclerView recyclerViewFontstyle, @NonNull RecyclerView recyclerViewPosition,
      @NonNull RecyclerView recyclerViewTxtcolour, @NonNull RelativeLayout rel,
      @NonNull FrameLayout rootFrameLl, @NonNull LinearLayout savebtn,
      @NonNull ImageView selectionpicker, @NonNull ImageView tab1Dot, @NonNull TextView tab1text,
      @NonNull ImageView tab2Dot, @NonNull TextView tab2text, @NonNull ImageView tab3Dot,
      @NonNull TextView tab3text, @NonNull ImageView tab4Dot, @NonNull TextView tab4text,
      @NonNull ImageView tab5Dot, @NonNull TextView tab5text, @NonNull LinearLayout tabBgcolour,
      @NonNull LinearLayout tabDclockthemes, @NonNull LinearLayout tabFontstyle,
      @NonNull LinearLayout tabPosition, @NonNull LinearLayout tabTxtcolor,
      @NonNull ImageView tabTxtwrite, @NonNull ImageView wallpaper) {
    // The constructor does plain assignment with no checks. The non-null guarantee on every field
    // rests entirely on bind having found each view before calling here.
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.appBar = appBar;
    this.backbtn = backbtn;
    this.cardlayout = cardlayout;
    this.colortxtpicker = colortxtpicker;
    this.framellPosition = framellPosition;
    this.headertext = headertext;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.imgTab5 = imgTab5;
    this.llBgcolours = llBgcolours;
    this.llBgthemes = llBgthemes;
    this.llTxtcolours = llTxtcolours;
    this.llTxtfontstyle = llTxtfontstyle;
    this.llTxtposition = llTxtposition;
    this.llTxtwrite = llTxtwrite;
    this.maindgclockFramell = maindgclockFramell;
    this.previewBtn = previewBtn;
    this.recyclerViewBgcolor = recyclerViewBgcolor;
    this.recyclerViewBgimage = recyclerViewBgimage;
    this.recyclerViewDigitalclocks = recyclerViewDigitalclocks;
    this.recyclerViewFontstyle = recyclerViewFontstyle;
    this.recyclerViewPosition = recyclerViewPosition;
    this.recyclerViewTxtcolour = recyclerViewTxtcolour;
    this.rel = rel;
    this.rootFrameLl = rootFrameLl;
    this.savebtn = savebtn;
    this.selectionpicker = selectionpicker;
    this.tab1Dot = tab1Dot;
    this.tab1text = tab1text;
    this.tab2Dot = tab2Dot;
    this.tab2text = tab2text;
    this.tab3Dot = tab3Dot;
    this.tab3text = tab3text;
    this.tab4Dot = tab4Dot;
    this.tab4text = tab4text;
    this.tab5Dot = tab5Dot;
    this.tab5text = tab5text;
    this.tabBgcolour = tabBgcolour;
    this.tabDclockthemes = tabDclockthemes;
    this.tabFontstyle = tabFontstyle;
    this.tabPosition = tabPosition;
    this.tabTxtcolor = tabTxtcolor;
    this.tabTxtwrite = tabTxtwrite;
    this.wallpaper = wallpaper;
  }

  /**
   * Returns the exact view object passed to bind. For the inflate paths, that is the top view of
   * activity_digital_clock, which is what a caller would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater cannot build
   * LayoutParams for the root from its layout_ attributes, so those attributes only take effect
   * once the caller places the root somewhere.
   */
  @NonNull
  public static ActivityDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null, or it may be given only so the
   * root's LayoutParams are built for that parent type.
   */
  @NonNull
  public static ActivityDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants attachment. If the
    // inflater attached the view itself, it would return the parent rather than the inflated view,
    // and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_digital_clock, parent, false);
    // Attachment happens only after inflation, so the view passed to bind is always the layout's
    // own root, whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here. They differ only in how the root was obtained, so all the
    // ID checks and their failure live in bind alone.
    return bind(root);
  }

  /**
   * Also usable on its own, for a view tree inflated elsewhere, as long as that tree contains
   * every required ID and its root is a LinearLayout. A successful call returns a new binding each
   * time; it does not cache anything on the view.
   */
  @NonNull
  public static ActivityDigitalClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all the lookups. Any break skips the return and
    // falls through to the throw below. Only a run in which every lookup succeeds reaches the
    // constructor.
    missingId: {
      // id is reassigned just before each lookup, so when a break happens it still holds the ID
      // that failed. The code after the block depends on that value to name the missing view.
      id = R.id.add_label;
      // The generic return type is inferred from the variable's declared type. A view that exists
      // under this ID but has a different class therefore fails with a ClassCastException here,
      // not with the missing-view error.
      EditText addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      // The checks run in a fixed order and stop at the first failure. If both appBar and
      // wallpaper were absent, only appBar would be reported, and wallpaper would never be looked
      // up.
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

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.colortxtpicker;
      ImageView colortxtpicker = ViewBindings.findChildViewById(rootView, id);
      if (colortxtpicker == null) {
        break missingId;
      }

      id = R.id.framell_position;
      FrameLayout framellPosition = ViewBindings.findChildViewById(rootView, id);
      if (framellPosition == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.img_tab3;
      ImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.img_tab4;
      ImageView imgTab4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab4 == null) {
        break missingId;
      }

      id = R.id.img_tab5;
      ImageView imgTab5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab5 == null) {
        break missingId;
      }

      id = R.id.ll_bgcolours;
      LinearLayout llBgcolours = ViewBindings.findChildViewById(rootView, id);
      if (llBgcolours == null) {
        break missingId;
      }

      id = R.id.ll_bgthemes;
      LinearLayout llBgthemes = ViewBindings.findChildViewById(rootView, id);
      if (llBgthemes == null) {
        break missingId;
      }

      id = R.id.ll_txtcolours;
      LinearLayout llTxtcolours = ViewBindings.findChildViewById(rootView, id);
      if (llTxtcolours == null) {
        break missingId;
      }

      id = R.id.ll_txtfontstyle;
      LinearLayout llTxtfontstyle = ViewBindings.findChildViewById(rootView, id);
      if (llTxtfontstyle == null) {
        break missingId;
      }

      id = R.id.ll_txtposition;
      LinearLayout llTxtposition = ViewBindings.findChildViewById(rootView, id);
      if (llTxtposition == null) {
        break missingId;
      }

      id = R.id.ll_txtwrite;
      LinearLayout llTxtwrite = ViewBindings.findChildViewById(rootView, id);
      if (llTxtwrite == null) {
        break missingId;
      }

      id = R.id.maindgclock_framell;
      FrameLayout maindgclockFramell = ViewBindings.findChildViewById(rootView, id);
      if (maindgclockFramell == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      ImageView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      // The lookups search the whole subtree under rootView, not just its direct children, so
      // these RecyclerViews can sit at any nesting depth inside the layout.
      id = R.id.recyclerView_bgcolor;
      RecyclerView recyclerViewBgcolor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBgcolor == null) {
        break missingId;
      }

      id = R.id.recyclerView_bgimage;
      RecyclerView recyclerViewBgimage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBgimage == null) {
        break missingId;
      }

      id = R.id.recyclerView_digitalclocks;
      RecyclerView recyclerViewDigitalclocks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDigitalclocks == null) {
        break missingId;
      }

      id = R.id.recyclerView_fontstyle;
      RecyclerView recyclerViewFontstyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFontstyle == null) {
        break missingId;
      }

      id = R.id.recyclerView_position;
      RecyclerView recyclerViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPosition == null) {
        break missingId;
      }

      id = R.id.recyclerView_txtcolour;
      RecyclerView recyclerViewTxtcolour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTxtcolour == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.root_frame_ll;
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.savebtn;
      LinearLayout savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.selectionpicker;
      ImageView selectionpicker = ViewBindings.findChildViewById(rootView, id);
      if (selectionpicker == null) {
        break missingId;
      }

      id = R.id.tab1_dot;
      ImageView tab1Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab1Dot == null) {
        break missingId;
      }

      id = R.id.tab1text;
      TextView tab1text = ViewBindings.findChildViewById(rootView, id);
      if (tab1text == null) {
        break missingId;
      }

      id = R.id.tab2_dot;
      ImageView tab2Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab2Dot == null) {
        break missingId;
      }

      id = R.id.tab2text;
      TextView tab2text = ViewBindings.findChildViewById(rootView, id);
      if (tab2text == null) {
        break missingId;
      }

      id = R.id.tab3_dot;
      ImageView tab3Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab3Dot == null) {
        break missingId;
      }

      id = R.id.tab3text;
      TextView tab3text = ViewBindings.findChildViewById(rootView, id);
      if (tab3text == null) {
        break missingId;
      }

      id = R.id.tab4_dot;
      ImageView tab4Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab4Dot == null) {
        break missingId;
      }

      id = R.id.tab4text;
      TextView tab4text = ViewBindings.findChildViewById(rootView, id);
      if (tab4text == null) {
        break missingId;
      }

      id = R.id.tab5_dot;
      ImageView tab5Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab5Dot == null) {
        break missingId;
      }

      id = R.id.tab5text;
      TextView tab5text = ViewBindings.findChildViewById(rootView, id);
      if (tab5text == null) {
        break missingId;
      }

      id = R.id.tab_bgcolour;
      LinearLayout tabBgcolour = ViewBindings.findChildViewById(rootView, id);
      if (tabBgcolour == null) {
        break missingId;
      }

      id = R.id.tab_dclockthemes;
      LinearLayout tabDclockthemes = ViewBindings.findChildViewById(rootView, id);
      if (tabDclockthemes == null) {
        break missingId;
      }

      id = R.id.tab_fontstyle;
      LinearLayout tabFontstyle = ViewBindings.findChildViewById(rootView, id);
      if (tabFontstyle == null) {
        break missingId;
      }

      id = R.id.tab_position;
      LinearLayout tabPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabPosition == null) {
        break missingId;
      }

      id = R.id.tab_txtcolor;
      LinearLayout tabTxtcolor = ViewBindings.findChildViewById(rootView, id);
      if (tabTxtcolor == null) {
        break missingId;
      }

      id = R.id.tab_txtwrite;
      ImageView tabTxtwrite = ViewBindings.findChildViewById(rootView, id);
      if (tabTxtwrite == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is cast. If the layout's top element were
      // anything other than a LinearLayout, this cast would throw a ClassCastException after every
      // ID check had already passed.
      return new ActivityDigitalClockBinding((LinearLayout) rootView, addLabel, appBar, backbtn,
          cardlayout, colortxtpicker, framellPosition, headertext, imgTab1, imgTab2, imgTab3,
          imgTab4, imgTab5, llBgcolours, llBgthemes, llTxtcolours, llTxtfontstyle, llTxtposition,
          llTxtwrite, maindgclockFramell, previewBtn, recyclerViewBgcolor, recyclerViewBgimage,
          recyclerViewDigitalclocks, recyclerViewFontstyle, recyclerViewPosition,
          recyclerViewTxtcolour, rel, rootFrameLl, savebtn, selectionpicker, tab1Dot, tab1text,
          tab2Dot, tab2text, tab3Dot, tab3text, tab4Dot, tab4text, tab5Dot, tab5text, tabBgcolour,
          tabDclockthemes, tabFontstyle, tabPosition, tabTxtcolor, tabTxtwrite, wallpaper);
    }
    // Reached only through break missingId. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing add_label is reported as
    // "com.solletor.clockdigital:id/add_label" rather than a raw integer. Throwing here, instead of
    // returning null, is what keeps every public field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException that carries the resolved ID name. Code that
    // wants to catch a failed bind must catch that exception type, because no custom exception is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
