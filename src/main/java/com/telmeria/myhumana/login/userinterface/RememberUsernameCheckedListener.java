/*
 * Stores an encrypted username in SharedPreferences and reacts to the remember-username switch.
 * The constructor fills the context, preferences and analytics helper through the app injector.
 * setSwitchCompat and setUsernameEditField must run before saveEncryptedUsername or an uncheck
 * event, because those read the switch and the text field. Turning the switch off erases both
 * stored username entries and blanks the field.
 */
package com.telmeria.myhumana.login.userinterface;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.util.HashMap;

import javax.inject.Inject;

public class RememberUsernameCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static final String ENCRYPTED_USERNAME = "com.telmeria.myhumana.login.userinterface.ENCRYPTED_USERNAME";

    SwitchCompat switchCompat;
    EditText usernameEditField;
    @Inject Context context;
    @Inject SharedPreferences sharedPreferences;
    @Inject TealiumHelper tealiumHelper;

    public RememberUsernameCheckedListener(){
        AppInjectorKt.getAppInjector().inject(this);
    }

    boolean isGoingToSaveUsername(){
        return switchCompat.isChecked();
    }

    void setSwitchCompat(SwitchCompat switchCompat) { this.switchCompat = switchCompat; }

    void saveEncryptedUsername(String encryptedUsername){
        if(isGoingToSaveUsername()){
            sharedPreferences.edit().putString(ENCRYPTED_USERNAME, encryptedUsername).apply();
        }
    }

    void wipeEncryptedAndRedactedUsername(){
        // Two separate edits, each written in the background by SharedPreferences.apply. The
        // redacted key is a literal that must match the one checked in onCheckedChanged.
        sharedPreferences.edit().remove(ENCRYPTED_USERNAME).apply();
        sharedPreferences.edit().remove("com.myhumana.loginOnClickListener.REDACTED_USERNAME").apply();
    }

    /**
     * Returns an empty string when nothing has been saved, so callers cannot tell a missing value
     * from a stored empty one.
     */
    public String getEncryptedUsername(){
        return sharedPreferences.getString(ENCRYPTED_USERNAME, "");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Logs the tap on every change, checked or unchecked, before any clearing.
        tealiumHelper.logEventOrView(context.getString(R.string.link_tapped),
                new HashMap<>(),
                false,
                context.getString(R.string.pageName_login_remember_username),
                context.getString(R.string.pageCategory_login),
                "");
        // The field is cleared only when something was stored, so unchecking with nothing saved
        // leaves any typed text as it is.
        if(!isChecked){
            if(sharedPreferences.contains(ENCRYPTED_USERNAME) || sharedPreferences.contains("com.myhumana.loginOnClickListener.REDACTED_USERNAME")){
                wipeEncryptedAndRedactedUsername();
                usernameEditField.setText("");
            }
        }
    }

    void setUsernameEditField(EditText usernameEditField) {
        this.usernameEditField = usernameEditField;
    }
}
