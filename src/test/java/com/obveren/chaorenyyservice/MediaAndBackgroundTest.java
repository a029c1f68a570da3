/*
 * Robolectric tests for media picking and video recording, the real-name photo step, location
 * updates through LocationService, and push broadcasts that post notifications or open screens.
 * The file helper writes small PNG files into the cache directory. answer delivers a reply to a
 * screen's pending started-for-result request and then idles so that posted work runs. The
 * location test puts a shadow-backed Geocoder into a static field of AMapLocationClient by
 * reflection, so address lookups return the address the test sets.
 */
package com.obveren.chaorenyyservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyyservice.receiver.LocationService;
import com.obveren.chaorenyyservice.utils.CacheUtils;
import com.obveren.chaorenyyservice.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.ShimingRenZhengActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaAndBackgroundTest {
    @Before
    public void setUp() throws Exception {
        backend();
    }

    /**
     * Writes an 8x8 ARGB_8888 bitmap as a PNG at quality 100 and returns the file, so it decodes
     * as a real image. Files given .mp4 names hold the same PNG bytes.
     */
    private static File file(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Consumes the latest started-for-result request and answers it, then idles. If no request is
     * pending, a NullPointerException follows.
     */
    private static void answer(Activity activity, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        idle();
    }

    @Test
    public void releasePicksPhotosThenRecordsAVideoThatPlays() throws Exception {
        login("13800000004");
        ReleaseActivity.start(app());
        Activity release = next();
        RecyclerView grid = release.findViewById(R.id.mRecyclerView);
        click(release, R.id.btn_select);
        // Item 0 of the source dialog picks photos, and two chosen paths give two grid items.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(file("a.png").getAbsolutePath());
        photos.add(file("b.png").getAbsolutePath());
        answer(release, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", photos));
        assertEquals(2, grid.getAdapter().getItemCount());

        click(release, R.id.btn_select);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Activity recorder = start(shadowOf(release).peekNextStartedActivityForResult().intent);
        // Item 1 starts an intermediate screen for a result; starting that screen here shows that
        // it asks the camera for VIDEO_CAPTURE.
        assertEquals("android.media.action.VIDEO_CAPTURE", shadowOf(recorder).getNextStartedActivityForResult().intent.getAction());
        Uri video = Uri.fromFile(file("clip.mp4"));
        // Given the camera's reply with the video URI, the recorder must finish at once, and its
        // result is then forwarded to the release screen.
        shadowOf(recorder).receiveResult(new Intent("android.media.action.VIDEO_CAPTURE"), Activity.RESULT_OK, new Intent().setData(video));
        assertTrue(recorder.isFinishing());
        answer(release, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // The video replaces both photos, so the adapter count drops from 2 to 1.
        assertEquals(1, grid.getAdapter().getItemCount());
        // getChildCount counts only laid-out cells, so it is polled separately from the adapter
        // count.
        waitFor(() -> grid.getChildCount() == 1, "the video cell");
        View cell = grid.getChildAt(0);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_video).getVisibility());
        cell.findViewById(R.id.iv_content).performClick();
        Activity player = next();
        // The player receives the video URI in its string form as the url extra.
        assertEquals(video.toString(), player.getIntent().getStringExtra("url"));
        click(player, R.id.back);
        assertTrue(player.isFinishing());

        click(release, R.id.btn_select);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file("album.mp4").getAbsolutePath());
        answer(release, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        // An album video picked through item 2 still leaves one item, so a new video replaces the
        // previous one instead of adding a second.
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void realNameStepShowsThePickedPhoto() throws Exception {
        ShimingRenZhengActivity.start(app());
        Activity step = next();
        click(step, R.id.btn_select);
        // A plain pick shows the returned image in the iv view.
        answer(step, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("id.png"))));
        assertNotNull(((ImageView) step.findViewById(R.id.iv)).getDrawable());
        click(step, R.id.btn_cut_select);
        answer(step, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("id.png"))));
        // A crop pick is not shown directly; its image is passed on in a CROP request that the
        // step starts for a result.
        assertEquals("com.android.camera.action.CROP", shadowOf(step).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void locationFixFillsTheCachedCity() throws Exception {
        grantPermissions();
        // A first service is created and destroyed before any fix or geocoder is set, and the
        // cached city code must still be null afterwards; only the second create, with both in
        // place, must fill it.
        Robolectric.buildService(LocationService.class).create().destroy();
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager delivers a GPS fix at latitude 39.9 and longitude 116.4,
        // stamped with the current time.
        shadowOf(manager).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality("北京市");
        address.setSubLocality("朝阳区");
        android.location.Geocoder geocoder = new android.location.Geocoder(app());
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        java.lang.reflect.Field shared = com.amap.api.location.AMapLocationClient.class.getDeclaredField("geocoder");
        shared.setAccessible(true);
        // Passing null as the target works only because the geocoder field is static.
        shared.set(null, geocoder);
        pause(300);
        assertNull(CacheUtils.getLocationCache(app()).getCityCode());
        Robolectric.buildService(LocationService.class).create();
        // The test supplies only the locality name 北京市, so the mapping to city code 110100 has to
        // happen in the app; the sublocality becomes the cached ad name.
        waitFor(() -> "110100".equals(CacheUtils.getLocationCache(app()).getCityCode()), "the cached city");
        assertEquals("朝阳区", CacheUtils.getLocationCache(app()).getAdName());
    }

    /**
     * Broadcasts a push-style message to this app's package with a fixed title and message; only
     * the content type and the JSON extra change between calls.
     */
    private static void push(String type, String extra) {
        app().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app().getPackageName())
                .putExtra("title", "订单通知").putExtra("message", "有新订单").putExtra("extra", extra).putExtra("content_type", type));
        idle();
    }

    @Test
    public void pushesNotifyAndOpenTheirScreens() {
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        push("1", "{}");
        // A type 1 message sent while logged out posts no notification.
        assertEquals(0, shadowOf(notifications).size());
        login("13800000003");
        // Once logged in, a type 2 message with an order id posts one notification whose content
        // intent opens OrderDetailsActivity_SF with that id as orderId.
        push("2", "{\"id\":\"o4\",\"status\":\"2\"}");
        assertEquals(1, shadowOf(notifications).size());
        Notification order = shadowOf(notifications).getAllNotifications().get(0);
        Intent target = shadowOf(order.contentIntent).getSavedIntent();
        assertTrue(target.getComponent().getClassName().endsWith("OrderDetailsActivity_SF"));
        assertEquals("o4", target.getStringExtra("orderId"));
        pause(20);
        push("2", "{\"id\":\"o3\",\"status\":\"2\"}");
        // After a 20 ms pause a second order push adds a second notification, and the first one's
        // intent still points at o4.
        assertEquals(2, shadowOf(notifications).size());
        assertEquals("o4", shadowOf(order.contentIntent).getSavedIntent().getStringExtra("orderId"));
        push("6", "{}");
        // A type 6 message starts ShifuTinggongActivity.
        assertTrue(nextIntent().getComponent().getClassName().endsWith("ShifuTinggongActivity"));
    }

    @Test
    public void yunbaMessagesNotifyWithTheirTitle() {
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        app().sendBroadcast(new Intent("io.yunba.android.MESSAGE_RECEIVED_ACTION").setPackage(app().getPackageName())
                .putExtra("topic", "all").putExtra("message", "{\"title\":\"活动通知\",\"body\":\"周末有活动\"}"));
        idle();
        // A JSON message's title becomes the notification title. Both messages are read back under
        // id 1, so the second one replaces the first.
        assertEquals("活动通知", shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle().toString());
        app().sendBroadcast(new Intent("io.yunba.android.MESSAGE_RECEIVED_ACTION").setPackage(app().getPackageName())
                .putExtra("message", "今晚停电"));
        idle();
        Notification plain = shadowOf(notifications).getNotification(1);
        // A message that is not JSON falls back to the title 系统消息 and uses the raw message as the
        // text.
        assertEquals("系统消息", shadowOf(plain).getContentTitle().toString());
        assertEquals("今晚停电", shadowOf(plain).getContentText().toString());
        // The notification's channel must be registered with the manager, which Android 8 and
        // later need before a notification can show.
        assertNotNull(notifications.getNotificationChannel(plain.getChannelId()));
    }
}
