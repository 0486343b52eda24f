/*
 * Gives typed access to the views of the activity_search layout through the root plus nineteen
 * fields. Seventeen of them are child views, and two are nested bindings: NoSearchFoundBinding for
 * inNoSearch and ToolbarBinding for toolbar. The two inflate overloads build the view tree and
 * hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each
 * child once in a fixed order and builds each nested binding from its include root as soon as that
 * root is found. It then either returns a binding with every field set or throws with the resource
 * name of the first view it could not find.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind casts the incoming root to ConstraintLayout
   * before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataListRecyclerView;

  @NonNull
  public final RecyclerView didYouMeanListRecycler;

  @NonNull
  public final ImageView iconCross;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Wraps an included layout. Its root was found by the id inNoSearch and passed to
   * NoSearchFoundBinding.bind, so that layout's children are read through this object rather than
   * looked up here.
   */
  @NonNull
  public final NoSearchFoundBinding inNoSearch;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat lytSearch;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final AppCompatEditText productSearch;

  @NonNull
  public final NestedScrollView searchFeedLayout;

  @NonNull
  public final ConstraintLayout searchProductListLayout;

  @NonNull
  public final RecyclerView searchProductListRecyclerView;

  @NonNull
  public final TextView showingResult;

  @NonNull
  public final TextView showingResultInList;

  @NonNull
  public final ConstraintLayout suggestionLayout;

  @NonNull
  public final RecyclerView suggestionListRecycler;

  /**
   * Like inNoSearch, a nested binding over an included layout. Here it is built by
   * ToolbarBinding.bind from the view with the id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton viewAllSearch;

  /**
   * Private and called only from bind once every lookup has returned a view, so no field of a
   * returned binding is null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataListRecyclerView, @NonNull RecyclerView didYouMeanListRecycler,
      @NonNull ImageView iconCross, @NonNull ImageView iconSearch,
      @NonNull NoSearchFoundBinding inNoSearch, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayout llContainer, @NonNull LinearLayoutCompat lytSearch,
      @NonNull ProgressBar pBar, @NonNull AppCompatEditText productSearch,
      @NonNull NestedScrollView searchFeedLayout, @NonNull ConstraintLayout searchProductListLayout,
      @NonNull RecyclerView searchProductListRecyclerView, @NonNull TextView showingResult,
      @NonNull TextView showingResultInList, @NonNull ConstraintLayout suggestionLayout,
      @NonNull RecyclerView suggestionListRecycler, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatButton viewAllSearch) {
    this.rootView = rootView;
    this.dataListRecyclerView = dataListRecyclerView;
    this.didYouMeanListRecycler = didYouMeanListRecycler;
    this.iconCross = iconCross;
    this.iconSearch = iconSearch;
    this.inNoSearch = inNoSearch;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llContainer = llContainer;
    this.lytSearch = lytSearch;
    this.pBar = pBar;
    this.productSearch = productSearch;
    this.searchFeedLayout = searchFeedLayout;
    this.searchProductListLayout = searchProductListLayout;
    this.searchProductListRecyclerView = searchProductListRecyclerView;
    this.showingResult = showingResult;
    this.showingResultInList = showingResultInList;
    this.suggestionLayout = suggestionLayout;
    this.suggestionListRecycler = suggestionListRecycler;
    this.toolbar = toolbar;
    this.viewAllSearch = viewAllSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. If it were true, the inflater would return the
    // parent instead of this layout's root, and bind would search the wrong tree. The parent, when
    // present, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. With attachToParent true, a null parent makes this
      // call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id holding the first absent
    // view in this order. Views after it are not checked, and only that one is reported.
    missingId: {
      id = R.id.dataListRecyclerView;
      RecyclerView dataListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataListRecyclerView == null) {
        break missingId;
      }

      id = R.id.didYouMeanListRecycler;
      RecyclerView didYouMeanListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (didYouMeanListRecycler == null) {
        break missingId;
      }

      id = R.id.icon_cross;
      ImageView iconCross = ViewBindings.findChildViewById(rootView, id);
      if (iconCross == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.inNoSearch;
      // Fetched as a plain View because only the include's root is needed here. The typed children
      // come from the nested binding built next.
      View inNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (inNoSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything NoSearchFoundBinding.bind raises surfaces
      // before views such as linearLayoutCompat7 are checked.
      NoSearchFoundBinding binding_inNoSearch = NoSearchFoundBinding.bind(inNoSearch);

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      LinearLayoutCompat lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.productSearch;
      AppCompatEditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.searchFeedLayout;
      NestedScrollView searchFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFeedLayout == null) {
        break missingId;
      }

      id = R.id.searchProductListLayout;
      ConstraintLayout searchProductListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchProductListLayout == null) {
        break missingId;
      }

      id = R.id.searchProductListRecyclerView;
      RecyclerView searchProductListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.showingResult;
      TextView showingResult = ViewBindings.findChildViewById(rootView, id);
      if (showingResult == null) {
        break missingId;
      }

      id = R.id.showingResultInList;
      TextView showingResultInList = ViewBindings.findChildViewById(rootView, id);
      if (showingResultInList == null) {
        break missingId;
      }

      id = R.id.suggestionLayout;
      ConstraintLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLayout == null) {
        break missingId;
      }

      id = R.id.suggestionListRecycler;
      RecyclerView suggestionListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suggestionListRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as inNoSearch: the toolbar include's root is turned into a ToolbarBinding
      // before the final lookup of viewAllSearch.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewAllSearch;
      AppCompatButton viewAllSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewAllSearch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, and only
      // after every lookup has succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, dataListRecyclerView,
          didYouMeanListRecycler, iconCross, iconSearch, binding_inNoSearch, linearLayoutCompat7,
          llContainer, lytSearch, pBar, productSearch, searchFeedLayout, searchProductListLayout,
          searchProductListRecyclerView, showingResult, showingResultInList, suggestionLayout,
          suggestionListRecycler, binding_toolbar, viewAllSearch);
    }
    // Example: if all views through suggestionListRecycler exist but the toolbar include does not,
    // id holds R.id.toolbar. The message then reads "Missing required view with ID:
    // com.alrotia.wellnessforever:id/toolbar". Callers that want to handle this case must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
