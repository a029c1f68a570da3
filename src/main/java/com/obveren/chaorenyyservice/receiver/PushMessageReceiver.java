/*
 * Receives JPush custom messages and turns them into app events and system notifications.
 * onMessage acts only when a user_id is stored in Remember. Type "0" shows a plain notification,
 * while every other type parses extra into a PushBean, runs a type-specific side effect (a sound,
 * a PushEvent on EventBus, or opening a screen) and then calls showNotification. showNotification
 * maps the same type to a target activity and extras, wraps it in a PendingIntent with a back
 * stack, and posts it with a builder from getNotificationBuilder. The other JPush callbacks only
 * log, and the tag, alias and mobile-number callbacks pass the result to the base class first.
 */
package com.obveren.chaorenyyservice.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyyservice.R;
import com.obveren.chaorenyyservice.domain.event.PushBean;
import com.obveren.chaorenyyservice.domain.event.PushEvent;
import com.obveren.chaorenyyservice.utils.GsonUtils;
import com.obveren.chaorenyyservice.utils.SoundPoolUtil;
import com.obveren.chaorenyyservice.views.WebViewActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.home.ShifuTinggongActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.chaorenyyservice.views.yunying.index.BaojiaShenheActivity;

import de.greenrobot.event.EventBus;

