/*
 * Fills the four @Inject fields of HumanaVisionFragment from four stored providers. injectMembers
 * takes one value from each provider and passes it to a static setter that writes the field
 * directly. This works only because those fields are reachable from this package. The field
 * memberDataManger keeps that spelling in both the setter name and the target field, so renaming
 * the field means renaming it here too.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.DateUtils;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumanaVisionFragment_MembersInjector implements MembersInjector<HumanaVisionFragment> {
  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<MembersDataManager> memberDataMangerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs, so
   * building the injector has no side effects on the fragment.
   */
  public HumanaVisionFragment_MembersInjector(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<MembersDataManager> memberDataMangerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.memberDataMangerProvider = memberDataMangerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<HumanaVisionFragment> create(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<MembersDataManager> memberDataMangerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new HumanaVisionFragment_MembersInjector(chromeCustomTabHelperProvider, memberDataMangerProvider,
        personalizationLocalDataManagerProvider, dateUtilsProvider);
  }

  /**
   * Each run calls get() once per provider and writes all four fields. Calling it twice on the
   * same fragment overwrites the fields with whatever the providers return the second time. The
   * four writes are independent, so their order does not matter.
   */
  @Override
  public void injectMembers(HumanaVisionFragment instance) {
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectMemberDataManger(instance, memberDataMangerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectChromeCustomTabHelper(HumanaVisionFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  public static void injectMemberDataManger(HumanaVisionFragment instance,
      MembersDataManager memberDataManger) {
    instance.memberDataManger = memberDataManger;
  }

  public static void injectPersonalizationLocalDataManager(HumanaVisionFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectDateUtils(HumanaVisionFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
