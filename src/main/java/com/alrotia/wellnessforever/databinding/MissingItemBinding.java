/*
 * Inflates missing_item, whose LinearLayoutCompat root is exposed both as the root and as
 * itemMainLayout, along with the itemName TextView. bind resolves only itemName by id; the root is
 * taken by casting the passed view. Binding a view whose root is of another type therefore throws
 * ClassCastException before the lookup.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class MissingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemMainLayout;

  @NonNull
  public final TextView itemName;

  private MissingItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemMainLayout, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemMainLayout = itemMainLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MissingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.missing_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    LinearLayoutCompat itemMainLayout = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.itemName;
      // Looks among the root's children; a null result jumps to the error path with id still set
      // to itemName.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new MissingItemBinding((LinearLayoutCompat) rootView, itemMainLayout, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
