/*
 * Handles signing-document images in three steps. pick opens the gallery, and the calling activity
 * receives the result under requestCode. document turns the chosen Uri into a JSON string. show
 * reads file_path back out of that string into a SimpleDraweeView.
 */
package com.solrilix.qqstbusiness.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/**
 * 签约资料图片：从系统相册选图，记成 {document_name, document_type, file_path, file_size}，并显示其 file_path。
 */
public class HomeOneUnionpayShlrPicture {

    public static void pick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static String document(String name, String type, Uri uri) {
        JsonObject file = new JsonObject();
        file.addProperty("document_name", name);
        file.addProperty("document_type", type);
        file.addProperty("file_path", uri.toString());
        // file_size is always the string 0, not a measured size.
        file.addProperty("file_size", "0");
        return file.toString();
    }

    public static void show(SimpleDraweeView view, String pic) {
        try {
            // An empty or null pic leaves the view unchanged. Text that is not JSON, or that lacks
            // file_path, is only logged.
            if (!TextUtils.isEmpty(pic)) {
                view.setImageURI(Uri.parse(new JSONObject(pic).getString("file_path")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
