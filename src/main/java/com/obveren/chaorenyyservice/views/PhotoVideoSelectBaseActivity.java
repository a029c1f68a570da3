/*
 * Base activity that opens a dialog for choosing photos, picking a video or recording one, and
 * passes each outcome to the subclass's onSelectResult. Each outcome arrives as a list of paths
 * plus a flag that is true for photos. The photo picker uses request code 101, VideoRecordActivity
 * uses 102 and the video picker uses 103, and onActivityResult sorts results by these codes. Any
 * video result is shaped as [first frame, video path]. onActivityResult, remove and clear all work
 * on the same selection list. recycler resets the static VideoRecordActivity.ISSELECTPHOTO flag,
 * which successful results set to 1.
 */
package com.obveren.chaorenyyservice.views;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.obveren.chaorenyyservice.manager.syatemphoto.PhotoManager;
import com.obveren.chaorenyyservice.utils.GlideLoader;
import com.obveren.chaorenyyservice.utils.VideoPlayerUtils;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.OnReleaseAlbumListener;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.ReleaseAlbumDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoVideoSelectBaseActivity extends CustomBaseActivity {

    private ArrayList<String> list = new ArrayList<>();
    /**
     * Fixed when the activity object is built, so every takePicture call reuses the same file
     * name.
     */
    public String tempName = System.currentTimeMillis() + ".png";
    /**
     * Created lazily on the first takePicture call.
     */
    public PhotoManager manager;
    /**
     * Set to true by results from 101 and 102, and reset to false by recycler.
     */
    private boolean isSelectImage = false;

    @Override
    public void initVariables() {
        // Empties the picker library's shared list of chosen paths, so this screen does not start
        // with a selection left over from an earlier one.
        ConfigManager.getInstance().getImagePaths().clear();
    }

    @Override
    public void initViews() {

    }

    public void clear() {
        if (list != null) {
            list.clear();
        }
    }


    /**
     * The PhotoManager is built on first use, then asked to take a picture into tempName.
     */
    private void takePicture() {
        if (manager == null) {
            manager = new PhotoManager(this);
        }
        manager.takePicture(tempName, false);
    }

    public void onSelect() {
        // The photo branch allows at most 9 images. The record branch passes request code 102 both
        // to VideoRecordActivity.start and to startActivityForResult, and onActivityResult matches
        // on that code.
        ReleaseAlbumDialog.newInstance(new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(9)//设置最大选择图片数目
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);

            }

            @Override
            public void onTackVideo() {
                //拍视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this, 102);
                startActivityForResult(intent, 102);

            }
        }).show(getSupportFragmentManager(), "发布");
    }

    /**
     * Same as onSelect(), except that num sets the maximum number of photos.
     */
    public void onSelect(final int num) {
        ReleaseAlbumDialog.newInstance(new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(num)//设置最大选择图片数目
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);


            }

            @Override
            public void onTackVideo() {
                //拍视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this, 102);
                startActivityForResult(intent, 102);

            }
        }).show(getSupportFragmentManager(), "发布");
    }
    public void onSelectVideo(final int type, final int num) {
        // The extra click listener opens the picker for a single stored video under request code
        // 103. type is passed both to the dialog and to the recorder.
        ReleaseAlbumDialog.newInstance(type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(false)//设置是否展示图片
                        .showVideo(true)//设置是否展示视频
                        .setMaxCount(1)//设置最大选择数目
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 103);

            }
        }, new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(num)//设置最大选择图片数目
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);
            }

            @Override
            public void onTackVideo() {
                Log.e("ssssssssssssssssss","基类页面:"+type);
                //拍视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this, 102, type);
                startActivityForResult(intent, 102);
            }
        }).show(getSupportFragmentManager(), "发布");
    }

    /**
     * The list passed here is the activity's own selection list, so later remove or clear calls
     * change what the subclass holds until a new result replaces it.
     */
    public abstract void onSelectResult(List<String> list, boolean isPhoto);

    public void recycler() {
        isSelectImage = false;
        // ISSELECTPHOTO is static, so this reset is seen by every screen that reads it, not only
        // by this activity.
        VideoRecordActivity.ISSELECTPHOTO = 0;
    }

    public void remove(int position) {
        // An out-of-range position or a null list throws, the exception is swallowed, and the list
        // is left as it was. Removing index 0 from a one-item list empties it and then calls
        // recycler.
        try {
            if (list.size() != 0) {
                list.remove(position);
                if (list.size() == 0) {
                    recycler();
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            //选择多张照片页面回调
            list = data.getStringArrayListExtra("selectItems");
            if (list != null && list.size() != 0) {
                onSelectResult(list, true);
            }
            VideoRecordActivity.ISSELECTPHOTO = 1;
            isSelectImage = true;
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // A recording returns its first frame, and returns a video path only when a video was
            // actually saved.
            String firstFrame = data.getStringExtra("firstFrame");
            String videopath = data.getStringExtra("videopath");

            // With no video path the frame alone is reported as a photo, giving [firstFrame] with
            // isPhoto true.
            if (TextUtils.isEmpty(videopath)) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.clear();
                isSelectImage = true;
                list.add(firstFrame);
                VideoRecordActivity.ISSELECTPHOTO = 1;
                onSelectResult(list, true);
            } else {
                // A saved recording gives [firstFrame, videopath] and is reported with isPhoto
                // false. Like the branch above, it discards any earlier selection.
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.clear();
                //视频
                isSelectImage = true;
                list.add(firstFrame);
                list.add(videopath);
                VideoRecordActivity.ISSELECTPHOTO = 1;
                onSelectResult(list, false);
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            //选择视频
            list = data.getStringArrayListExtra("selectItems");
            // For a picked video, index 0 is swapped for a frame taken from the video and the
            // original path is appended. A pick of [v] therefore becomes [frame, v], the same
            // shape as a recording. This branch leaves ISSELECTPHOTO and isSelectImage unchanged.
            if (list != null && list.size() != 0) {
                String videoPath = list.get(0);
                VideoPlayerUtils.VideoPlayerInfoBean videoPlayerInfoBean
                        = VideoPlayerUtils.getFrameAtTime(this, Uri.parse(videoPath), videoPath);
                list.set(0, videoPlayerInfoBean.getFrameAtTime());
                list.add(videoPath);
                onSelectResult(list, false);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared static flag when the activity is destroyed.
        recycler();
    }




}
