/*
 * Base for fragments without data binding that act as the UI side of view models. onAttach injects
 * dependencies, fetches the activity-scoped MainActivityVM and UserVM, lets the subclass build its
 * own view models, then creates a progress dialog. onResume and onPause keep the activity header
 * and the dialog in step with the fragment's visibility. The remaining methods carry out
 * view-model requests such as navigation, toasts, dialing, maps and image galleries by starting
 * intents.
 */
package com.gartatix.driver.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.data_holders.ViewImageBundle;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.net.URLEncoder;
import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements BaseViewModel.BaseFragmentUIInteractor {



	/**
	 * Set by inject(context) in onAttach and null until then, so nothing may read it earlier.
	 */
	@Inject
    ViewModelFactory viewModelFactory;

	public final Debugger debugger = new Debugger(this);



	/**
	 * Both come from the activity's ViewModelProviders store, so every fragment in the same
	 * activity gets the same MainActivityVM and UserVM instances.
	 */
	public MainActivityVM mainActivityVM;
    public UserVM userVM;


    abstract public void initVM(ViewModelFactory viewModelFactory);
    abstract public void inject(Context context);

    private ProgressDialog progressDialog;

    /**
     * Does nothing before onAttach, while progressDialog is still null. A dialog that is already
     * showing is dismissed first so the new title and message replace it. Cancelling is turned
     * off, so the dialog stays up until dismissProgressDialog closes it.
     */
    public void showProgressDialog(int title, int message){

        if(progressDialog!=null){
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            mainActivityVM.hideSoftKeyboard();
            progressDialog.setTitle(title);
            progressDialog.setMessage(getString(message));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Relies on onAttach having created progressDialog; dismissing a dialog that is not showing
     * does nothing.
     */
    public void dismissProgressDialog(){

        progressDialog.dismiss();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        debugger.logD("attached");
        // Must come first, because the two ViewModelProviders calls and initVM below all read
        // viewModelFactory, which this injection sets.
        inject(context);

        mainActivityVM = ViewModelProviders.of(getActivity(),viewModelFactory).get(MainActivityVM.class);
		userVM = ViewModelProviders.of(getActivity(),viewModelFactory).get(UserVM.class);

		initVM(viewModelFactory);

        progressDialog = new ProgressDialog(context);

    }



    @Override
    public void onResume() {
        super.onResume();



        debugger.logD("resumed");
        // Requires a parent fragment. When that parent has no parent of its own, this fragment
        // sits one level under the navigation host and sets the header state; more deeply nested
        // fragments skip it.
        if(getParentFragment().getParentFragment()==null) {

            //this is direct calleed fragment by navController
			debugger.logD("direct child");

			// Top-level screens here always show the header, turn close-on-back off and clear the
			// active menu.
			mainActivityVM.setShowHeader(true,true);
			mainActivityVM.shallCloseOnBack(false);
            mainActivityVM.setActiveMenu(null);

        }else{
            // inner fragments leave the activity header untouched
			debugger.logD("not a direct child");
        }
        debugger.logD("resumed");
    }

	@Override
	public void showToast(int message, int duration) {
		Toast.makeText(getContext(), message, duration).show();
	}

	@Override
	public void onPause() {
        super.onPause();
		debugger.logD("paused");
        // Closing the dialog on pause keeps one shown by this fragment from staying up after the
        // fragment leaves the foreground.
        dismissProgressDialog();
	}

    @Override
    public void navigateBack() {
        debugger.logD("Current screen "+Navigation.findNavController(getView()).getCurrentDestination().getLabel());
        debugger.logD("navigating back ");
        // The NavController is looked up from the fragment's view, so this works only while the
        // view exists; navigateUp goes to the parent destination.
        Navigation.findNavController(getView()).navigateUp();

    }

    @Override
	public void navigate(int destination, Bundle bundle,View[] sharedElements) {
		mainActivityVM.navigate(destination,bundle,sharedElements);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		debugger.logD("destroyed");
	}

    @Override
    public void openDialer(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call; for example, "123" becomes tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void showMapUsingAddress(String address) {
        // The address is URL-encoded into the query, so "12 Main St" becomes geo:0,0?q=12+Main+St,
        // a place search. setPackage limits the intent to that one app, and startActivity throws
        // ActivityNotFoundException when it is not installed.
        Uri gmmIntentUri = Uri.parse(String.format("geo:0,0?q=%s",URLEncoder.encode(address)));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    @Override
    public void showMap(double latitude,double longitude) {

        // The coordinates use Double's string form, so 12.5 and 77.25 give
        // google.navigation:q=12.5,77.25, a request for directions to that point.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" +latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

    }

    @Override
    public void viewImage(View view,String title, ArrayList<String> imageIds, String activeId,int position,boolean allow_download,String storageLocation) {


        // The view's transition name is also sent as trans_id so the gallery can match the same
        // shared element; activeId "a1" yields sharedImage_a1_0. Bundle keys must match what the
        // gallery reads.
        ViewCompat.setTransitionName(view, "sharedImage_"+activeId+"_0");
        Intent intent = new Intent(getContext(), SlidingGallery.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putStringArrayList("image_ids",imageIds);
        bundle.putString("trans_id","sharedImage_"+activeId+"_0");
        bundle.putInt("active_image",position);

        bundle.putBoolean("downlod",allow_download);
        bundle.putString("storage_dir",storageLocation);
        intent.putExtras(bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view));

        // The scene transition options are built on every call but passed only on API 16 and
        // above; older devices open the gallery without the animation.
        if (Build.VERSION.SDK_INT >= 16)
        {
            startActivity(intent, options.toBundle());
        }
        else
        {
            startActivity(intent);
        }
    }

    @Override
    public void viewImage(View view,String title, ArrayList<String> imageIds, String activeId,int position) {


        // Same as the overload above, minus the download flag and the storage directory.
        ViewCompat.setTransitionName(view, "sharedImage_"+activeId+"_0");
        Intent intent = new Intent(getContext(), SlidingGallery.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putStringArrayList("image_ids",imageIds);
        bundle.putString("trans_id","sharedImage_"+activeId+"_0");
        bundle.putInt("active_image",position);

        intent.putExtras(bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view));

        if (Build.VERSION.SDK_INT >= 16)
        {
            startActivity(intent, options.toBundle());
        }
        else
        {
            startActivity(intent);
        }
    }

    @Override
    public void viewImage(View view, ViewImageBundle viewImageBundle) {

        // Here the transition name comes from the ViewImageBundle itself, and the whole object
        // travels as one Parcelable under the key data to the bundle-based gallery.
        ViewCompat.setTransitionName(view, viewImageBundle.getSharedTransitionName());
        Intent intent = new Intent(getContext(), SlidingGalleryViewBundle.class);
        Bundle bundle = new Bundle();

        bundle.putParcelable("data",viewImageBundle);
        intent.putExtras(bundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view));

        if (Build.VERSION.SDK_INT >= 16)
        {
            startActivity(intent, options.toBundle());
        }
        else
        {
            startActivity(intent);
        }

    }
}
