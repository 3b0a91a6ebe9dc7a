/*
 * Fills the five dependency fields of a SpendingAccountExpensesListAdapter for Dagger, reading
 * each Provider once per injectMembers call. The Context goes through
 * MyHumanaListAdapter_MembersInjector, which accepts this adapter. The view-style, intent,
 * permission and dialog helpers are written straight into the adapter's own fields by the static
 * setters here.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountExpensesListAdapter_MembersInjector
    implements MembersInjector<SpendingAccountExpensesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers.
   */
  public SpendingAccountExpensesListAdapter_MembersInjector(Provider<Context> contextProvider,
        Provider<ViewStyleUtils> viewStyleUtilsProvider,
        Provider<IntentBuilder> intentBuilderProvider,
        Provider<PermissionUtils> permissionUtilsProvider,
        Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.contextProvider = contextProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  /**
   * Returns the interface type so callers depend on MembersInjector rather than this class;
   * arguments pass to the constructor in the same order.
   */
  public static MembersInjector<SpendingAccountExpensesListAdapter> create(
      Provider<Context> contextProvider, Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new SpendingAccountExpensesListAdapter_MembersInjector(contextProvider,
        viewStyleUtilsProvider, intentBuilderProvider, permissionUtilsProvider,
        materialDialogMakerProvider);
  }

  /**
   * The Context is set first through the shared list-adapter helper, then the four adapter fields;
   * an exception from any get() leaves earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(SpendingAccountExpensesListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  /**
   * Static and public so the field can be set elsewhere without an injector instance; null values
   * are stored unchecked.
   */
  public static void injectViewStyleUtils(SpendingAccountExpensesListAdapter instance,
        ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectIntentBuilder(SpendingAccountExpensesListAdapter instance,
        IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  /**
   * Direct assignment to a non-private field in this package; making that field private would
   * break this line.
   */
  public static void injectPermissionUtils(SpendingAccountExpensesListAdapter instance,
        PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * A null instance throws NullPointerException; a second call overwrites the stored dialog maker.
   */
  public static void injectMaterialDialogMaker(SpendingAccountExpensesListAdapter instance,
        MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}
