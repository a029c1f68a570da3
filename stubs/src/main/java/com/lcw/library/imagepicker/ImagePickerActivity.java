/*
 * Lists the device's pictures, newest first, as plain text path rows, unlike the library's picker,
 * which shows thumbnails drawn through the ImageLoader; this one never uses the ImageLoader, and
 * when both images and videos are asked for, only images are listed.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lcw.library.imagepicker.manager.ConfigManager;

import java.util.ArrayList;

/**
 * Stand-in for the image picker's screen (not served by the registry): lists the device's images
 * or videos from Android's MediaStore; a tap selects or drops one, at most getMaxCount; the
 * confirm button returns them as "selectItems".
 */
public class ImagePickerActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ConfigManager config = ConfigManager.getInstance();
        setTitle(config.getTitle());
        Uri uri = config.isShowVideo() && !config.isShowImage()
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        final ArrayList<String> selected = config.getImagePaths();
        selected.clear();
        final ListView list = new ListView(this);
        list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < config.getMaxCount()) {
                selected.add(path);
            }
            list.setItemChecked(position, selected.contains(path));
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(selected)));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list);
        setContentView(root);
    }
}
