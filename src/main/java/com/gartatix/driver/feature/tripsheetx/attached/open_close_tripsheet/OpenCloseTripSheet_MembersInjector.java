/*
 * Injects the view-model factory into an OpenCloseTripSheet. Each injectMembers call takes a
 * factory from the provider and hands it to BindingBaseDialog's own injector.
 */
package com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet;

import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCloseTripSheet_MembersInjector implements MembersInjector<OpenCloseTripSheet> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public OpenCloseTripSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<OpenCloseTripSheet> create(
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new OpenCloseTripSheet_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(OpenCloseTripSheet instance) {
		// A new factory is requested from the provider on every injection, rather than cached
		// here.
		BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
