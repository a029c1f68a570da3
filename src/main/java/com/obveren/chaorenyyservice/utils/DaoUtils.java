package com.obveren.chaorenyyservice.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A countdown to a time given as "yyyy-MM-dd HH:mm:ss": onSuccess with the time left every
 * second while there is some; onError once when the time has passed or cannot be read.
 */
public class DaoUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void formatDaoJishi(final Activity activity, String endTime, final OnDaoUtilsCallBack callBack) {
        if (tick != null) handler.removeCallbacks(tick);
        final long end;
        try {
            end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(endTime).getTime();
        } catch (ParseException | NullPointerException e) {
            callBack.onError("时间未知");
            return;
        }
        tick = new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                long left = (end - System.currentTimeMillis()) / 1000;
                if (left <= 0) {
                    callBack.onError("已结束");
                    return;
                }
                callBack.onSuccess(String.format(Locale.US, "%d天%02d:%02d:%02d",
                        left / 86400, left / 3600 % 24, left / 60 % 60, left % 60));
                handler.postDelayed(this, 1000);
            }
        };
        tick.run();
    }

    public interface OnDaoUtilsCallBack {
        void onSuccess(String left);

        void onError(String message);
    }
}
