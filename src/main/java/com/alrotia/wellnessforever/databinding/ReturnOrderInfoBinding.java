/*
 * Holds typed references to a product summary card: a CardView root with a product image and three
 * text labels. The inflate overloads inflate the return order info layout and hand the root to
 * bind, and bind can also be called on a view inflated elsewhere. bind finds each child by id in a
 * fixed order and throws on the first one that is absent, so a returned binding has all four
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ReturnOrderInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvPackInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so the only way in is through bind's full set of successful lookups.
   */
  private ReturnOrderInfoBinding(@NonNull CardView rootView, @NonNull ImageView imgProduct,
      @NonNull TextView tvPackInfo, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvPackInfo = tvPackInfo;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card rather than the parent. addView attaches it only when
    // asked, and then a null parent fails.
    View root = inflater.inflate(R.layout.return_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one throws with its resource name.
    int id;
    // Lookups run as imgProduct, tvPackInfo, tvPrice, tvProductTitle. If only tvProductTitle is
    // absent, three lookups succeed and the message names tvProductTitle.
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvPackInfo;
      TextView tvPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast needs a CardView root, otherwise ClassCastException is thrown after every child
      // was found.
      return new ReturnOrderInfoBinding((CardView) rootView, imgProduct, tvPackInfo, tvPrice,
          tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
