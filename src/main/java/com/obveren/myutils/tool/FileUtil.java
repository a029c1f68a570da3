package com.obveren.myutils.tool;

import android.os.Environment;

import java.io.File;

/**
 * Files the camera writes: the named file in the shared pictures folder.
 */
public class FileUtil {
    public static File getFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, name);
    }
}
