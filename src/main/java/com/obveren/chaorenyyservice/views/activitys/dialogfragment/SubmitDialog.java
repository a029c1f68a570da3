/*
 * A one-button notice that the request was sent, which shows itself as soon as it is made.
 */
package com.obveren.chaorenyyservice.views.activitys.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells the customer that the needs were sent.
 */
public class SubmitDialog extends DialogFragment {
    public static SubmitDialog newInstance(FragmentManager manager) {
        SubmitDialog dialog = new SubmitDialog();
        // newInstance already shows the dialog under the tag "SubmitDialog", so a further show
        // from the caller would add a second copy.
        dialog.show(manager, "SubmitDialog");
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button has no listener; pressing it only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle("提交成功")
                .setMessage("您的需求已提交，我们会尽快为您推荐师傅")
                .setPositiveButton("知道了", null)
                .create();
    }
}
