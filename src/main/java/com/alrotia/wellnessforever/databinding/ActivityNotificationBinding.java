/*
 * Wraps the activity_notification layout and exposes its filter rows, their labels, the tab strip,
 * the pager and the included toolbar as typed fields. The inflate overloads create the tree and
 * delegate to bind. bind looks up twelve children one after another; any absence stops the chain
 * and raises an exception naming that id. Instances are immutable once built, so a caller holds
 * one binding per inflated tree and reads views straight from its fields.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lytAll, lytGenral, lytReminders and lytTips pair with tvAll, tvGenral, tvReminders and tvTips.
   * lytFilter is a separate container, all looked up by id below the root.
   */
  @NonNull
  public final LinearLayoutCompat lytAll;

  @NonNull
  public final LinearLayoutCompat lytFilter;

  @NonNull
  public final LinearLayoutCompat lytGenral;

  @NonNull
  public final LinearLayoutCompat lytReminders;

  @NonNull
  public final LinearLayoutCompat lytTips;

  /**
   * Pager and tab strip are only located here; linking them and giving the pager an adapter is
   * left to the caller.
   */
  @NonNull
  public final ViewPager2 offerViewPager;

  @NonNull
  public final TabLayout offersTabs;

  /**
   * Held as a ToolbarBinding rather than a View, so its inner views are reached through this
   * nested object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGenral;

  @NonNull
  public final TextView tvReminders;

  @NonNull
  public final TextView tvTips;

  /**
   * Private and reached only from bind, after each lookup has succeeded.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lytAll, @NonNull LinearLayoutCompat lytFilter,
      @NonNull LinearLayoutCompat lytGenral, @NonNull LinearLayoutCompat lytReminders,
      @NonNull LinearLayoutCompat lytTips, @NonNull ViewPager2 offerViewPager,
      @NonNull TabLayout offersTabs, @NonNull ToolbarBinding toolbar, @NonNull TextView tvAll,
      @NonNull TextView tvGenral, @NonNull TextView tvReminders, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.lytAll = lytAll;
    this.lytFilter = lytFilter;
    this.lytGenral = lytGenral;
    this.lytReminders = lytReminders;
    this.lytTips = lytTips;
    this.offerViewPager = offerViewPager;
    this.offersTabs = offersTabs;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvGenral = tvGenral;
    this.tvReminders = tvReminders;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching, if any, happens exactly once, in the step below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    // Lookups run in the order the constructor takes its arguments. With, say, both lyt_filter and
    // tv_tips absent, the error names lyt_filter because that lookup comes first.
    missingId: {
      id = R.id.lyt_all;
      LinearLayoutCompat lytAll = ViewBindings.findChildViewById(rootView, id);
      if (lytAll == null) {
        break missingId;
      }

      id = R.id.lyt_filter;
      LinearLayoutCompat lytFilter = ViewBindings.findChildViewById(rootView, id);
      if (lytFilter == null) {
        break missingId;
      }

      id = R.id.lyt_genral;
      LinearLayoutCompat lytGenral = ViewBindings.findChildViewById(rootView, id);
      if (lytGenral == null) {
        break missingId;
      }

      id = R.id.lyt_reminders;
      LinearLayoutCompat lytReminders = ViewBindings.findChildViewById(rootView, id);
      if (lytReminders == null) {
        break missingId;
      }

      id = R.id.lyt_tips;
      LinearLayoutCompat lytTips = ViewBindings.findChildViewById(rootView, id);
      if (lytTips == null) {
        break missingId;
      }

      id = R.id.offerViewPager;
      ViewPager2 offerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offerViewPager == null) {
        break missingId;
      }

      id = R.id.offersTabs;
      TabLayout offersTabs = ViewBindings.findChildViewById(rootView, id);
      if (offersTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the raw toolbar view can throw on its own if the included layout lacks views
      // ToolbarBinding needs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_genral;
      TextView tvGenral = ViewBindings.findChildViewById(rootView, id);
      if (tvGenral == null) {
        break missingId;
      }

      id = R.id.tv_reminders;
      TextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, lytAll, lytFilter,
          lytGenral, lytReminders, lytTips, offerViewPager, offersTabs, binding_toolbar, tvAll,
          tvGenral, tvReminders, tvTips);
    }
    // Reached only through a break, so id holds the resource that was missing, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
