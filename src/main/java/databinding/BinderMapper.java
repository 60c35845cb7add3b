package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBinderMapper for a mapper written without the DataBindingComponent
 * argument: the real lookups hand on to getDataBinder(View, int) and getDataBinderForViews.
 */
public abstract class BinderMapper extends DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinderForViews(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    /** No lookup by tag: every caller here passes the layout id. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The bindings use literal variable ids; there is no BR table to name them. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
