/*
 * Binds an address row layout and exposes one ImageView and two TextViews found under its
 * ConstraintLayout root. Every entry point leads into bind: inflate creates the view tree,
 * optionally adds it to a parent, and hands it on. bind checks the three children in the order
 * imageView16, textView43, textView44, stops at the first one not found, and throws with its
 * resource name. Only when all three resolve does it construct the holder, whose fields are final
 * and set once.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull TextView textView43, @NonNull TextView textView44) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here and done by the explicit addView below, so bind always receives
    // the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, imageView16, textView43,
          textView44);
    }
    // Only the first missing id is reported; views later in the sequence are not checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
