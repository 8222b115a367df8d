package com.id.omahvpn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.id.omahvpn.R;

/**
 * Shown when the welcome requests fail: tells that the network failed.
 */
public class ErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
    }
}
