// Stands in for the chat SDK's file upload screen; this stand-in uploads nothing and closes.
package com.ixnotec.chat.upload;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FileUploadActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
