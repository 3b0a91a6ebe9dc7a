/*
 * Supplies the profile feature's objects to the Dagger graph, each built by a provider method that
 * Dagger calls when something asks for that type. Each generator is handed a freshly obtained
 * Parcel and, once built, injects its own ProfileServiceProvider. ProfileServiceProvider and
 * ProfileDataManager are marked @Singleton, so every generator in the same component receives one
 * shared instance. The remaining providers are unscoped, so each injection point gets a new
 * object.
 */
package com.telmeria.myhumana.profile

import android.content.Context
import android.os.Parcel
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.ProfileUtils
import com.telmeria.myhumana.profile.networking.EditAddressGenerator
import com.telmeria.myhumana.profile.networking.EditEmailGenerator
import com.telmeria.myhumana.profile.networking.EditPasswordGenerator
import com.telmeria.myhumana.profile.networking.EditPhoneGenerator
import com.telmeria.myhumana.profile.networking.EditSecretQuestionGenerator
import com.telmeria.myhumana.profile.networking.ProfileDataManager
import com.telmeria.myhumana.profile.networking.ProfileGenerator
import com.telmeria.myhumana.profile.networking.ProfileServiceProvider
import com.telmeria.myhumana.profile.networking.ProfileValidationGenerator
import com.telmeria.myhumana.profile.networking.SecretPromptsGenerator
import com.telmeria.myhumana.profile.userinterface.EditAddressActivity
import com.telmeria.myhumana.profile.userinterface.SecretPromptAdapter
import com.telmeria.myhumana.profile.userinterface.StateListAdapter
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

/**
 * Description: For the dependency injection framework
 */
@Module
public class ProfileModule {

    @Provides
    public fun providesProfileGenerator(): ProfileGenerator {
            // Parcel.obtain() takes a Parcel from the platform pool on every call, so each
            // injected generator gets its own Parcel instance.
            return ProfileGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesEditAddressGenerator() : EditAddressGenerator{
        return EditAddressGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesProfileValidationGenerator(): ProfileValidationGenerator {
        return ProfileValidationGenerator(Parcel.obtain());
    }

    @Provides
    @Singleton
    public fun providesProfileServiceProvider(): ProfileServiceProvider {
        return ProfileServiceProvider();
    }

    /**
     * Also scoped, so every consumer in the component shares one data manager.
     */
    @Provides
    @Singleton
    public fun providesProfileDataManager(): ProfileDataManager {
        return ProfileDataManager();
    }

    @Provides
    public fun providesStateListAdapter(context: Context?): StateListAdapter {
        // A new empty list is created on every injection, so no two adapters share their backing
        // list.
        val statesList = ArrayList<EditAddressActivity.StateListItem>();
        return StateListAdapter(context!!, R.layout.state_selector_item, statesList);
    }

    @Provides
    public fun providesEditEmailGenerator(): EditEmailGenerator {
        return EditEmailGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesEditPhoneGenerator(): EditPhoneGenerator {
        return EditPhoneGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesEditPasswordGenerator(): EditPasswordGenerator {
        return EditPasswordGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesEditSecretQuestionGenerator(): EditSecretQuestionGenerator {
        return EditSecretQuestionGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesSecretPromptsGenerator(): SecretPromptsGenerator {
        return SecretPromptsGenerator(Parcel.obtain());
    }

    @Provides
    public fun providesSecretPromptAdapter(): SecretPromptAdapter {
        return SecretPromptAdapter();
    }

    @Provides
    public fun providesProfileUtils(): ProfileUtils {
        return ProfileUtils();
    }

}
