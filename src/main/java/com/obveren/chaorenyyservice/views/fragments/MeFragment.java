/*
 * Builds the customer's own tab from fragment_me and wires its two buttons to open the
 * company-info screen and the settings screen. The fragment keeps no state of its own.
 */
package com.obveren.chaorenyyservice.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.views.activitys.user.UserQiyeInfoActivity;
import com.obveren.chaorenyyservice.views.activitys.user.UserSettingActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;

/**
 * The customer's own tab: company info and settings.
 */
public class MeFragment extends CustomBaseFragment {
    /**
     * Takes no arguments, so every instance is built the same way.
     */
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Each tap launches the screen afresh from the fragment's activity.
        view.findViewById(R.id.btn_qiye_info).setOnClickListener(v -> UserQiyeInfoActivity.start(getActivity()));
        view.findViewById(R.id.btn_setting).setOnClickListener(v -> UserSettingActivity.start(getActivity()));
        return view;
    }
}
