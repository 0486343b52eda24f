/*
 * Binds the data_list_search_page layout: an image, a LinearLayout, a title text and a plain view
 * inside a ConstraintLayout root, which is also exposed as layoutClick. The inflate methods create
 * the layout and call bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first absent one.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class DataListSearchPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGet;

  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final LinearLayout lytSelect;

  @NonNull
  public final TextView prodTitle;

  /**
   * Typed as plain View, so whatever widget carries the view11 id is accepted without a type
   * check.
   */
  @NonNull
  public final View view11;

  private DataListSearchPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageGet,
      @NonNull ConstraintLayout layoutClick, @NonNull LinearLayout lytSelect,
      @NonNull TextView prodTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.imageGet = imageGet;
    this.layoutClick = layoutClick;
    this.lytSelect = lytSelect;
    this.prodTitle = prodTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataListSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataListSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the returned view is the layout's own root; attaching happens
    // through addView only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.data_list_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataListSearchPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageGet;
      ImageView imageGet = ViewBindings.findChildViewById(rootView, id);
      if (imageGet == null) {
        break missingId;
      }

      // layoutClick is the root view itself, so it is never looked up. Here id still holds
      // imageGet, and the next possible failure is lytSelect.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      id = R.id.lytSelect;
      LinearLayout lytSelect = ViewBindings.findChildViewById(rootView, id);
      if (lytSelect == null) {
        break missingId;
      }

      id = R.id.prodTitle;
      TextView prodTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this one can fail only when the id is absent, never on a type
      // mismatch, because any view is assignable to View.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Example: if prodTitle is missing, view11 is never searched, id stays at R.id.prodTitle,
      // and that name ends the thrown message.
      return new DataListSearchPageBinding((ConstraintLayout) rootView, imageGet, layoutClick,
          lytSelect, prodTitle, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
