/*
 * Holds typed references to thirteen views of the activity_prescription layout plus one bindable
 * click listener, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_prescription.
 * The object returned is a concrete subclass such as ActivityPrescriptionBindingImpl, which
 * supplies setOnClick and applies the listener to its views on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraLayoutMain;

  @NonNull
  public final ConstraintLayout cartComeLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout galleryLayoutMain;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout listMain;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final LinearLayout vCamera;

  @NonNull
  public final LinearLayout vGallery;

  /**
   * Last listener passed to setOnClick, null until one is set; protected so the subclass can store
   * it and read it when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located, in this exact parameter order;
   * _localFieldCount tells the base class how many observable fields the layout watches.
   */
  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraLayoutMain, ConstraintLayout cartComeLayout, ImageView cross,
      LinearLayout galleryLayoutMain, LinearLayout horizontalLayout, ImageView imageView19,
      LinearLayout listLayout, LinearLayout listMain, ConstraintLayout mainLayout,
      TextView textView48, TextView textView49, LinearLayout vCamera, LinearLayout vGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayoutMain = cameraLayoutMain;
    this.cartComeLayout = cartComeLayout;
    this.cross = cross;
    this.galleryLayoutMain = galleryLayoutMain;
    this.horizontalLayout = horizontalLayout;
    this.imageView19 = imageView19;
    this.listLayout = listLayout;
    this.listMain = listMain;
    this.mainLayout = mainLayout;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.vCamera = vCamera;
    this.vGallery = vGallery;
  }

  /**
   * The base class never applies the listener itself; an implementation must store it in mOnClick
   * and schedule a rebind so the views pick it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the app-wide default component, so this is the overload for normal code.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true and root is non-null, the inflated tree is also added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToParent, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the view should be the root inflated from
   * activity_prescription.
   */
  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back the binding for this layout id as a ViewDataBinding, and the cast
    // narrows it to this type.
    return (ActivityPrescriptionBinding)bind(component, view, R.layout.activity_prescription);
  }
}
