/*
 * Sets four collaborator fields on an already built DeductibleSnapshotProvider: a deductibles data
 * manager, a deductibles extractor, a broadcast manager and a personalization local data manager.
 * Each value comes from its own Provider, which is stored at construction and queried once per
 * injectMembers call. injectMembers runs the four static setters in a fixed order. Each setter
 * writes one field directly, so the target class must keep these fields visible to this package.
 */
package com.telmeria.myhumana.dashboard.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleSnapshotProvider_MembersInjector implements MembersInjector<DeductibleSnapshotProvider> {
  private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

  private final Provider<DeductiblesExtractor> deductibleExtractorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * The providers are only stored here, and no value is requested until injectMembers runs.
   */
  public DeductibleSnapshotProvider_MembersInjector(
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<DeductiblesExtractor> deductibleExtractorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
    this.deductibleExtractorProvider = deductibleExtractorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor. All four provider types differ,
   * so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<DeductibleSnapshotProvider> create(
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<DeductiblesExtractor> deductibleExtractorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new DeductibleSnapshotProvider_MembersInjector(deductiblesDataManagerProvider, deductibleExtractorProvider, myHumanaBroadcastManagerProvider, personalizationLocalDataManagerProvider);
  }

  /**
   * If any get() throws, the fields set before it keep their new values and the later ones stay
   * untouched, because nothing is rolled back. A null from a provider is written without a check.
   */
  @Override
  public void injectMembers(DeductibleSnapshotProvider instance) {
    injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
    injectDeductibleExtractor(instance, deductibleExtractorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Can be called alone with a ready value to set just this one field without any provider. A null
   * instance raises NullPointerException at the assignment.
   */
  public static void injectDeductiblesDataManager(DeductibleSnapshotProvider instance,
      DeductiblesDataManager deductiblesDataManager) {
    instance.deductiblesDataManager = deductiblesDataManager;
  }

  public static void injectDeductibleExtractor(DeductibleSnapshotProvider instance,
      DeductiblesExtractor deductibleExtractor) {
    instance.deductibleExtractor = deductibleExtractor;
  }

  public static void injectMyHumanaBroadcastManager(DeductibleSnapshotProvider instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectPersonalizationLocalDataManager(DeductibleSnapshotProvider instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
