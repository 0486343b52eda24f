/*
 * Binds the filter dialog layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind looks up six required child views by id and either builds the holder or
 * throws, naming the first view that is absent. Callers reach the views through the public final
 * fields, and getRoot gives the top ConstraintLayout to show or attach.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class FilterDialogFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAllFilter;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final AppCompatButton showResult;

  @NonNull
  public final TextView tile;

  @NonNull
  public final ConstraintLayout tileLayout;

  private FilterDialogFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearAllFilter, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ImageView imageView41, @NonNull AppCompatButton showResult, @NonNull TextView tile,
      @NonNull ConstraintLayout tileLayout) {
    this.rootView = rootView;
    this.clearAllFilter = clearAllFilter;
    this.constraintLayout19 = constraintLayout19;
    this.imageView41 = imageView41;
    this.showResult = showResult;
    this.tile = tile;
    this.tileLayout = tileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches by itself and bind always
    // receives the layout root rather than the parent. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_dialog_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogFragmnetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves the block with id still naming that view. The checks run in field order and stop at
    // the first gap.
    missingId: {
      id = R.id.clearAllFilter;
      TextView clearAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearAllFilter == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.showResult;
      AppCompatButton showResult = ViewBindings.findChildViewById(rootView, id);
      if (showResult == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.tileLayout;
      ConstraintLayout tileLayout = ViewBindings.findChildViewById(rootView, id);
      if (tileLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root of that type or a
      // ClassCastException follows.
      return new FilterDialogFragmnetBinding((ConstraintLayout) rootView, clearAllFilter,
          constraintLayout19, imageView41, showResult, tile, tileLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
