/*
 * Opens as a list dialog at once and fills the list when the city list arrives from the backend. A
 * tap stores the chosen city's name and code in fields, closes the dialog and then runs the
 * listener. The listener reads the choice back through the getters.
 */
package com.obveren.chaorenyyservice.views.activitys.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obveren.chaorenyyservice.domain.result.user.CityListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import java.util.List;

/**
 * Picks a city from the backend's list; the listener runs once one is chosen, and getCityName and
 * getCityCode tell which.
 */
public class CitySelectDialog extends DialogFragment {
    private View.OnClickListener listener;
    private String cityName;
    private String cityCode;

    public static CitySelectDialog newInstance(View.OnClickListener listener) {
        CitySelectDialog dialog = new CitySelectDialog();
        dialog.listener = listener;
        return dialog;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty item array makes the dialog build its list view now, so getListView returns a
        // list that the callback can fill later.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("选择城市")
                .setItems(new String[0], null)
                .setNegativeButton("取消", null)
                .create();
        // The request starts each time the dialog is built, and until it answers the dialog shows
        // only the title and the cancel button.
        RetrofitManger.initRetrofitJava(requireContext()).create(ApiReposition.class).cityList()
                .enqueue(new BaseCallBack<CityListResult>() {
                    @Override
                    public void onSuccess(CityListResult result) {
                        final List<CityListResult.DataBean> cities = result.getData();
                        String[] names = new String[cities.size()];
                        // Names are copied in the backend's order, so a row's position is also its
                        // index in cities.
                        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getCityName();
                        dialog.getListView().setAdapter(new android.widget.ArrayAdapter<>(dialog.getContext(),
                                android.R.layout.simple_list_item_1, names));
                        dialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                            // The fields are set before dismiss and the listener run, so the
                            // listener's calls to getCityName and getCityCode see the new choice.
                            cityName = cities.get(position).getCityName();
                            cityCode = cities.get(position).getCityCode();
                            dismiss();
                            listener.onClick(view);
                        });
                    }

                    @Override
                    public void onThrowable(String message) {
                        // The answer may arrive after the dialog is gone, when there is no context
                        // to show a toast in.
                        if (getContext() != null) Toaster.showToast(getContext(), message);
                    }
                });
        return dialog;
    }
}
