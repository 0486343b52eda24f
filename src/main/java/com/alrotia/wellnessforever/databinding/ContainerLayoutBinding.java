/*
 * Holds typed references to the views of the container_layout resource: a ConstraintLayout root
 * with a fragment container, an image, two nested ConstraintLayouts and a text view. Both inflate
 * methods create the layout and then hand its root to bind, which resolves every child by id and
 * throws a NullPointerException naming the first one it cannot find. Once built, the fields never
 * change, so they keep pointing at the views found at bind time.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutHomePage;

  @NonNull
  public final ConstraintLayout nonServiceLayout;

  @NonNull
  public final TextView textView25;

  private ContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout layoutHomePage, @NonNull ConstraintLayout nonServiceLayout,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.imageView6 = imageView6;
    this.layoutHomePage = layoutHomePage;
    this.nonServiceLayout = nonServiceLayout;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to derive layout parameters from, so the root
    // keeps only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attachToRoot is always
    // false, so inflate returns the new view itself and not the parent. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.containerFragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutHomePage;
      ConstraintLayout layoutHomePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomePage == null) {
        break missingId;
      }

      id = R.id.nonServiceLayout;
      ConstraintLayout nonServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonServiceLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after all five children were found.
      return new ContainerLayoutBinding((ConstraintLayout) rootView, containerFragment, imageView6,
          layoutHomePage, nonServiceLayout, textView25);
    }
    // id still holds the last id tried, so the message names the absent view, e.g. "Missing
    // required view with ID: com.alrotia.wellnessforever:id/imageView6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
