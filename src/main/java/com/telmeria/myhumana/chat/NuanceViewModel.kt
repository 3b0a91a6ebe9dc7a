/*
 * Holds the chat screen's data-pass and engage parameters as LiveData set from outside. It also
 * exposes the "count" value from the "Badge_Count" preferences as LiveData that follows changes
 * only while observed.
 */
package com.telmeria.myhumana.chat

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.chat.networking.ChatDataPass
import com.telmeria.myhumana.chat.networking.ChatEngageParams

class NuanceViewModel : ViewModel(){
    var dataPass :MutableLiveData<ChatDataPass> = MutableLiveData<ChatDataPass>()
    var engageParams :MutableLiveData<ChatEngageParams> = MutableLiveData<ChatEngageParams>()

    /**
     * The unread chat message count that NuanceHelper stores and the chat screen resets, followed
     * while observed.
     */
    private val chatCounter = object : LiveData<Int?>() {
        // The preferences are fetched from the application on each access; one SharedPreferences
        // instance exists per file name, so register and unregister reach the same object.
        private val preferences: SharedPreferences
            get() = MyHumanaApplication.instance.getSharedPreferences("Badge_Count", Context.MODE_PRIVATE)
        // Keeping the listener in a field holds a strong reference, which SharedPreferences does
        // not keep itself. Changes to other keys are ignored.
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key == "count") postValue(sharedPreferences.getInt("count", 0))
        }

        override fun onActive() {
            preferences.registerOnSharedPreferenceChangeListener(listener)
            // A new observer gets the current count at once, or 0 when none is stored.
            value = preferences.getInt("count", 0)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun getChatCounter(): LiveData<Int?> = chatCounter
}
