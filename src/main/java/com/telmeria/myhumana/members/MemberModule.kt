/*
 * Dagger module whose methods each build a new object on every request, since none is scoped.
 * Three generators receive a Parcel from Parcel.obtain(), which takes one from Android's shared
 * pool, so each provided generator gets its own Parcel. The others use no-argument constructors.
 */
package com.telmeria.myhumana.members

import android.os.Parcel
import com.telmeria.myhumana.common.networking.MemberServiceProvider
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Generator
import com.telmeria.myhumana.members.networking.MemberFlagsGenerator
import com.telmeria.myhumana.members.networking.MemberGenKeyGenerator
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter
import com.telmeria.myhumana.navigation.networking.MemberInfoGenerator
import com.telmeria.myhumana.personalization.networking.MemberIsIndividualGenerator
import dagger.Module
import dagger.Provides

/**
 * Dagger module providing member-related dependencies
 */
@Module
class MemberModule {

    @Provides
    fun providesMemberServiceProvider(): MemberServiceProvider {
        return MemberServiceProvider()
    }

    @Provides
    fun providesDelegatedMemberSpinner(): MemberSpinnerAdapter {
        return MemberSpinnerAdapter()
    }

    @Provides
    fun providesMemberInformationGenerator(): MemberGenKeyGenerator {
        return MemberGenKeyGenerator(Parcel.obtain())
    }

    @Provides
    fun providesMembersV2Generator(): DelegatedMembersV2Generator {
        return DelegatedMembersV2Generator(Parcel.obtain())
    }

    @Provides
    fun providesMemberInfoGenerator(): MemberInfoGenerator {
        return MemberInfoGenerator()
    }

    @Provides
    fun providesCheck100DaySupplyGenerator(): MemberIsIndividualGenerator {
        return MemberIsIndividualGenerator(Parcel.obtain())
    }

    @Provides
    fun providesMemberFlagsGenerator(): MemberFlagsGenerator {
        return MemberFlagsGenerator();
    }
}
