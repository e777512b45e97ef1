/*
 * Holds the LiveData that the image-viewer layout binds to. setImagerViewerProps fills them from
 * the props: the first image, overlay visibility, title, changeable flag, and the first thumbnail
 * as a placeholder. The interactor is kept so the view model can call back into the activity's
 * shared UI actions.
 */
package com.gartatix.driver.activity.imageviewer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.support.ImagerViewerProps;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class ImageViewerVM extends BaseViewModel {
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> placeholder=new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> commonOverlayVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeble = new MutableLiveData<>();
    UIInteractor uiInteractor;

    /**
     * Built with only the Application; the props arrive later through setImagerViewerProps.
     */
    @Inject
    public ImageViewerVM(@NonNull Application application) {
        super(application);
    }

    ImagerViewerProps imagerViewerProps;

    /**
     * Null props leave every LiveData unset. Otherwise the image list must have at least one entry
     * and the common overlays must be non-null, since both are read without checks.
     */
    public void setImagerViewerProps(ImagerViewerProps imagerViewerProps) {
        this.imagerViewerProps = imagerViewerProps;
        if (imagerViewerProps!=null) {
            image.setValue(imagerViewerProps.getImages().get(0));
            commonOverlayVisible.setValue(imagerViewerProps.isCommon_overlays());
            title.setValue(imagerViewerProps.getCommonOverlays().getTitle());
            changeble.setValue(imagerViewerProps.isChangeble());
            // The placeholder is set only when a non-empty thumbnail list exists; otherwise it
            // keeps whatever value it had.
            if (imagerViewerProps.getThumbImages() != null && imagerViewerProps.getThumbImages().size()!=0)
                placeholder.setValue(imagerViewerProps.getThumbImages().get(0));
        }
    }

    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    /**
     * Adds no methods beyond the base interactor; it narrows what setUiInteractor accepts to this
     * screen's activity.
     */
    protected interface UIInteractor extends BaseViewModel.BaseActivityUIInteractor {
    }
}
