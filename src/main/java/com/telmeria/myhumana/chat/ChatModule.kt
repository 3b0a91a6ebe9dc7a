/*
 * Dagger module for chat networking objects: every injection of the generator gets a new one built
 * over a freshly obtained Parcel, while the data manager is built once and shared as a singleton.
 */
package com.telmeria.myhumana.chat

import android.os.Parcel

import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.chat.networking.MemberChatDataGenerator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ChatModule {
    @Provides
    fun providesMemberChatDataGenerator() : MemberChatDataGenerator {
        return MemberChatDataGenerator(Parcel.obtain())
    }

    @Provides
    @Singleton
    fun providesChatDataManager() : ChatDataManager {
        return ChatDataManager()
    }
}
