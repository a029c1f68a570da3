/*
 * A confirm dialog that shows itself on creation. The overloads fill in default button labels, the
 * texts travel in the arguments Bundle, and the click listener is kept in a field.
 */
package com.obveren.chaorenyyservice.views.activitys.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a message with a confirm button, which runs the listener and closes, and a cancel button,
 * which only closes.
 */
public class TipsDialog extends DialogFragment {
    private View.OnClickListener listener;

    /**
     * Defaults both buttons: "确定" to confirm and "取消" to cancel.
     */
    public static TipsDialog newInstance(FragmentManager manager, String message, View.OnClickListener listener) {
        return newInstance(manager, message, "确定", "取消", listener);
    }

    /**
     * Keeps the default cancel label.
     */
    public static TipsDialog newInstance(FragmentManager manager, String message, String ok, View.OnClickListener listener) {
        return newInstance(manager, message, ok, "取消", listener);
    }

    public static TipsDialog newInstance(FragmentManager manager, String message, String ok, String cancel,
                                         View.OnClickListener listener) {
        TipsDialog dialog = new TipsDialog();
        // The texts go into the arguments so onCreateDialog can read them back with
        // requireArguments.
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("ok", ok);
        args.putString("cancel", cancel);
        dialog.setArguments(args);
        dialog.listener = listener;
        // Because the dialog is shown here, the returned dialog is already on screen.
        dialog.show(manager, "TipsDialog");
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(requireArguments().getString("ok"), (d, which) -> {
                    // With a null listener, confirm only closes the dialog; the listener receives
                    // a null View, so it cannot rely on its argument.
                    if (listener != null) listener.onClick(null);
                })
                .setNegativeButton(requireArguments().getString("cancel"), null)
                .create();
    }
}
