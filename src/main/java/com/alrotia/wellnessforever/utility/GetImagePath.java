/*
 * Turns a content Uri into the file path held in the media store DATA column, reading it from the
 * first row of a query run on the calling thread.
 */
package com.alrotia.wellnessforever.utility;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class GetImagePath {

    public static String getGalleryPath(Uri uri, Context context){
        String[] projection ={MediaStore.Images.Media.DATA};
        CursorLoader cursorLoader=new CursorLoader(context,uri,projection,null,null,null);
        // loadInBackground runs the query right here and returns the cursor itself.
        Cursor cursor = cursorLoader.loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            return cursor.getString(column_index);
        } finally {
            // The finally block closes the cursor even when the column lookup throws.
            cursor.close();
        }
    }


}
