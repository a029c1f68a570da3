/*
 * Shows a sticky system notification for each broadcast carrying the
 * io.yunba.android.MESSAGE_RECEIVED_ACTION action. onReceive reads the message extra and takes
 * title and body from it when it parses as a JSON object; otherwise it shows the raw text under a
 * fixed title. notifi builds the notification and posts it.
 */
package com.obveren.chaorenyyservice.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obveren.chaorenyyservice.R;

import org.json.JSONException;
import org.json.JSONObject;

public class YunBaReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction ();
        if("io.yunba.android.MESSAGE_RECEIVED_ACTION".equals (action)) {
            String topic = intent.getStringExtra ("topic");
            String message = intent.getStringExtra ("message");//	"title":"系统消息"，"body":"消息内容"
            StringBuilder showMsg = new StringBuilder ();
            showMsg.append ("Received message from server: ").append ("topic").append (" = ").append (topic)
                    .append (" ").append ("message").append (" = ").append (message);
            try {
                // optString returns an empty string for a missing key, so {"title":"a"} gives
                // title "a" and an empty body; text that is not a JSON object throws and falls
                // through to the catch.
                JSONObject object=new JSONObject (message);
                String title=object.optString("title");
                String body=object.optString("body");
                notifi (context, title, body);
            } catch (JSONException e) {

                notifi (context, "系统消息", message);
            }

        }
    }
    public void notifi(Context context,String title,String body) {
        NotificationManager nt= (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder (context);
        // On Android O and later a notification without a channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel = context.getResources().getString(R.string.app_name);
            nt.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder (context, channel);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setTicker("通知");
        builder.setContentText(body);
        builder.setContentTitle(title);
        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps clear-all from removing the notification, and the fixed id 1 makes
        // each new message replace the previous one.
        notification.flags = Notification.FLAG_NO_CLEAR;
        nt.notify(1, notification);

    }
}
