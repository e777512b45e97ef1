/*
 * Stand-in for the data binding runtime, which the package registry does not serve. Written from
 * the app's generated com.gartatix.driver.DataBinderMapperImpl, which extends this class.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates the binding object for an inflated layout of one module, and names its layout tags and
 * binding-variable ids.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout whose root is view, or null when the layout id is not one
     * of this module's bound layouts.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);

    /**
     * Returns the binding for a layout that inflated into several sibling roots (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                                  int layoutId);

    /**
     * Returns the layout resource id for a root tag such as "layout/name_0", or 0 if unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Returns the name of a binding-variable id, or null if unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries this module's layouts rely on; none by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
