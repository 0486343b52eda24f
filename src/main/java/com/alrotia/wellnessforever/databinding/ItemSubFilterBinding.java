/*
 * Inflates the item_sub_filter layout and holds its two child views: a CheckBox and a count
 * TextView. It uses plain view binding, with no data variables. inflate always goes through bind,
 * which looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemSubFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox titleText;

  @NonNull
  public final TextView tvCount;

  private ItemSubFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox titleText,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and the view is
    // added by hand when attachToParent is true. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubFilterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up at that moment, so a break reports exactly the
    // missing view. For example, if titleText is found but tvCount is not, id is R.id.tvCount when
    // the block exits.
    missingId: {
      id = R.id.titleText;
      CheckBox titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Any other root type fails this cast with a
      // ClassCastException.
      return new ItemSubFilterBinding((LinearLayoutCompat) rootView, titleText, tvCount);
    }
    // Turns the missing id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
