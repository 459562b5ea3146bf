package com.solrilix.qqstbusiness.base;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared parent for the app's activities. An AppCompatActivity, so screens can host fragments
 * and AppCompat widgets. A screen adds its requests to disposables, which onDestroy cancels.
 */
public class BaseActivity extends AppCompatActivity {
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 离开页面时取消未完成的请求
        disposables.clear();
    }
}
