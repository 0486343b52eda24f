/*
 * Wraps the prescription layout, whose FrameLayout root holds an upload button and a RecyclerView.
 * The inflate methods build the view tree and pass its root to bind. bind looks up both children
 * by id and throws, naming the first one it cannot find, so a returned binding always has both
 * fields set.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

@SuppressWarnings("unused")
public final class FragmentMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadPrec;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentMyPrescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnUploadPrec, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnUploadPrec = btnUploadPrec;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root picks up the parent's layout params without being
    // added. It is then added by hand only when attachToParent is true, and bind still receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPrescriptionBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so when a lookup breaks out of the labelled block
    // the exception can name that exact view.
    int id;
    missingId: {
      id = R.id.btn_upload_prec;
      AppCompatButton btnUploadPrec = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPrec == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout; a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentMyPrescriptionBinding((FrameLayout) rootView, btnUploadPrec, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
