/*
 * Gives typed access to the image, title and description views of the adapter_onboarding layout.
 * inflate creates the hierarchy and then calls bind, which finds the three views by id in a fixed
 * order and stops with a NullPointerException that names the first one absent.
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

/**
 * A view binding class for the layout adapter_onboarding. This class
 * provides references to the binding classes associated with all views which have identifiers
 * contained within
 */
public final class AdapterOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final TextView sliderDescription;

  @NonNull
  public final TextView sliderTitle;

  /**
   * Private: instances come only from bind, after all three views were found, so none of the
   * fields is null.
   */
  private AdapterOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSlider, @NonNull TextView sliderDescription,
      @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.sliderDescription = sliderDescription;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while inflate still returns the page
    // root itself; attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the failure path reports whichever view was
      // missing; for example, if imageSlider is found but sliderDescription is not, the message
      // names sliderDescription.
      id = R.id.imageSlider;
      ImageView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.sliderDescription;
      TextView sliderDescription = ViewBindings.findChildViewById(rootView, id);
      if (sliderDescription == null) {
        break missingId;
      }

      id = R.id.sliderTitle;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which assumes that is the layout's top element.
      return new AdapterOnboardingBinding((ConstraintLayout) rootView, imageSlider,
          sliderDescription, sliderTitle);
    }
    // Turns the numeric id into its resource name for the message; every missing view ends up
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
