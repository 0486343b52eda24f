/*
 * Declares eight view fields for the item_order_details_produc_list layout and gives static
 * factories to inflate that layout or bind an existing view tree. It declares no bindable
 * variables, so it is only a holder of view references. The concrete subclass passes the views up
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemOrderDetailsProducListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReview;

  @NonNull
  public final LinearLayout lytRating;

  @NonNull
  public final LinearLayout lytReview;

  @NonNull
  public final ImageView prodcutImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence or they end up in the wrong fields.
   */
  protected ItemOrderDetailsProducListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReview,
      LinearLayout lytRating,
      LinearLayout lytReview,
      ImageView prodcutImg,
      RatingBar ratingBar,
      TextView tvName,
      TextView tvPackSize,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.lytRating = lytRating;
    this.lytReview = lytReview;
    this.prodcutImg = prodcutImg;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOrderDetailsProducListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to root; root may still
    // supply layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsProducListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the matching binding type; the generic cast fails if that
    // layout produces another binding.
    return ViewDataBinding.<ItemOrderDetailsProducListBinding>inflateInternal(inflater, R.layout.item_order_details_produc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsProducListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsProducListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderDetailsProducListBinding>inflateInternal(inflater, R.layout.item_order_details_produc_list, null, false, component);
  }

  public static ItemOrderDetailsProducListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsProducListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to this view if one exists, otherwise creates one for this
    // layout.
    return (ItemOrderDetailsProducListBinding)bind(component, view, R.layout.item_order_details_produc_list);
  }
}
