/*
 * Fills the injected fields of ProviderFinderSearchableSpecialtyActivity from providers, as the
 * Dagger MembersInjector for that class. The constructor and create store one Provider per
 * dependency. injectMembers calls get on each provider and writes the results: first the five
 * base-activity fields through MyHumanaActivity_MembersInjector, then the activity's own seven
 * fields through the static inject methods. Those methods assign the fields directly, so the
 * activity's @Inject fields must be visible within the package.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderSearchableSpecialtyActivity_MembersInjector implements MembersInjector<ProviderFinderSearchableSpecialtyActivity> {
    /**
     * Eleven providers in alphabetical order: five feed the base activity and six feed the
     * activity's own fields, with intentBuilderProvider feeding one field of each.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<KeyboardUtils> keyboardUtilsProvider;
    private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
    private final Provider<OnResultListPresenter> onResultListPresenterProvider;
    private final Provider<PermissionUtils> permissionUtilsProvider;
    private final Provider<SearchableSpecialtyListAdapter> searchableSpecialtyListAdapterProvider;
    private final Provider<SpecialtyDataManager> specialtyDataManagerProvider;
    private final Provider<TimeoutManager> timeoutManagerProvider;

    /**
     * Parameter order differs from field order: the base-activity providers come first, then the
     * activity's own. Callers must follow this order, since several parameters share no common
     * check beyond their types.
     */
    public ProviderFinderSearchableSpecialtyActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<SpecialtyDataManager> specialtyDataManagerProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<SearchableSpecialtyListAdapter> searchableSpecialtyListAdapterProvider, Provider<OnResultListPresenter> onResultListPresenterProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<KeyboardUtils> keyboardUtilsProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
        this.specialtyDataManagerProvider = specialtyDataManagerProvider;
        this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
        this.searchableSpecialtyListAdapterProvider = searchableSpecialtyListAdapterProvider;
        this.onResultListPresenterProvider = onResultListPresenterProvider;
        this.permissionUtilsProvider = permissionUtilsProvider;
        this.keyboardUtilsProvider = keyboardUtilsProvider;
    }

    /**
     * Static factory taking the same parameters, in the same order, as the constructor.
     */
    public static MembersInjector<ProviderFinderSearchableSpecialtyActivity> create(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<SpecialtyDataManager> specialtyDataManagerProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<SearchableSpecialtyListAdapter> searchableSpecialtyListAdapterProvider, Provider<OnResultListPresenter> onResultListPresenterProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<KeyboardUtils> keyboardUtilsProvider) {
        return new ProviderFinderSearchableSpecialtyActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, specialtyDataManagerProvider, myHumanaBroadcastManagerProvider, searchableSpecialtyListAdapterProvider, onResultListPresenterProvider, permissionUtilsProvider, keyboardUtilsProvider);
    }

    @Override
    public void injectMembers(ProviderFinderSearchableSpecialtyActivity instance) {
        // Base-class fields are written before this class's own fields, and get is called on a
        // provider each time injectMembers runs.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, this.authenticationManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, this.getAndUpdateLoginTypeProvider.get());
        // The static methods below set each of the activity's own fields in turn.
        injectSpecialtyDataManager(instance, this.specialtyDataManagerProvider.get());
        injectMyHumanaBroadcastManager(instance, this.myHumanaBroadcastManagerProvider.get());
        injectSearchableSpecialtyListAdapter(instance, this.searchableSpecialtyListAdapterProvider.get());
        injectOnResultListPresenter(instance, this.onResultListPresenterProvider.get());
        // intentBuilderProvider.get is called a second time here, for the field declared in the
        // activity itself; whether both calls return one instance depends on how that provider is
        // bound.
        injectIntentBuilder(instance, this.intentBuilderProvider.get());
        injectPermissionUtils(instance, this.permissionUtilsProvider.get());
        injectKeyboardUtils(instance, this.keyboardUtilsProvider.get());
    }

    /**
     * Each static method assigns one field directly, with no null check, so a null argument leaves
     * that field null.
     */
    public static void injectSpecialtyDataManager(ProviderFinderSearchableSpecialtyActivity instance, SpecialtyDataManager specialtyDataManager) {
        instance.specialtyDataManager = specialtyDataManager;
    }

    public static void injectMyHumanaBroadcastManager(ProviderFinderSearchableSpecialtyActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
        instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
    }

    public static void injectSearchableSpecialtyListAdapter(ProviderFinderSearchableSpecialtyActivity instance, SearchableSpecialtyListAdapter searchableSpecialtyListAdapter) {
        instance.searchableSpecialtyListAdapter = searchableSpecialtyListAdapter;
    }

    public static void injectOnResultListPresenter(ProviderFinderSearchableSpecialtyActivity instance, OnResultListPresenter onResultListPresenter) {
        instance.onResultListPresenter = onResultListPresenter;
    }

    /**
     * Writes the intentBuilder field declared in ProviderFinderSearchableSpecialtyActivity,
     * separately from the base-class call in injectMembers.
     */
    public static void injectIntentBuilder(ProviderFinderSearchableSpecialtyActivity instance, IntentBuilder intentBuilder) {
        instance.intentBuilder = intentBuilder;
    }

    public static void injectPermissionUtils(ProviderFinderSearchableSpecialtyActivity instance, PermissionUtils permissionUtils) {
        instance.permissionUtils = permissionUtils;
    }

    /**
     * Provides the keyboardUtils that onCreate and switchToSearch use to dismiss the keyboard.
     */
    public static void injectKeyboardUtils(ProviderFinderSearchableSpecialtyActivity instance, KeyboardUtils keyboardUtils) {
        instance.keyboardUtils = keyboardUtils;
    }
}
