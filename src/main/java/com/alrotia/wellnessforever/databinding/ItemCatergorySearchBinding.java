/*
 * Binds the item_catergory_search layout. Its root LinearLayoutCompat is also exposed as
 * categorySearchLayout, alongside the required selectOne and title children. Both inflate
 * overloads hand the root to bind, which checks the children and throws NullPointerException
 * naming the first one missing.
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

public final class ItemCatergorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat categorySearchLayout;

  @NonNull
  public final View selectOne;

  @NonNull
  public final TextView title;

  private ItemCatergorySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat categorySearchLayout, @NonNull View selectOne,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.categorySearchLayout = categorySearchLayout;
    this.selectOne = selectOne;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatergorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatergorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated item rather than the parent.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_catergory_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatergorySearchBinding bind(@NonNull View rootView) {
    // The root doubles as categorySearchLayout, so this field and getRoot() return the same
    // object. The cast needs the root to be a LinearLayoutCompat.
    LinearLayoutCompat categorySearchLayout = (LinearLayoutCompat) rootView;

    int id;
    // selectOne is looked up before title, so if both are missing the exception names selectOne.
    missingId: {
      id = R.id.selectOne;
      View selectOne = ViewBindings.findChildViewById(rootView, id);
      if (selectOne == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCatergorySearchBinding((LinearLayoutCompat) rootView, categorySearchLayout,
          selectOne, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
