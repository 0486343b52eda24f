/*
 * Stand-in for the data-binding mapper of Paytm's app-invoke (easypay) module (not served by any
 * registry), which the app's DataBinderMapperImpl.collectDependencies names. The stand-in module has
 * no layouts, so it maps nothing.
 */
package paytm.assist.easypay.easypay.appinvoke;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
