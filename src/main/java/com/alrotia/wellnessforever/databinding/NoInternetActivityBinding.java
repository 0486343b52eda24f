/*
 * Wraps the no_internet_activity layout so callers get its root ConstraintLayout, a button and a
 * text view as typed fields instead of looking each one up by ID. Callers can inflate the layout,
 * which then passes the new view tree to bind, or they can call bind on a view they already have.
 * bind checks that each required child exists and throws if any is absent, so a binding object
 * exists only when both children were found.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class NoInternetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final TextView textView27;

  private NoInternetActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button button6,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.button6 = button6;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it;
    // attachToParent is deliberately false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.no_internet_activity, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves id holding the first
    // child that was not found; for example, a missing textView27 makes the message name
    // R.id.textView27.
    missingId: {
      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new NoInternetActivityBinding((ConstraintLayout) rootView, button6, textView27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
