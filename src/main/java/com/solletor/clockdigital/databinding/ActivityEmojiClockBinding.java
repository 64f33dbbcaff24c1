/*
 * Inflates the activity_emoji_clock layout, finds each of its id-tagged child views and keeps
 * direct, typed references to them in final fields, so screen code can reach any view without
 * searching by id itself. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind checks every required id in a fixed order and either builds a complete
 * binding or throws a NullPointerException that names the first id it could not find. The object
 * holds no state beyond these references and does nothing to the views once it has them.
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

public final class ActivityEmojiClockBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts whatever view it is handed to
   * LinearLayout, so binding a view of any other type fails with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind only calls the
   * constructor after every lookup has returned non-null, so no field of an existing binding is
   * ever null.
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
  public final ImageView imgTab6;

  @NonNull
  public final LinearLayout llBgcolours;

  @NonNull
  public final LinearLayout llBgemoji;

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
   * The binding only locates the RecyclerViews. No adapter or layout manager is set here, so a
   * list shows no items until the calling code supplies both.
   */
  @NonNull
  public final RecyclerView recyclerViewBgcolor;

  @NonNull
  public final RecyclerView recyclerViewBgemoji;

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

  /**
   * Each tab has its own dot and text field (tab1Dot with tab1text, and so on up to 6), and there
   * is no array or list of them. Code that walks through the tabs has to name each field itself.
   */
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
  public final ImageView tab6Dot;

  @NonNull
  public final TextView tab6text;

  @NonNull
  public final LinearLayout tabBgcolour;

  @NonNull
  public final LinearLayout tabDclockthemes;

  @NonNull
  public final LinearLayout tabEmoji;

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
   * Private, so a binding can only come from bind, which guarantees that every argument was found.
   * The parameter order must stay exactly in step with the call in bind, because many parameters
   * share a type and a swap would compile.
   */
  private ActivityEmojiClockBinding(@NonNull LinearLayout rootView, @NonNull EditText addLabel,
      @NonNull AppBarLayout appBar, @NonNull ImageView backbtn, @NonNull CardView cardlayout,
      @NonNull ImageView colortxtpicker, @NonNull FrameLayout framellPosition,
      @NonNull TextView headertext, @NonNull ImageView imgTab1, @NonNull ImageView imgTab2,
      @NonNull ImageView imgTab3, @NonNull ImageView imgTab4, @NonNull ImageView imgTab5,
      @NonNull ImageView imgTab6, @NonNull LinearLayout llBgcolours, @NonNull LinearLayout llBgemoji,
      @NonNull LinearLayout llBgthemes, @NonNull LinearLayout llTxtcolours,
      @NonNull LinearLayout llTxtfontstyle, @NonNull LinearLayout llTxtposition,
      @NonNull LinearLayout llTxtwrite, @NonNull FrameLayout maindgclockFramell,
      @NonNull ImageView previewBtn, @NonNull RecyclerView recyclerViewBgcolor,
      @NonNull RecyclerView recyclerViewBgemoji, @NonNull RecyclerView recyclerViewBgimage,
      @NonNull RecyclerView recyclerViewDigitalclocks, @NonNull RecyclerView recyclerViewFontstyle,
      @NonNull RecyclerView recyclerViewPosition, @NonNull RecyclerView recyclerViewTxtcolour,
      @NonNull RelativeLayout rel, @NonNull FrameLayout rootFrameLl, @NonNull LinearLayout savebtn,
      @NonNull ImageView selectionpicker, @NonNull ImageView tab1Dot, @NonNull TextView tab1text,
      @NonNull ImageView tab2Dot, @NonNull TextView tab2text, @NonNull ImageView tab3Dot,
      @NonNull TextView tab3text, @NonNull ImageView tab4Dot, @NonNull TextView tab4text,
      @NonNull ImageView tab5Dot, @NonNull TextView tab5text, @NonNull ImageView tab6Dot,
      @NonNull TextView tab6text, @NonNull LinearLayout tabBgcolour,
      @NonNull LinearLayout tabDclockthemes, @NonNull LinearLayout tabEmoji,
      @NonNull LinearLayout tabFontstyle, @NonNull LinearLayout tabPosition,
      @NonNull LinearLayout tabTxtcolor, @NonNull ImageView tabTxtwrite,
      @NonNull ImageView wallpaper) {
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
    this.imgTab6 = imgTab6;
    this.llBgcolours = llBgcolours;
    this.llBgemoji = llBgemoji;
    this.llBgthemes = llBgthemes;
    this.llTxtcolours = llTxtcolours;
    this.llTxtfontstyle = llTxtfontstyle;
    this.llTxtposition = llTxtposition;
    this.llTxtwrite = llTxtwrite;
    this.maindgclockFramell = maindgclockFramell;
    this.previewBtn = previewBtn;
    this.recyclerViewBgcolor = recyclerViewBgcolor;
    this.recyclerViewBgemoji = recyclerViewBgemoji;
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
    this.tab6Dot = tab6Dot;
    this.tab6text = tab6text;
    this.tabBgcolour = tabBgcolour;
    this.tabDclockthemes = tabDclockthemes;
    this.tabEmoji = tabEmoji;
    this.tabFontstyle = tabFontstyle;
    this.tabPosition = tabPosition;
    this.tabTxtcolor = tabTxtcolor;
    this.tabTxtwrite = tabTxtwrite;
    this.wallpaper = wallpaper;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type. It returns the same
   * object that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot build layout params for the layout's root element, so its layout_ attributes are
   * dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityEmojiClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true, the
   * parent.addView call below needs a real parent.
   */
  @NonNull
  public static ActivityEmojiClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the inflater returns the layout's own root
    // view rather than the parent. The parent is still used here to build that root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_emoji_clock, parent, false);
    // Attaching is done by hand after inflation, so the view is added exactly once and the binding
    // wraps the layout's root view, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws for a missing view, the inflated layout has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, not only on a view inflated by this
   * class. Each lookup searches below rootView, and the lookups run one after another in source
   * order.
   */
  @NonNull
  public static ActivityEmojiClockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path. Code after the block is reached only through a break, because a successful run
    // returns inside the block.
    missingId: {
      id = R.id.add_label;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type, so a view that exists but has the wrong class fails with
      // ClassCastException instead of the missing-view error.
      EditText addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      // The order of checks only decides which id is reported when several are absent. If both
      // appBar and wallpaper are missing, the exception names appBar, because appBar is checked
      // first and the search stops there.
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

      id = R.id.img_tab6;
      ImageView imgTab6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab6 == null) {
        break missingId;
      }

      id = R.id.ll_bgcolours;
      LinearLayout llBgcolours = ViewBindings.findChildViewById(rootView, id);
      if (llBgcolours == null) {
        break missingId;
      }

      id = R.id.ll_bgemoji;
      LinearLayout llBgemoji = ViewBindings.findChildViewById(rootView, id);
      if (llBgemoji == null) {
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

      // Each lookup searches the whole subtree under rootView, not just its direct children, so
      // nested views such as this frame are found wherever they sit in the layout.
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

      id = R.id.recyclerView_bgcolor;
      RecyclerView recyclerViewBgcolor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBgcolor == null) {
        break missingId;
      }

      id = R.id.recyclerView_bgemoji;
      RecyclerView recyclerViewBgemoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBgemoji == null) {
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

      // Found like any other child by its id. It is separate from the binding's root, which is the
      // view passed to bind and kept in rootView.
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

      id = R.id.tab6_dot;
      ImageView tab6Dot = ViewBindings.findChildViewById(rootView, id);
      if (tab6Dot == null) {
        break missingId;
      }

      id = R.id.tab6text;
      TextView tab6text = ViewBindings.findChildViewById(rootView, id);
      if (tab6text == null) {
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

      id = R.id.tab_emoji;
      LinearLayout tabEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tabEmoji == null) {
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

      // Last lookup. Once it passes, every local in the block is non-null, which is the
      // precondition for the constructor call that follows.
      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The cast is the point where a non-LinearLayout root fails. The arguments are passed by
      // position in the constructor's order, so adding or removing a view means editing the field,
      // the parameter, the assignment, the lookup and this call together.
      return new ActivityEmojiClockBinding((LinearLayout) rootView, addLabel, appBar, backbtn,
          cardlayout, colortxtpicker, framellPosition, headertext, imgTab1, imgTab2, imgTab3,
          imgTab4, imgTab5, imgTab6, llBgcolours, llBgemoji, llBgthemes, llTxtcolours,
          llTxtfontstyle, llTxtposition, llTxtwrite, maindgclockFramell, previewBtn,
          recyclerViewBgcolor, recyclerViewBgemoji, recyclerViewBgimage, recyclerViewDigitalclocks,
          recyclerViewFontstyle, recyclerViewPosition, recyclerViewTxtcolour, rel, rootFrameLl,
          savebtn, selectionpicker, tab1Dot, tab1text, tab2Dot, tab2text, tab3Dot, tab3text,
          tab4Dot, tab4text, tab5Dot, tab5text, tab6Dot, tab6text, tabBgcolour, tabDclockthemes,
          tabEmoji, tabFontstyle, tabPosition, tabTxtcolor, tabTxtwrite, wallpaper);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // wallpaper view gives "com.solletor.clockdigital:id/wallpaper". id always holds an R.id value
    // at this point, so the name lookup has something to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller either gets a complete binding or
    // an error that names the exact id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
