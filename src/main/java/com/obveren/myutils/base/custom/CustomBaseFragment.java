package com.obveren.myutils.base.custom;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obveren.myutils.tool.Toaster;
import com.tumblr.remember.Remember;

/**
 * The fragments' base: the login check and toasts of CustomBaseActivity.
 */
public class CustomBaseFragment extends Fragment {
    public boolean isLogined() {
        return Remember.getInt("login_status", 0) == 1 && !TextUtils.isEmpty(Remember.getString("token_value", ""));
    }

    public void showToast(String message) {
        if (getContext() != null) Toaster.showToast(getContext(), message);
    }
}
