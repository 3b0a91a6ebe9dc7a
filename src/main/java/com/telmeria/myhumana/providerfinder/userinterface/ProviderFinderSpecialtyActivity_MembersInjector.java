/*
 * Fills ProviderFinderSpecialtyActivity's injected fields from stored providers, as its Dagger
 * MembersInjector. injectMembers first sets the five base-activity fields through
 * MyHumanaActivity_MembersInjector, then this activity's data manager, adapter and layout manager
 * through the static methods. Each of those methods is a plain field assignment.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderSpecialtyActivity_MembersInjector implements MembersInjector<ProviderFinderSpecialtyActivity> {
    /**
     * Eight providers, one for each injected field: five for the base activity and three for this
     * one.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<SpecialtyDataManager> specialtyDataManagerProvider;
    private final Provider<SpecialtyListAdapter> specialtyListAdapterProvider;
    private final Provider<TimeoutManager> timeoutManagerProvider;

    /**
     * Parameter order differs from field order: base-activity providers come first, then the data
     * manager, the adapter and the layout manager.
     */
    public ProviderFinderSpecialtyActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<SpecialtyDataManager> specialtyDataManagerProvider, Provider<SpecialtyListAdapter> specialtyListAdapterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
        this.specialtyDataManagerProvider = specialtyDataManagerProvider;
        this.specialtyListAdapterProvider = specialtyListAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Static factory taking the same parameters, in the same order, as the constructor.
     */
    public static MembersInjector<ProviderFinderSpecialtyActivity> create(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<SpecialtyDataManager> specialtyDataManagerProvider, Provider<SpecialtyListAdapter> specialtyListAdapterProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
        return new ProviderFinderSpecialtyActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, specialtyDataManagerProvider, specialtyListAdapterProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(ProviderFinderSpecialtyActivity instance) {
        // Base fields are set first. Unlike the searchable screen, intentBuilder is written only
        // once here, because this activity declares no field of that name.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, this.authenticationManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, this.getAndUpdateLoginTypeProvider.get());
        injectSpecialtyDataManager(instance, this.specialtyDataManagerProvider.get());
        injectSpecialtyListAdapter(instance, this.specialtyListAdapterProvider.get());
        // get is called anew on every injectMembers call, so a fresh layout manager is used only
        // if its provider supplies one.
        injectLayoutManager(instance, this.layoutManagerProvider.get());
    }

    /**
     * Each static method assigns one field directly, with no null check.
     */
    public static void injectSpecialtyDataManager(ProviderFinderSpecialtyActivity instance, SpecialtyDataManager specialtyDataManager) {
        instance.specialtyDataManager = specialtyDataManager;
    }

    public static void injectSpecialtyListAdapter(ProviderFinderSpecialtyActivity instance, SpecialtyListAdapter specialtyListAdapter) {
        instance.specialtyListAdapter = specialtyListAdapter;
    }

    public static void injectLayoutManager(ProviderFinderSpecialtyActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
