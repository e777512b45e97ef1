/*
 * Base for data-bound fragments that act as the UI side of view models. onAttach injects the
 * factory, fetches the activity-scoped MainActivityVM and UserVM and calls initVM. onCreateView
 * then inflates getLayout() into a binding of type T, sets up shared-element transitions, lets the
 * subclass fill the binding in whileCreate and returns the bound root. On resume, a top-level
 * fragment pushes its showToolBar and shallCloseOnBack choices to MainActivityVM. The remaining
 * methods turn view-model requests into navigation, toasts, dialogs and intents.
 */
package com.gartatix.driver.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

import com.gartatix.driver.R;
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

public abstract class BindingBaseFragment<T extends ViewDataBinding> extends Fragment implements BaseViewModel.BaseFragmentUIInteractor {


	/**
	 * Written by BindingBaseFragment_MembersInjector during inject(context); it is package-private
	 * so that injector, in the same package, can assign it.
	 */
	@Inject
    ViewModelFactory viewModelFactory;

	public final Debugger debugger = new Debugger(this);


	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		debugger.logD("on create view");

    	// attachToParent is false because the fragment manager adds the returned root to the
    	// container itself.
    	binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

		// Using the view lifecycle rather than the fragment's own means bound LiveData stops
		// updating the layout once the view is destroyed, even if the fragment instance lives on.
		binding.setLifecycleOwner(getViewLifecycleOwner());

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// One ChangeBounds, lasting getDurationForTransition() milliseconds, serves both
			// entering and returning shared elements.
			ChangeBounds changeBounds = new ChangeBounds();
			changeBounds.setDuration(getDurationForTransition());
			setSharedElementEnterTransition(changeBounds);
			setSharedElementReturnTransition(changeBounds);
			Transition.TransitionListener transitionListener = getTransitionListener();

			// The listener is added to the enter transition, which is the same ChangeBounds set as
			// the return transition, so it also receives the return's callbacks. Subclasses opt in
			// by overriding getTransitionListener, whose default of null skips this step.
			if(transitionListener!=null){
				((Transition)getSharedElementEnterTransition()).addListener(transitionListener);
			}



		}

		// Runs once the binding exists, so subclasses can set binding variables here.
		// executePendingBindings then applies them at once, so the returned view already shows the
		// bound data.
		whileCreate();

		binding.executePendingBindings();


		return binding.getRoot();
	}



	/**
	 * Default length of the shared-element transition in milliseconds; subclasses override it to
	 * change the length.
	 */
	public int getDurationForTransition() {
		return 500;
	}



	public Transition.TransitionListener getTransitionListener() {
		return null;
	}


	public MainActivityVM mainActivityVM;
    public UserVM userVM;


	public abstract int getLayout() ;
	abstract public void whileCreate() ;
	abstract public void initVM(ViewModelFactory viewModelFactory);

    abstract public void inject(Context context);

    private ProgressDialog progressDialog;

    /**
     * Null until onCreateView runs, so subclasses must not read it through binding() before then.
     */
    private T binding;

	public T binding() {
		return binding;
	}

	public int getTitle() {
		return R.string.app_name;
	}

    /**
     * Does nothing before onAttach, while progressDialog is still null. An open dialog is
     * dismissed first so the new title and message take its place. Cancelling is off, so only
     * dismissProgressDialog closes it.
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

    public void dismissProgressDialog(){

        progressDialog.dismiss();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        debugger.logD("attached");
        // Must come before the lines below, which read the viewModelFactory this call fills in.
        inject(context);

        // Scoped to the activity, so sibling fragments share the same MainActivityVM and UserVM.
        mainActivityVM = ViewModelProviders.of(getActivity(),viewModelFactory).get(MainActivityVM.class);
        userVM = ViewModelProviders.of(getActivity(),viewModelFactory).get(UserVM.class);


        initVM(viewModelFactory);
        progressDialog = new ProgressDialog(context);

    }



    @Override
    public void onResume() {
        super.onResume();



        debugger.logD("resumed");


        // Requires a parent fragment. When that parent has none of its own, this fragment sits one
        // level under the navigation host and sets the header; deeper nested fragments leave it
        // alone.
        if(getParentFragment().getParentFragment()==null) {

            //this is direct calleed fragment by navController
			debugger.logD("direct child");

			// The same showToolBar() result is passed as both arguments. With the defaults, the
			// header is shown and close-on-back is off.
			mainActivityVM.setShowHeader(showToolBar(),showToolBar());
			debugger.logD("shall close on back "+shallCloseOnBack());
			mainActivityVM.shallCloseOnBack(shallCloseOnBack());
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
        // The NavController is found from this fragment's view, so this works only while the view
        // exists.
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
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // "123" becomes tel:123.
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void viewImage(View view,String title, ArrayList<String> imageIds, String activeId,int position,boolean allow_download,String storageLocation) {


        // The transition name doubles as trans_id so the gallery can match the shared element;
        // activeId "a1" yields sharedImage_a1_0. Bundle keys must match what the gallery reads.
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

        // The options are built every time but passed only on API 16 and above; older devices
        // start the gallery without a transition.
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

        // The transition name and all gallery data come from the ViewImageBundle, which is sent
        // whole as the Parcelable under the key data.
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

	@Override
	public void showMapUsingAddress(String address) {
		// "12 Main St" is encoded to geo:0,0?q=12+Main+St, a place search. setPackage confines the
		// intent to that app, and startActivity throws ActivityNotFoundException when it is not
		// installed.
		Uri gmmIntentUri = Uri.parse(String.format("geo:0,0?q=%s",URLEncoder.encode(address)));
		Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

		mapIntent.setPackage("com.google.android.apps.maps");
		startActivity(mapIntent);

	}

	@Override
	public void showMap(double latitude,double longitude) {

			// Double's string form builds the URI, so 12.5 and 77.25 give
			// google.navigation:q=12.5,77.25, a directions request.
			Uri gmmIntentUri = Uri.parse("google.navigation:q=" +latitude + "," + longitude);
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
			mapIntent.setPackage("com.google.android.apps.maps");
			startActivity(mapIntent);

	}

	/**
	 * Hook that onResume reads for top-level fragments; override it to return true to turn
	 * close-on-back on for this screen.
	 */
	public boolean shallCloseOnBack() {
		return false;
	}

	/**
	 * Hook that onResume reads for top-level fragments; its result is passed as both arguments of
	 * setShowHeader.
	 */
	public boolean showToolBar() {
		return true;
	}

}
