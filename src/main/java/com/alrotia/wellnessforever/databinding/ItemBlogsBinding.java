/*
 * Wraps a blog list item whose ConstraintLayout root is also exposed as blogLayout, alongside a
 * CardView, an ImageView and a title TextView found beneath it. inflate builds the tree and
 * delegates to bind. bind first takes the root itself for blogLayout, then resolves the three
 * children by id in order. The root needs no lookup, so only the three children can trigger the
 * missing-view exception, and the holder is built only when all of them are found.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blogLayout;

  @NonNull
  public final CardView blogsPlaceholder;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView titleBolg;

  private ItemBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blogLayout, @NonNull CardView blogsPlaceholder,
      @NonNull ImageView ivPlaceholder, @NonNull TextView titleBolg) {
    this.rootView = rootView;
    this.blogLayout = blogLayout;
    this.blogsPlaceholder = blogsPlaceholder;
    this.ivPlaceholder = ivPlaceholder;
    this.titleBolg = titleBolg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blogs, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      // blogLayout is the root view itself, so it and getRoot() return the same object. A root
      // that is not a ConstraintLayout fails here with a ClassCastException before any lookup.
      ConstraintLayout blogLayout = (ConstraintLayout) rootView;

      id = R.id.blogsPlaceholder;
      CardView blogsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (blogsPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.titleBolg;
      // If this lookup fails after the first two succeeded, id is R.id.titleBolg and the error
      // names titleBolg.
      TextView titleBolg = ViewBindings.findChildViewById(rootView, id);
      if (titleBolg == null) {
        break missingId;
      }

      return new ItemBlogsBinding((ConstraintLayout) rootView, blogLayout, blogsPlaceholder,
          ivPlaceholder, titleBolg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
