/*
 * Sets four dependency fields on an IdCardFaxFragment: an image decoder, the send-fax click
 * listener, view styling helpers and the broadcast manager. Each injectMembers call takes one
 * value from each stored provider and passes it to the matching static setter, which writes the
 * fragment's field directly. No values are kept between calls.
 */
package com.telmeria.myhumana.idcard.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.idcard.networking.ImageDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardFaxFragment_MembersInjector
    implements MembersInjector<IdCardFaxFragment> {
  /**
   * Read only inside injectMembers, and never null-checked, so a null provider fails there rather
   * than at construction.
   */
  private final Provider<ImageDecoder> imageDecoderProvider;

  private final Provider<IdCardSendFaxOnClickListener> idCardSendFaxOnClickListenerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  public IdCardFaxFragment_MembersInjector(
      Provider<ImageDecoder> imageDecoderProvider,
      Provider<IdCardSendFaxOnClickListener> idCardSendFaxOnClickListenerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.imageDecoderProvider = imageDecoderProvider;
    this.idCardSendFaxOnClickListenerProvider = idCardSendFaxOnClickListenerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<IdCardFaxFragment> create(
      Provider<ImageDecoder> imageDecoderProvider,
      Provider<IdCardSendFaxOnClickListener> idCardSendFaxOnClickListenerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new IdCardFaxFragment_MembersInjector(imageDecoderProvider,
        idCardSendFaxOnClickListenerProvider, viewStyleUtilsProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * Each provider's get() runs before its setter. With a null fragment, imageDecoderProvider.get()
   * still runs and the NullPointerException comes from the first assignment. A throwing provider
   * leaves earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(IdCardFaxFragment instance) {
    injectImageDecoder(instance, imageDecoderProvider.get());
    // The listener is stored exactly as its provider returns it; this method does not inject the
    // listener's own fields.
    injectIdCardSendFaxOnClickListener(instance, idCardSendFaxOnClickListenerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Static so a caller holding a decoder can set it without an injector. A null decoder is stored
   * without any check.
   */
  public static void injectImageDecoder(IdCardFaxFragment instance, ImageDecoder imageDecoder) {
    instance.imageDecoder = imageDecoder;
  }

  public static void injectIdCardSendFaxOnClickListener(IdCardFaxFragment instance,
      IdCardSendFaxOnClickListener idCardSendFaxOnClickListener) {
    instance.idCardSendFaxOnClickListener = idCardSendFaxOnClickListener;
  }

  public static void injectViewStyleUtils(IdCardFaxFragment instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(IdCardFaxFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
