/*
 * Looks up the four child views of item_faq by ID, a description and a title text view, an arrow
 * image and a title container, and holds them with the ConstraintLayout root. Each inflate
 * overload inflates detached, attaches the root to the parent itself on request, and passes the
 * view to bind. bind checks faq_desc, faqImgArrow, faqTitle and faqtitleLyt in that order and
 * throws on the first missing ID, so a constructed binding has every field non-null.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemFaqBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqDesc;

  @NonNull
  public final ImageView faqImgArrow;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final LinearLayoutCompat faqtitleLyt;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faqDesc,
      @NonNull ImageView faqImgArrow, @NonNull TextView faqTitle,
      @NonNull LinearLayoutCompat faqtitleLyt) {
    this.rootView = rootView;
    this.faqDesc = faqDesc;
    this.faqImgArrow = faqImgArrow;
    this.faqTitle = faqTitle;
    this.faqtitleLyt = faqtitleLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false keeps the parent's layout params while returning the
    // item's own root, not the parent.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so that the code after the labeled block knows which one
    // failed.
    int id;
    // Each break jumps past the return to the exception.
    missingId: {
      id = R.id.faq_desc;
      TextView faqDesc = ViewBindings.findChildViewById(rootView, id);
      if (faqDesc == null) {
        break missingId;
      }

      id = R.id.faqImgArrow;
      ImageView faqImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (faqImgArrow == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.faqtitleLyt;
      LinearLayoutCompat faqtitleLyt = ViewBindings.findChildViewById(rootView, id);
      if (faqtitleLyt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFaqBinding((ConstraintLayout) rootView, faqDesc, faqImgArrow, faqTitle,
          faqtitleLyt);
    }
    // getResourceName gives the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if faqTitle is missing, the first two lookups pass, id holds faqTitle, and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
