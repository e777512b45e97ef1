/*
 * Builds the styled text for the About screen and passes the dial request to the view. The
 * constructor composes two spannable builders once, using string and colour resources. The version
 * arrives from the fragment through setVersion. aboutUs forwards a fixed number to whichever
 * UIInteractor is registered.
 */
package com.gartatix.driver.fragments.about;

import android.app.Application;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.R;
import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class AboutUsVM extends BaseViewModel {
    /**
     * Filled by the fragment from mainActivityVM, and read by the layout through the LiveData or
     * getVersion.
     */
    public final MutableLiveData<String> version = new MutableLiveData<>();
    UIInteractor uiInteractor;
    /**
     * Passed unchanged to UIInteractor.showAboutUs, where AboutUs prefixes it with "tel:".
     */
    private String aboutUsUrl = "08000000000";

    /**
     * Final and only ever appended to, so calling setHeader again would add the same text a second
     * time.
     */
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public final SpannableStringBuilder about = new SpannableStringBuilder();

    @Inject
    public AboutUsVM(@NonNull Application application) {
        super(application);
        // The styled text is built once, when the view model is created, and it outlives fragment
        // re-creation.
        setHeader();
    }

    public String getVersion() {
        return version.getValue();
    }

    public void setVersion(String version) {
        this.version.setValue(version);
    }

    public void aboutUs(View view) {
        // Taps that arrive before the fragment registers itself do nothing.
        if (uiInteractor != null) {
            uiInteractor.showAboutUs(aboutUsUrl);
        }
    }

    public void setHeader() {
        SpannableString spannableString1 = new SpannableString(getApplication().getResources().getString(R.string.freight_ecosystem));
        // Colours characters 0 to 15 opaque black (ARGB 0xff000000) and 17 to 26 in the primary
        // colour, with each end index exclusive. The resource string must therefore have at least
        // 27 characters, or setSpan throws.
        spannableString1.setSpan(new ForegroundColorSpan(0xff000000), 0, 16, 0);
        spannableString1.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.colorPrimary)), 17, 27, 0);
        builder.append(spannableString1);

        // The trailing space keeps this name apart from the description appended after it in the
        // same builder.
        SpannableString spannableString2 = new SpannableString(getApplication().getResources().getString(R.string.gartatix) + " ");
        spannableString2.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.colorPrimary)), 0, spannableString2.length(), 0);
        about.append(spannableString2);

        // getText is used rather than getString, so any styling defined in the resource text is
        // kept underneath the black span.
        SpannableString spannableString3 = new SpannableString(getApplication().getResources().getText(R.string.about_gartatix));
        spannableString3.setSpan(new ForegroundColorSpan(0xff000000), 0, spannableString3.length(), 0);
        about.append(spannableString3);
    }

    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    public interface UIInteractor {
        void showAboutUs(String url);
    }
}
