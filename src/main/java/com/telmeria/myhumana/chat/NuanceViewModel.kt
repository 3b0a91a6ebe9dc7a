package com.telmeria.myhumana.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmeria.myhumana.chat.networking.ChatDataPass
import com.telmeria.myhumana.chat.networking.ChatEngageParams

/**
 * Chat data and engage params are kept as LiveData, so observers get the latest value.
 */
class NuanceViewModel : ViewModel(){
    var dataPass :MutableLiveData<ChatDataPass> = MutableLiveData<ChatDataPass>()
    var engageParams :MutableLiveData<ChatEngageParams> = MutableLiveData<ChatEngageParams>()
}
