/*
 * Dagger module that builds the ID card feature's generators, decoders, listeners and data
 * manager. Every method without @Singleton hands out a new instance on each injection.
 * IdCardSendFaxOnClickListener and IdCardDataManager are scoped, so one instance of each is shared
 * in the component. The request generators need a Parcel in their constructors, so each gets a
 * fresh one from Parcel.obtain().
 */
package com.telmeria.myhumana.idcard

import android.content.Intent
import android.os.Parcel

import com.telmeria.myhumana.idcard.networking.FaxIdCardRequestGenerator
import com.telmeria.myhumana.idcard.networking.IdCardDataManager
import com.telmeria.myhumana.idcard.networking.IdCardImageSaver
import com.telmeria.myhumana.idcard.networking.IdCardRequestGenerator
import com.telmeria.myhumana.idcard.networking.ImageDecoder
import com.telmeria.myhumana.idcard.networking.OrderIdCardRequestGenerator
import com.telmeria.myhumana.idcard.userinterface.IdCardSendFaxOnClickListener
import com.telmeria.myhumana.idcard.userinterface.MembersSpinnerSelectedListenerFactory
import com.telmeria.myhumana.idcard.userinterface.RotateClickListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class IdCardModule {

    /**
     * A new generator and a newly obtained Parcel are created for every injection point.
     */
    @Provides
    fun providesIdCardRequestGenerator(): IdCardRequestGenerator {
        return IdCardRequestGenerator(Parcel.obtain())
    }

    @Provides
    fun providesIdCardDecoder(): ImageDecoder {
        return ImageDecoder()
    }

    @Provides
    fun providesRotateClickListener(): RotateClickListener {
        return RotateClickListener()
    }

    /**
     * Each injection gets a separate empty Intent, with no action or extras.
     */
    @Provides
    fun providesIntent(): Intent {
        return Intent()
    }

    @Provides
    fun membersSpinnerSelectedListenerFactory(): MembersSpinnerSelectedListenerFactory {
        return MembersSpinnerSelectedListenerFactory()
    }

    @Provides
    @Singleton
    fun providesSendOnClickListener(): IdCardSendFaxOnClickListener {
        return IdCardSendFaxOnClickListener()
    }

    /**
     * FaxIdCardRequestGenerator's constructor ignores this parcel; it only satisfies the
     * Parcelable-style constructor signature.
     */
    @Provides
    fun providesFaxIdCardRequestGenerator(): FaxIdCardRequestGenerator {
        return FaxIdCardRequestGenerator(Parcel.obtain())
    }

    /**
     * Scoped as a singleton so that every consumer shares one card cache. Because the manager sets
     * up its broadcast receivers in init, this also means it registers them once.
     */
    @Provides
    @Singleton
    fun providesIdCardDataManager(): IdCardDataManager {
        return IdCardDataManager()
    }

    @Provides
    fun providesIdCardImageSaver(): IdCardImageSaver {
        return IdCardImageSaver()
    }

    @Provides
    fun providesOrderIdCardRequestGenerator(): OrderIdCardRequestGenerator {
        return OrderIdCardRequestGenerator(Parcel.obtain())
    }
}
