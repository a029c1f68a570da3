/*
 * Fragment base for photo and video selection. A dialog offers the photo picker under request code
 * 101 or VideoRecordActivity under 102, and onActivityResult turns each result into a path list
 * for the subclass's onSelectResult, with isPhoto true for images. It also handles
 * PhotoManager.TAKE_PICTURE results by reading the shot back from the file named by tempName. The
 * picker and the recorder are started with the fragment as caller. remove, clear and recycler work
 * on the same selection list and static VideoRecordActivity.ISSELECTPHOTO flag that the result
 * handling fills.
 */
package com.obveren.chaorenyyservice.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.obveren.chaorenyyservice.manager.syatemphoto.PhotoManager;
import com.obveren.chaorenyyservice.utils.GlideLoader;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.OnReleaseAlbumListener;
import com.obveren.chaorenyyservice.views.activitys.dialogfragment.ReleaseAlbumDialog;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.tool.FileUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoVideoSelectBaseFragment extends CustomBaseFragment {

    private ArrayList<String> list = new ArrayList<>();
    private boolean isSelectImage = false;
    /**
     * Fixed when the fragment object is built, so every camera shot is written to and read from
     * the same name unless a subclass changes it.
     */
    public String tempName = System.currentTimeMillis() + ".png";
    public PhotoManager manager;

    public void clear() {
        if (list != null) {
            list.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each time the view is created, the picker library's shared list of chosen paths is
        // emptied so no earlier selection carries over.
        ConfigManager.getInstance().getImagePaths().clear();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takePicture depends on this having run, because manager is only assigned here.
        manager = new PhotoManager(this);
    }


    private void takePicture() {
        manager.takePicture(tempName, false);
    }


    public void onSelect() {
        // The photo branch allows at most 9 images. The dialog is shown with the child fragment
        // manager, so it belongs to this fragment.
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
                        .start(PhotoVideoSelectBaseFragment.this, 101);

            }

            @Override
            public void onTackVideo() {
                //拍视频
                Intent intent = VideoRecordActivity.start(getActivity(), 102);
                startActivityForResult(intent, 102);

            }
        }).show(getChildFragmentManager(), "发布");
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
                        .start(PhotoVideoSelectBaseFragment.this, 101);


            }

            @Override
            public void onTackVideo() {
                //拍视频
                Intent intent = VideoRecordActivity.start(getActivity(), 102);
                startActivityForResult(intent, 102);

            }
        }).show(getChildFragmentManager(), "发布");
    }

    public abstract void onSelectResult(List<String> list, boolean isPhoto);

    /**
     * ISSELECTPHOTO is static, so resetting it affects every screen that reads it.
     */
    public void recycler() {
        isSelectImage = false;
        VideoRecordActivity.ISSELECTPHOTO = 0;
    }

    public void remove(int position) {
        // An out-of-range position or a null list throws, the exception is swallowed, and nothing
        // changes. Removing the last remaining item calls recycler.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The list is replaced by the picker's selectItems, which may be null. The flags are
            // set even when the selection is empty.
            list = data.getStringArrayListExtra("selectItems");
            if (list != null && list.size() != 0) {
                onSelectResult(list, true);
            }
            VideoRecordActivity.ISSELECTPHOTO = 1;
            isSelectImage = true;
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            String firstFrame = data.getStringExtra("firstFrame");
            String videopath = data.getStringExtra("videopath");
            // Unlike the activity, this path does not clear list. Each recording's frame, and its
            // video when there is one, is appended to what is already there, until clear or remove.
            if (list == null) {
                list = new ArrayList<>();
            }
            isSelectImage = true;
            list.add(firstFrame);
            if (!TextUtils.isEmpty(videopath)) {
                list.add(videopath);
            }
            VideoRecordActivity.ISSELECTPHOTO = 1;
            // isPhoto is true only when no video path came back. For example, a list of [a]
            // followed by a recording becomes [a, frame, video] and is reported with false.
            onSelectResult(list, TextUtils.isEmpty(videopath));
        } else if (requestCode == PhotoManager.TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no path, so the shot is located through FileUtil from
            // tempName and appended to the current selection.
            String path = FileUtil.getFile(tempName).getAbsolutePath();
            if (list == null) {
                list = new ArrayList<>();
            }
            isSelectImage = true;
            list.add(path);
            onSelectResult(list, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static flag when the fragment is destroyed.
        recycler();
    }


}