/**
 * 自定义极光推送消息接收
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    private String TAG="ssssssssssssssssss";
    /**
     * Fetched from SoundPoolUtil on each onMessage call; only type "1" plays a sound with it.
     */
    private SoundPoolUtil instance;
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        String content=customMessage.message;//消息内容
        String extra=customMessage.extra;//消息附带的别的数据
        String title=customMessage.title;//消息title
        instance = SoundPoolUtil.getInstance(context);
        Log.e("sssssssssssssssssss","onMessage: "+customMessage.toString());
        //仅在用户已登录时处理消息
        if (!TextUtils.isEmpty(Remember.getString("user_id",""))){
            // Type "0" passes a null type and bean, so showNotification takes the branch with no
            // content intent.
            if ("0".equals(customMessage.contentType)){//content为系统消息
                showNotification(context,title,content,null,null);
            }else {
                //extra内容为自定义消息bean
                PushBean pushBean = GsonUtils.init().fromJson(extra, PushBean.class);
                if ("1".equals(customMessage.contentType)){
                    // Type "1" plays sound 1 and posts PushEvent(1); types "2", "5" and "7" post a
                    // PushEvent with the same number, while "3" and "4" do nothing here.
                    instance.playMusic(1);
                    EventBus.getDefault().post(new PushEvent(1));
                }else if ("2".equals(customMessage.contentType)){
                    EventBus.getDefault().post(new PushEvent(2));
                }else if ("3".equals(customMessage.contentType)){

                }else if ("4".equals(customMessage.contentType)){

                }else if ("5".equals(customMessage.contentType)){
                    EventBus.getDefault().post(new PushEvent(5));
                }else if ("6".equals(customMessage.contentType)){
                    // Type "6" opens the stop-work screen at once, and the notification built
                    // below targets the same screen.
                    ShifuTinggongActivity.start(context);
                }else if ("7".equals(customMessage.contentType)){
                    EventBus.getDefault().post(new PushEvent(7));
                }
                //调用显示自定义类型推送消息的方法
                showNotification(context,title,content,customMessage.contentType,pushBean);
            }
        }


    }
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Opened standard notifications are only logged; navigation for custom messages comes from
        // the content intent set in showNotification.
        Log.e(TAG, "onNotifyMessageOpened: "+message.toString() );
    }
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "走到这里了+onMultiActionClicked");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "onNotifyMessageArrived: "+message.toString() );
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "onNotifyMessageDismiss: "+message.toString() );
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "onRegister: "+registrationId );
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "onConnected: "+isConnected );
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "onCommandResult: "+cmdMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The base class handles the result first and the log follows; the check-tag, alias and
        // mobile-number callbacks below keep the same order.
        super.onTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onTagOperatorResult: "+jPushMessage.toString() );
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onCheckTagOperatorResult: "+jPushMessage.toString() );
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, "onAliasOperatorResult: "+jPushMessage.toString() );
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        Log.e(TAG, "onMobileNumberOperatorResult: "+jPushMessage.toString() );
    }
    private void showNotification(Context context, String title, String content, String type, PushBean pushBean) {
        //系统消息没有附带的bean
        String orderId=pushBean != null ? pushBean.getId() : null;
        String orderStatus=pushBean != null ? pushBean.getStatus() : null;
        String toUrl=pushBean != null ? pushBean.getUrl() : null;
        NotificationManager manager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // With no type there is no content intent, so tapping the notification only dismisses it
        // through auto-cancel.
        if (type==null){
            notification =getNotificationBuilder(context,manager,title,content).build();
            long currentTimeMillis = System.currentTimeMillis();
            // The id is the current time cast to int, which keeps its low 32 bits and can be
            // negative; notifications posted at different moments normally get different ids, so
            // they stack instead of replacing each other.
            manager.notify((int) currentTimeMillis, notification);
        }else {
            PendingIntent pIntent = null;
            Intent intent =new Intent();
            Class tClass=null;
            if ("1".equals(type)){
                tClass= JieDandaTingActivity.class;
                intent.setClass(context, JieDandaTingActivity.class);
                // SelectIdentity 2 maps to jiedan_type 1, while 0, 1, a missing value (read as 0)
                // and any other value map to 0; a stored 2 opens the screen with jiedan_type 1,
                // and a stored 3 opens it with 0.
                int selectIdentity = Remember.getInt("SelectIdentity", 0);
                switch (selectIdentity){
                    case 0:
                    case 1:
                        intent.putExtra("jiedan_type",0);
                        break;
                    case 2:
                        intent.putExtra("jiedan_type",1);
                        break;
                    default:
                        intent.putExtra("jiedan_type",0);
                        break;
                }
            }else if ("2".equals(type)){ //订单详情
                // The identity mapping is the same as for type "1" but is written to
                // type_order_details, and the PushBean id is passed as orderId, which is null when
                // no bean was parsed.
                int selectIdentity = Remember.getInt("SelectIdentity", 0);
                tClass= OrderDetailsActivity_SF.class;
                intent.putExtra("orderId",orderId);
                switch (selectIdentity){
                    case 0:
                    case 1:
                        intent.putExtra("type_order_details",0);
                        break;
                    case 2:
                        intent.putExtra("type_order_details",1);
                        break;
                    default:
                        intent.putExtra("type_order_details",0);
                        break;
                }
              intent.setClass(context, OrderDetailsActivity_SF.class);
            }else if ("3".equals(type)){ //跳转到案例

            }else if ("4".equals(type)){ //跳转到web页面
                tClass= WebViewActivity.class;
                // The web page title is the notification title, and the url comes from the bean,
                // or is null when there is no bean.
                intent.putExtra("title",title);
                intent.putExtra("url",toUrl);
                intent.setClass(context, WebViewActivity.class);
            }else if ("5".equals(type)){ //查询报价信息
                tClass= BaojiaShenheActivity.class;
                intent.setClass(context, BaojiaShenheActivity.class);
            }else if ("6".equals(type)){ //师傅停工接单详情
                tClass= ShifuTinggongActivity.class;
                intent.setClass(context, ShifuTinggongActivity.class);
            }else if ("7".equals(type)){ //跳转实名认证
                tClass= RenZhengActivity.class;
                intent.setClass(context, RenZhengActivity.class);
            }
            // Type "3" and unmatched types reach here with no class set and tClass still null.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // addParentStack reads the parent chain declared for tClass, so pressing back from the
            // opened screen goes to those parents; the step is skipped when no class was chosen.
            if (tClass != null) {
                stackBuilder.addParentStack(tClass);
            }
            stackBuilder.addNextIntent(intent);
            // Each pending intent gets its own request code, so an older notification keeps its
            // own target and extras.
            pIntent=stackBuilder.getPendingIntent((int) System.currentTimeMillis(),        PendingIntent.FLAG_UPDATE_CURRENT);
            notification = getNotificationBuilder(context, manager, title, content).
                    setContentIntent(pIntent).
                    build();

            long currentTimeMillis = System.currentTimeMillis();
            manager.notify((int) currentTimeMillis, notification);
        }

    }
    /**
     *
     * @param context 上下文
     * @param manager 通知管理
     * @return 通知构建器
     */
    private Notification.Builder getNotificationBuilder(Context context, NotificationManager manager, String title, String content){
        Notification.Builder builder=null;
        // On Android O and later a channel is needed, and one is created on each call with the app
        // name as id and the message title as its name; creating an existing id again updates it
        // instead of adding a channel, so the name shown follows the latest title.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){//版本大于O的时候是新的写法，小于O的时候是老的写法
            NotificationChannel mChannel = new NotificationChannel(context.getResources().getString(R.string.app_name), title,
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setShowBadge(true);//显示角标
            manager.createNotificationChannel(mChannel);
            builder=new Notification.Builder(context,context.getResources().getString(R.string.app_name));
        }else{
            builder=new Notification.Builder(context);
        }
        builder.setTicker(context.getResources().getString(R.string.app_name));
        builder.setContentTitle(title);
        builder.setContentText(content);
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_SOUND);//设置通知响铃
        builder.setSmallIcon(R.mipmap.ic_launcher);//设置通知小图标
        // This replaces the DEFAULT_SOUND set above, so the notification uses the default sound,
        // vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        return builder;
    }
}
