package com.obveren.myutils.base.custom;

import androidx.fragment.app.Fragment;

import com.obveren.myutils.tool.Toaster;

/**
 * The fragments' base: the login check and toasts of CustomBaseActivity.
 */
public class CustomBaseFragment extends Fragment {
    public boolean isLogined() {
        return CustomBaseActivity.logined();
    }

    public void showToast(String message) {
        if (getContext() != null) Toaster.showToast(getContext(), message);
    }
}
