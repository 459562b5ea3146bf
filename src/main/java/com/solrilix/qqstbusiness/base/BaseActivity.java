package com.solrilix.qqstbusiness.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared parent for the app's activities. An AppCompatActivity, so screens can host fragments
 * and AppCompat widgets.
 */
public class BaseActivity extends AppCompatActivity {
}
