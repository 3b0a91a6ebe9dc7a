/*
 * Dagger module that supplies the login feature's dependencies, with one @Provides method for each
 * type. Only the remember-username listener and SessionServiceProvider carry @Singleton, so one
 * instance is shared; every other binding builds a new object on each injection. Each network
 * generator gets its own Parcel from Parcel.obtain(). CryptographyManager depends on the
 * BiometricHelper made by this module. Context and SharedPreferences are not provided here, so the
 * component has to supply them.
 */
package com.telmeria.myhumana.login

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Parcel

import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.fingerprint.util.CryptographyManager
import com.telmeria.myhumana.login.data.repository.AppAuthRepositoryImplementation
import com.telmeria.myhumana.login.domain.repository.AppAuthRepository
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.domain.usecase.GetAppAuthConfigDetails
import com.telmeria.myhumana.login.domain.usecase.GetAuthorizationIntentAndCode
import com.telmeria.myhumana.login.networking.CoverageIsValidCallGenerator
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.login.networking.OIDCGenerator
import com.telmeria.myhumana.login.networking.SessionGenerator
import com.telmeria.myhumana.login.networking.SessionServiceProvider
import com.telmeria.myhumana.login.networking.SessionTransferGenerator
import com.telmeria.myhumana.login.userinterface.RememberUsernameCheckedListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoginModule {

    @Singleton
    @Provides
    fun providesRememberUsernameCheckedListener() : RememberUsernameCheckedListener {
        return RememberUsernameCheckedListener()
    }

    @Singleton
    @Provides
    fun provideLoginServiceProvider(): SessionServiceProvider {
        return SessionServiceProvider()
    }

    /**
     * This binding is unscoped, so each injection gets a new generator built on a fresh Parcel
     * from Parcel.obtain().
     */
    @Provides
    fun providesLogoutGenerator(): LogoutGenerator{
        return LogoutGenerator(Parcel.obtain())
    }

    @Provides
    fun providesOIDCGenerator(): OIDCGenerator{
        return OIDCGenerator(Parcel.obtain())
    }

    @Provides
    fun providesCoverageValidityCheckCallGenerator(): CoverageIsValidCallGenerator{
        return CoverageIsValidCallGenerator(Parcel.obtain())
    }

    /**
     * The no-argument Handler constructor attaches to the Looper of the calling thread, so
     * injection has to run on a thread that has one, such as the main thread.
     */
    @Provides
    fun providesHandler(): Handler {
        return Handler()
    }

    @Provides
    fun buildVersionTextGenerator(): BuildVersionTextGenerator{
        return BuildVersionTextGenerator()
    }

    @Provides
    fun providesSessionExtendGenerator(): SessionTransferGenerator{
        return SessionTransferGenerator(Parcel.obtain())
    }

    @Provides
    fun providesSessionGenerator(): SessionGenerator{
        return SessionGenerator(Parcel.obtain())
    }

    @Provides
    fun providesAlertDialogBuilder(context: Context?): AlertDialog.Builder{
        return AlertDialog.Builder(context)
    }

    /**
     * The !! operators turn a null Context or SharedPreferences into a NullPointerException here,
     * when the object is injected, rather than later inside BiometricHelper.
     */
    @Provides
    fun providesBiometricHelper(context: Context?, sharedPreferences: SharedPreferences?)
        : BiometricHelper{
        return BiometricHelper(context!!, sharedPreferences!!)
    }

    /**
     * Dagger fills biometricHelper through providesBiometricHelper above; because neither binding
     * is scoped, each CryptographyManager gets its own new BiometricHelper.
     */
    @Provides
    fun providesCryptographyManager(context: Context?, biometricHelper: BiometricHelper?)
        : CryptographyManager{
        return CryptographyManager(context!!, biometricHelper!!)
    }

    /**
     * Binds the AppAuthRepository interface to its implementation, so consumers depend only on the
     * interface.
     */
    @Provides
    fun provideAuthorization(): AppAuthRepository =
        AppAuthRepositoryImplementation()

    /**
     * The use cases are built with no-argument constructors and are created anew for each
     * injection.
     */
    @Provides
    fun provideGetAuthorizationInfo(): GetAuthorizationIntentAndCode{
        return GetAuthorizationIntentAndCode()
    }

    @Provides
    fun provideGetAppAuthConfigDetails(): GetAppAuthConfigDetails{
        return GetAppAuthConfigDetails()
    }

    @Provides
    fun provideGetAndUpdateLoginType(): GetAndUpdateLoginType{
        return GetAndUpdateLoginType()
    }
}
