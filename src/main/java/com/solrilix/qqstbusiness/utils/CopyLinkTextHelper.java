/*
 * Copies text to the system clipboard through one lazily created, shared instance.
 */
package com.solrilix.qqstbusiness.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a text (a link) on the system clipboard.
 */
public class CopyLinkTextHelper {
    private static CopyLinkTextHelper instance;
    private final Context context;

    private CopyLinkTextHelper(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the activity
        // passed in first.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized lets concurrent first calls create only one instance. Context arguments on
     * later calls are ignored.
     */
    public static synchronized CopyLinkTextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CopyLinkTextHelper(context);
        }
        return instance;
    }

    public void CopyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled link and replaces the current primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
    }
}
