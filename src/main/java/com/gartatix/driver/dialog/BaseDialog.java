/*
 * Base dialog fragment that runs the subclass's inject hook when attached, then fetches the
 * MainActivityVM scoped to the host activity using the injected factory, and finally passes that
 * factory to initVM. It handles the view-model UI callbacks for opening the image gallery and
 * showing toasts. It hides the soft keyboard when its view is destroyed.
 */
package com.gartatix.driver.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseDialog extends DialogFragment implements BaseViewModel.BaseDialogUIInteractor {
   /**
    * This field is read in onAttach right after inject(context), so inject must set it first, for
    * example through BaseDialog_MembersInjector.
    */
   @Inject
   ViewModelFactory viewModelFactory;
   public MainActivityVM mainActivityVM;
   public final Debugger debugger = new Debugger(this);

   protected abstract void inject(Context context);

   public abstract void initVM(ViewModelFactory viewModelFactory);

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      inject(context);
      // Scoping to getActivity() returns the activity's own MainActivityVM instance, shared with
      // other users of that activity.
      mainActivityVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainActivityVM.class);
      initVM(viewModelFactory);
   }

   @Override
   public void viewImage(View view, String title, ArrayList<String> image_ids, String trans_id, int active_image) {
      // With trans_id "7" the name is "sharedImage_7_0". The same string is sent as the "trans_id"
      // extra so the gallery can match the shared element.
      ViewCompat.setTransitionName(view, "sharedImage_" + trans_id + "_" + 0);
      Intent intent = new Intent(getContext(), SlidingGallery.class);
      Bundle bundle = new Bundle();
      bundle.putString("title", title);
      bundle.putStringArrayList("image_ids", image_ids);
      bundle.putString("trans_id", "sharedImage_" + trans_id + "_" + 0);
      bundle.putInt("active_image", active_image);
      intent.putExtras(bundle);
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view));
      // Below API 16 the gallery opens without the scene transition options.
      if (Build.VERSION.SDK_INT >= 16) {
         this.startActivity(intent, options.toBundle());
      } else {
         this.startActivity(intent);
      }
   }

   @Override
   public void showToast(int StringId, int duration) {
      // Any exception from building or showing the toast is logged and swallowed rather than
      // passed to the caller.
      try {
         Toast.makeText(getContext(), StringId, duration).show();
      } catch (Exception e) {
         debugger.logE("error while showing toast");
         e.printStackTrace();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // This depends on onAttach having set mainActivityVM.
      mainActivityVM.hideSoftKeyboard();
   }
}
