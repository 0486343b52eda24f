/*
 * Binds a concern_item layout, whose root ConstraintLayout doubles as concernLayout, plus a card,
 * an image and a title found under it by id. inflate creates the tree and delegates to bind, which
 * checks each child in turn, throws NullPointerException for the first one missing, and otherwise
 * builds a holder that never changes. Fields refer to the same views as the tree, so setting text
 * or images through them changes the inflated layout.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ConcernItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout concernLayout;

  @NonNull
  public final CardView cvPlaceholder;

  @NonNull
  public final AppCompatImageView ivPlaceholderConcern;

  @NonNull
  public final TextView titleConcern;

  private ConcernItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout concernLayout, @NonNull CardView cvPlaceholder,
      @NonNull AppCompatImageView ivPlaceholderConcern, @NonNull TextView titleConcern) {
    this.rootView = rootView;
    this.concernLayout = concernLayout;
    this.cvPlaceholder = cvPlaceholder;
    this.ivPlaceholderConcern = ivPlaceholderConcern;
    this.titleConcern = titleConcern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is created detached and added manually only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.concern_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConcernItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no search, only a cast, so concernLayout can never be reported missing and
      // always matches getRoot().
      ConstraintLayout concernLayout = (ConstraintLayout) rootView;

      id = R.id.cvPlaceholder;
      CardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      // Example: if cvPlaceholder is found but ivPlaceholderConcern is not, id holds
      // R.id.ivPlaceholderConcern when the break happens, and the thrown message ends with that
      // id's resource name.
      id = R.id.ivPlaceholderConcern;
      AppCompatImageView ivPlaceholderConcern = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholderConcern == null) {
        break missingId;
      }

      id = R.id.titleConcern;
      TextView titleConcern = ViewBindings.findChildViewById(rootView, id);
      if (titleConcern == null) {
        break missingId;
      }

      return new ConcernItemBinding((ConstraintLayout) rootView, concernLayout, cvPlaceholder,
          ivPlaceholderConcern, titleConcern);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null, never a
    // leftover from a successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
