/*
 * Lets the user pick one picture and returns it. takePicture or selectFromAlbum records the crop
 * choice and starts a screen under its own request code. onActivityResult then sends the picture
 * to the crop screen once, or decodes it and hands it on. The crop field is shared state that is
 * read when the answer arrives, so the last call decides whether the picture is cropped. The
 * camera and the crop screen both write to the same file, FileUtil.getFile(photoName).
 */
package com.obveren.chaorenyyservice.manager.syatemphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.tool.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * A fragment that gets one picture, from the camera or the album, optionally cropped by the
 * device's crop screen, and hands it to getImgByte as a bitmap and its JPEG bytes.
 */
public abstract class PhotoFragment extends CustomBaseFragment {
    /**
     * Request codes that tell the answers apart in onActivityResult; CROP has its own code so a
     * cropped result is never sent to the crop screen again.
     */
    private static final int CAMERA = 11;
    private static final int ALBUM = 12;
    private static final int CROP = 13;
    /**
     * One fixed file for the camera and crop output, so each new picture overwrites the last one.
     */
    private final String photoName = "photo_fragment.jpg";
    private boolean crop;

    public abstract void getImgByte(Bitmap bitmap, byte[] bytes);

    public void takePicture(boolean crop) {
        this.crop = crop;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.getFile(photoName)));
        startActivityForResult(intent, CAMERA);
    }

    public void selectFromAlbum(boolean crop) {
        this.crop = crop;
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen ends here, with no callback and no toast.
        if (resultCode != Activity.RESULT_OK) return;
        // The camera's picture is read back from the file it was told to write. Album answers
        // carry their Uri in data, and a missing data gives null.
        Uri uri = requestCode == CAMERA ? Uri.fromFile(FileUtil.getFile(photoName)) : data == null ? null : data.getData();
        if (uri == null) return;
        // A source picture goes to the crop screen only when crop was asked for. When the answer
        // is the crop itself, it skips this branch and is read below.
        if (crop && requestCode != CROP) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            // An aspect of 1 to 1 asks the crop screen for a square.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.getFile(photoName)));
            startActivityForResult(intent, CROP);
            return;
        }
        // The cropped picture is read from the output file named in the crop request, not from
        // data.
        if (requestCode == CROP) uri = Uri.fromFile(FileUtil.getFile(photoName));
        // The stream is closed by try-with-resources, and any failure in opening, decoding or
        // compressing shows the toast.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A stream that is not a readable image decodes to null, and then nothing is handed on
            // and no toast is shown.
            if (bitmap == null) return;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // JPEG at quality 90 of 100; only the bytes are compressed, and the bitmap keeps its
            // full size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            getImgByte(bitmap, bytes.toByteArray());
        } catch (Exception e) {
            showToast("图片读取失败");
        }
    }
}
