/*
 * Lets the user take or pick an image through the PhotoFragment base class, then shows that image.
 * Four buttons go through onViewClicked into takePicture or selectFromAlbum, each with a boolean
 * flag, and the base class hands the chosen image back through getImgByte, which puts the Bitmap
 * into the bound ImageView.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.manager.syatemphoto.PhotoFragment;

public class ExperienceFragment extends PhotoFragment {

    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Holds the handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on
     * it, so it must be set before the view is torn down.
     */
    private Unbinder unbinder;

    public static ExperienceFragment newInstance() {
        return new ExperienceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root's layout parameters are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.activity_test, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding throws if unbound twice, so this relies on exactly one bind per created
        // view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void getImgByte(Bitmap b, byte[] bytes) {
        iv.setImageBitmap(b);
    }

    /**
     * The two take buttons differ only in the boolean passed to takePicture, and the two album
     * buttons only in the one passed to selectFromAlbum.
     */
    @OnClick({R.id.btn_tack, R.id.btn_cut_tack, R.id.btn_cut_select, R.id.btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tack:
                takePicture(false);
                break;
            case R.id.btn_cut_tack:
                takePicture(true);
                break;
            case R.id.btn_cut_select:
                selectFromAlbum(true);
                break;
            case R.id.btn_select:
                selectFromAlbum(false);
                break;
        }
    }
}
