/*
 * Binds the sub_filter_second_page_activity layout to typed view references and one bindable click
 * listener. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it as this type. That subclass's constructor passes
 * every view it found up to the constructor here. Callers set the listener through setClick, and
 * the subclass copies it onto the buttons during its next binding pass.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;

public abstract class SubFilterSecondPageActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applySubButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearSubButton;

    @NonNull
    public final EditText etSearch;

    /**
     * Binding of the included toolbar layout, built by the subclass from the included root view
     * rather than looked up as a plain widget.
     */
    @NonNull
    public final ToolbarBinding include2;

    @NonNull
    public final ImageView ivBtnDismissSearch;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6;

    @NonNull
    public final RecyclerView subFilterPageRecyclerView;

    @NonNull
    public final RelativeLayout vSearch;

    /**
     * Last listener given to setClick; getClick returns this value even before a pending binding
     * pass has copied it onto the views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected SubFilterSecondPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 androidx.appcompat.widget.AppCompatButton applySubButton,
                                                 androidx.appcompat.widget.AppCompatButton clearSubButton, EditText etSearch,
                                                 ToolbarBinding include2, ImageView ivBtnDismissSearch, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6,
                                                 RecyclerView subFilterPageRecyclerView, RelativeLayout vSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applySubButton = applySubButton;
        this.clearSubButton = clearSubButton;
        this.etSearch = etSearch;
        this.include2 = include2;
        this.ivBtnDismissSearch = ivBtnDismissSearch;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.subFilterPageRecyclerView = subFilterPageRecyclerView;
        this.vSearch = vSearch;
    }

    /**
     * The implementation only stores the listener and schedules a rebind, so views get it on the
     * next binding pass, not during this call.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static SubFilterSecondPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubFilterSecondPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // inflated view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<SubFilterSecondPageActivityBinding>inflateInternal(inflater, R.layout.sub_filter_second_page_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SubFilterSecondPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubFilterSecondPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout parameters are not applied until the caller
        // adds the view to a container.
        return ViewDataBinding.<SubFilterSecondPageActivityBinding>inflateInternal(inflater, R.layout.sub_filter_second_page_activity, null, false, component);
    }

    public static SubFilterSecondPageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubFilterSecondPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated sub_filter_second_page_activity, since the binding
        // is looked up for that layout id.
        return (SubFilterSecondPageActivityBinding) bind(component, view, R.layout.sub_filter_second_page_activity);
    }
}
