/*
 * Binds the color_widget layout, whose root ImageView is itself the color indicator. bind does no
 * child search: it casts the root once for the indicator field and again for the root field. Both
 * fields therefore refer to the same ImageView.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.clockdigital.R;

public final class ColorWidgetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView colorIndicator;

  private ColorWidgetBinding(@NonNull ImageView rootView, @NonNull ImageView colorIndicator) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done because the indicator is the root; a root that is not an ImageView
    // throws ClassCastException.
    ImageView colorIndicator = (ImageView) rootView;

    return new ColorWidgetBinding((ImageView) rootView, colorIndicator);
  }
}
