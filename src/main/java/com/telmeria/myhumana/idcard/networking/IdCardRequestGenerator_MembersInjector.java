/*
 * Fills an IdCardRequestGenerator with an ID card service provider, an image decoder, bitmap
 * utilities and a members data manager. The constructor or create only stores the four Dagger
 * providers. injectMembers then reads each provider once and writes the four fields in order. The
 * static methods set one field each for callers that already hold a value. The service provider
 * object lands in a field named idCardInterfaceProvider.
 */
package com.telmeria.myhumana.idcard.networking;

import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardRequestGenerator_MembersInjector implements MembersInjector<IdCardRequestGenerator> {
  /**
   * Yields an IdCardServiceProvider, whose value is written to the instance field
   * idCardInterfaceProvider. That field receives the service provider object itself, not the
   * Provider wrapper.
   */
  private final Provider<IdCardServiceProvider> idCardInterfaceProvider;
  private final Provider<ImageDecoder> imageDecoderProvider;
  private final Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider;
  /**
   * This is the only dependency here taken from the members package rather than from the ID card
   * or common packages.
   */
  private final Provider<MembersDataManager> membersDataManagerProvider;

  public IdCardRequestGenerator_MembersInjector(Provider<IdCardServiceProvider> idCardInterfaceProvider, Provider<ImageDecoder> imageDecoderProvider, Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider, Provider<MembersDataManager> membersDataManagerProvider) {  
    this.idCardInterfaceProvider = idCardInterfaceProvider;
    this.imageDecoderProvider = imageDecoderProvider;
    this.myHumanaBitmapUtilsProvider = myHumanaBitmapUtilsProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  public static MembersInjector<IdCardRequestGenerator> create(Provider<IdCardServiceProvider> idCardInterfaceProvider, Provider<ImageDecoder> imageDecoderProvider, Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider, Provider<MembersDataManager> membersDataManagerProvider) {  
      return new IdCardRequestGenerator_MembersInjector(idCardInterfaceProvider, imageDecoderProvider, myHumanaBitmapUtilsProvider, membersDataManagerProvider);
  }

  /**
   * Calls get on all four providers in turn. Each call overwrites every field, so the instance
   * ends up holding whatever each binding yields at that moment.
   */
  @Override
  public void injectMembers(IdCardRequestGenerator instance) {  
    instance.idCardInterfaceProvider = idCardInterfaceProvider.get();
    instance.imageDecoder = imageDecoderProvider.get();
    instance.myHumanaBitmapUtils = myHumanaBitmapUtilsProvider.get();
    instance.membersDataManager = membersDataManagerProvider.get();
  }

  /**
   * The parameter is the IdCardServiceProvider value itself, matching what injectMembers stores
   * after calling get.
   */
  public static void injectIdCardInterfaceProvider(IdCardRequestGenerator instance, IdCardServiceProvider idCardInterfaceProvider) {
    instance.idCardInterfaceProvider = idCardInterfaceProvider;
  }

  public static void injectImageDecoder(IdCardRequestGenerator instance, ImageDecoder imageDecoder) {
    instance.imageDecoder = imageDecoder;
  }

  public static void injectMyHumanaBitmapUtils(IdCardRequestGenerator instance, MyHumanaBitmapUtils myHumanaBitmapUtils) {
    instance.myHumanaBitmapUtils = myHumanaBitmapUtils;
  }

  public static void injectMembersDataManager(IdCardRequestGenerator instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

}
