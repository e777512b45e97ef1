/*
 * Typed access to the add_document layout: five view references fixed at construction and a
 * bindable AddDocumentVM handler, which a concrete subclass applies through setHandler. Each
 * static inflate and bind method resolves to R.layout.add_document, differing only in parent,
 * attach flag and binding component. When no component is given, DataBindingUtil's default is
 * used.
 */
package com.gartatix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.gartatix.driver.R;
import com.gartatix.driver.cutomviews.UploadListenerView;
import com.gartatix.driver.feature.add_document.AddDocumentVM;
import com.gartatix.driver.utility.SquareGridItem;

public abstract class AddDocumentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addDocument;

    @NonNull
    public final TextInputEditText imageType;

    @NonNull
    public final SquareGridItem odoContainer;

    @NonNull
    public final UploadListenerView tripDocUpload;

    @NonNull
    public final ImageView tripImage;

    @Bindable
    protected AddDocumentVM mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must be
     * passed in this order.
     */
    protected AddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addDocument, TextInputEditText imageType, SquareGridItem odoContainer,
        UploadListenerView tripDocUpload, ImageView tripImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDocument = addDocument;
        this.imageType = imageType;
        this.odoContainer = odoContainer;
        this.tripDocUpload = tripDocUpload;
        this.tripImage = tripImage;
    }

    /**
     * The subclass stores the handler in mHandler and schedules a rebind.
     */
    public abstract void setHandler(@Nullable AddDocumentVM handler);

    @Nullable
    public AddDocumentVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddDocumentBinding) ViewDataBinding.<AddDocumentBinding>inflateInternal(inflater, R.layout.add_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (AddDocumentBinding) ViewDataBinding.<AddDocumentBinding>inflateInternal(inflater, R.layout.add_document, null, false, bindingComponent);
    }

    public static AddDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated add_document view instead of inflating a new one.
        return (AddDocumentBinding)bind(bindingComponent, view, R.layout.add_document);
    }
}
