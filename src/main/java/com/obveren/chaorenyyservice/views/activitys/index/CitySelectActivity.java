/*
 * Screen form of the city picker: it adds a ListView to the plain layout's content area, fills it
 * when the city list arrives, and on a tap finishes with the chosen city as its result. Callers
 * launch the Intent from start for a result.
 */
package com.obveren.chaorenyyservice.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.result.user.CityListResult;
import com.obveren.chaorenyyservice.reposition.ApiReposition;
import com.obveren.chaorenyyservice.utils.BaseCallBack;
import com.obveren.chaorenyyservice.views.PlainActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a city from the backend's list and returns it as "cityCode" and "cityname".
 */
public class CitySelectActivity extends PlainActivity {
    @Override
    public void initViews() {
        // Keeps the title and the back button set up by PlainActivity.
        super.initViews();
        final ListView list = new ListView(this);
        // The list is put in the content area before the request, because the callback only fills
        // it.
        list.setId(R.id.mRecyclerView);
        ((ViewGroup) findViewById(R.id.content)).addView(list);
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).cityList()
                .enqueue(new BaseCallBack<CityListResult>() {
                    @Override
                    public void onSuccess(CityListResult result) {
                        final List<CityListResult.DataBean> cities = result.getData();
                        List<String> names = new ArrayList<>();
                        // Names keep the backend's order, so a tapped position indexes cities
                        // directly.
                        for (CityListResult.DataBean city : cities) names.add(city.getCityName());
                        list.setAdapter(new ArrayAdapter<>(CitySelectActivity.this, android.R.layout.simple_list_item_1, names));
                        list.setOnItemClickListener((parent, view, position, id) -> {
                            // The key for the name is lower-case "cityname", unlike "cityCode".
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("cityCode", cities.get(position).getCityCode())
                                    .putExtra("cityname", cities.get(position).getCityName()));
                            finish();
                        });
                    }

                    @Override
                    public void onThrowable(String message) {
                        // On failure the list stays empty and the screen stays open, showing a
                        // toast.
                        showToast(message);
                    }
                });
    }

    @Override
    protected String title() {
        return "选择城市";
    }

    /**
     * Returns the Intent rather than starting it, so the caller can launch it for a result.
     */
    public static Intent start(Context context) {
        return new Intent(context, CitySelectActivity.class);
    }
}
