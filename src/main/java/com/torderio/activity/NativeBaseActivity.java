package com.torderio.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds whether the user is subscribed. Subscribed users get no ads. The app's purchase flow sets
 * it; the library only reads it.
 */
public class NativeBaseActivity extends AppCompatActivity {

    public static boolean isSubscribed = false;
}
