/*
 * Gives an EditSecretQuestionGenerator its profileServiceProvider after the object exists. The
 * constructor and create just keep the Provider, and injectMembers asks it for one value per call
 * and hands that value to the static setter.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSecretQuestionGenerator_MembersInjector
		implements MembersInjector<EditSecretQuestionGenerator> {

	private final Provider<ProfileServiceProvider> profileServiceProvider;

	public EditSecretQuestionGenerator_MembersInjector(
			Provider<ProfileServiceProvider> profileServiceProvider) {
		this.profileServiceProvider = profileServiceProvider;
	}

	public static MembersInjector<EditSecretQuestionGenerator> create(
			Provider<ProfileServiceProvider> profileServiceProvider) {
		return new EditSecretQuestionGenerator_MembersInjector(profileServiceProvider);
	}

	@Override
	public void injectMembers(EditSecretQuestionGenerator instance) {
		// Repeat calls fetch again from get() and overwrite the field with the latest value.
		injectProfileServiceProvider(instance, profileServiceProvider.get());
	}

	public static void injectProfileServiceProvider(EditSecretQuestionGenerator instance,
			ProfileServiceProvider profileServiceProvider) {
		instance.profileServiceProvider = profileServiceProvider;
	}
}
