/*
 * Base data-binding dialog fragment. On attach it runs the subclass's inject hook, fetches the
 * activity-scoped MainActivityVM with the injected factory, and then calls initVM. When the view
 * is created it inflates getLayout() into a binding tied to the view lifecycle and builds a
 * progress dialog before calling the whileCreate hook. It can then show or dismiss that progress
 * dialog and launch a full-screen place picker restricted to one country. It also provides the
 * same gallery and toast callbacks as the other base dialog.
 */
package com.gartatix.driver.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete;
import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BindingBaseDialog<T extends ViewDataBinding> extends DialogFragment implements BaseViewModel.BaseDialogUIInteractor {
   @Inject
   ViewModelFactory viewModelFactory;
   public MainActivityVM mainActivityVM;
   public final Debugger debugger = new Debugger(this);
   /**
    * Created in onCreateView, so showProgressDialog and dismissProgressialog must not be called
    * before the view exists.
    */
   ProgressDialog progressDialog;
   T binding;

   /**
    * Returns null until onCreateView has inflated the layout.
    */
   public T binding(){
       return binding;
   }

   protected abstract void inject(Context context);

   protected abstract int getLayout();

   protected abstract void whileCreate();

   public abstract void initVM(ViewModelFactory viewModelFactory);

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      inject(context);
      // inject(context) must have set viewModelFactory before this line. getActivity() scoping
      // shares one MainActivityVM per activity.
      mainActivityVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainActivityVM.class);
      initVM(viewModelFactory);
   }

   @Override
   public void viewImage(View view, String title, ArrayList<String> image_ids, String trans_id, int active_image) {
      // With trans_id "7" the name is "sharedImage_7_0", which is also passed as the "trans_id"
      // extra.
      ViewCompat.setTransitionName(view, "sharedImage_" + trans_id + "_" + 0);
      Intent intent = new Intent(getContext(), SlidingGallery.class);
      Bundle bundle = new Bundle();
      bundle.putString("title", title);
      bundle.putStringArrayList("image_ids", image_ids);
      bundle.putString("trans_id", "sharedImage_" + trans_id + "_" + 0);
      bundle.putInt("active_image", active_image);
      intent.putExtras(bundle);
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view));
      // Below API 16 the scene transition options are dropped.
      if (Build.VERSION.SDK_INT >= 16) {
         this.startActivity(intent, options.toBundle());
      } else {
         this.startActivity(intent);
      }
   }

   @Override
   public void showToast(int StringId, int duration) {
      // Exceptions are logged and swallowed, so callers never see a toast failure.
      try {
         Toast.makeText(getContext(), StringId, duration).show();
      } catch (Exception e) {
         debugger.logE("error while showing toast");
         e.printStackTrace();
      }
   }

   @Override
   public void onDestroyView() {
      // A progress dialog that is still showing is dismissed before the view is torn down.
      if (progressDialog != null && progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
      super.onDestroyView();
      // This relies on onAttach having set mainActivityVM.
      mainActivityVM.hideSoftKeyboard();
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater,getLayout(),container,false);
      // Using the view lifecycle stops bound LiveData updates once the view is destroyed, even if
      // the fragment itself lives on.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      progressDialog = new ProgressDialog(getContext());
      // whileCreate runs last so subclasses can use binding and progressDialog inside it.
      whileCreate();
      return binding.getRoot();
   }

   public void showProgressDialog(int title, int message){
      progressDialog.setTitle(getResources().getString(title));
      progressDialog.setMessage(getResources().getString(message));
      // The dialog cannot be cancelled by the user, so it stays up until dismissProgressialog or
      // onDestroyView closes it.
      progressDialog.setCancelable(false);
      progressDialog.show();
      // getCurrentFocus() can return null when nothing has focus, and any such failure to hide the
      // keyboard is ignored.
      try {
         InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
      }catch (Exception e){}
   }
   public void dismissProgressialog(){
      progressDialog.dismiss();
   }
   public void openLocationSelectors(int requestCode) {
      try {
         // The filter limits autocomplete results to the country code "IN".
         AutocompleteFilter filter = new AutocompleteFilter.Builder()
                 .setCountry("IN")
                 .build();
         Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                 .setFilter(filter)
                 .build(getActivity());
         // The chosen place comes back through onActivityResult with the same requestCode.
         startActivityForResult(intent, requestCode);
      } catch (GooglePlayServicesRepairableException e) {
         e.printStackTrace();
      } catch (GooglePlayServicesNotAvailableException e) {
         e.printStackTrace();
      }
   }
}
