/*
 * Robolectric tests that drive the customer screens through the static AppDriver helpers. Each
 * test launches or starts a screen, types into its views and clicks them, then checks toasts,
 * dialogs, started intents and view text. When a child screen returns a result, the test copies
 * the child's result code and intent into the parent's pending started-for-result request by hand,
 * so that the parent's result handling runs. A login(...) call made early in a test still applies
 * to screens opened later in the same test.
 */
package com.obveren.chaorenyyservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyyservice.views.activitys.login.LoginActivity;
import com.obveren.chaorenyyservice.views.activitys.user.UserSettingActivity;
import com.tumblr.remember.Remember;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    /**
     * Runs before every test, so no test method repeats backend() or the permission grant.
     */
    @Before
    public void setUp() throws Exception {
        backend();
        grantPermissions();
    }

    /**
     * Treats the first child of the tabs view as a container of tab views and clicks its index-th
     * child. A layout without that single inner container would break the cast or the index.
     * idle() lets the work posted by the click run before the caller inspects the screen.
     */
    private static void tapTab(Activity main, int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        idle();
    }

    /** Hands the screen's last request the answer that Android would deliver. */
    private static void answer(Activity activity, int resultCode, Intent data) {
        // Takes the activity's latest started-for-result request, which removes it from the queue,
        // and hands it back with the given code and data; idle() then flushes what the result
        // handler posts. With no request pending, the .intent access throws a
        // NullPointerException, so this must follow the click that opened the child screen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        idle();
    }

    @Test
    public void tabsAskForLoginAndBackAsksTwice() {
        Activity main = launch("MainActivity");
        waitForText(main, "安装");
        // With no login, tapping the fifth tab starts LoginActivity instead of switching tabs.
        tapTab(main, 4);
        assertTrue(nextIntent().getComponent().getClassName().endsWith("LoginActivity"));
        login("13800000004");
        // The same main activity, launched before login, now shows the company info tab, so the
        // login state is read when the tab is tapped.
        tapTab(main, 4);
        waitForText(main, "企业信息");
        // Only one back press is sent, and it must show the press-again toast rather than close
        // the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出超人运营服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsCategoriesCasesAndThePickedCity() {
        Activity main = launch("MainActivity");
        waitForText(main, "维修");
        waitForText(main, "客厅灯具安装");
        click(main, R.id.btn_address);
        Activity cities = next();
        waitForText(cities, "上海");
        clickText(cities, "上海");
        // The city screen's own result code and intent are forwarded, so the label change depends
        // on that screen having set its result when 上海 was clicked.
        answer(main, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void needsFormChecksItsFieldsThenUploadsAndSubmits() throws Exception {
        login("13800000004");
        Activity main = launch("MainActivity");
        click(main, R.id.btn_get_result);
        // An empty form reports the missing request text first; the phone check is reached only
        // once that field has text, so these asserts also fix the order of the checks.
        assertEquals("请输入需求内容", ShadowToast.getTextOfLatestToast());
        type(main, R.id.ed_xuqiu, "客厅装三盏灯");
        click(main, R.id.btn_get_result);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(main, R.id.ed_phone, "13800000004");
        click(main, R.id.btn_get_result);
        // With no photo attached, the form still submits and confirms in an AlertDialog titled
        // 提交成功.
        waitFor(() -> ShadowDialog.getLatestDialog() != null, "the confirmation without a photo");
        assertEquals("提交成功", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        click(main, R.id.btn_phone);
        AlertDialog album = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the album dialog starts a picker for a result, which the answer below fulfils.
        shadowOf(album).clickOnItem(0);
        File photo = new File(app().getCacheDir(), "room.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The picker's reply carries the chosen paths as a string list under the selectItems key;
        // the three bytes written above are never read by the test.
        answer(main, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        click(main, R.id.btn_get_result);
        // Right after the click the album dialog may still be the latest one, so the wait passes
        // only once a different, non-null dialog replaces it.
        waitFor(() -> ShadowDialog.getLatestDialog() != album && ShadowDialog.getLatestDialog() != null, "the confirmation");
        assertEquals("提交成功", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void coveredCitiesShowOperatorsAndFollow() {
        login("13800000004");
        com.obveren.chaorenyyservice.views.activitys.index.CoverCityActivity.start(app(), "110100", "北京");
        Activity cover = next();
        waitForText(cover, "超人运营北京分公司");
        waitForText(cover, "准时上门");
        android.widget.ImageView follow = cover.findViewById(R.id.btn_atten);
        // The follow state is read from the resource the drawable was built from: guanzhu_icon
        // before the tap and quxiaoguanzhu_icon once the follow request answers, hence the wait.
        assertEquals(R.mipmap.guanzhu_icon, shadowOf(follow.getDrawable()).getCreatedFromResId());
        follow.performClick();
        waitFor(() -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.mipmap.quxiaoguanzhu_icon, "the follow");
        // Picking another city reloads the operator list and the location label on the same
        // screen.
        clickText(cover, "天津");
        waitForText(cover, "超人运营天津分公司");
        assertTrue(screenText(cover).contains("当前位置：天津"));
    }

    @Test
    public void companyInfoFieldsAreEditedAndSaved() {
        login("13800000004");
        com.obveren.chaorenyyservice.views.activitys.user.UserQiyeInfoActivity.start(app());
        Activity info = next();
        waitForText(info, "陈氏家居");
        click(info, R.id.btn_qiye_name);
        Activity edit = next();
        // This first OK press is not asserted on; the missing-name toast is checked only after the
        // field is set to an empty string.
        click(edit, R.id.btn_ok);
        type(edit, R.id.ed_input, "");
        click(edit, R.id.btn_ok);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_input, "陈氏装饰");
        click(edit, R.id.btn_ok);
        // Forwarding the edit screen's result makes the info screen save, which must end in the
        // 保存成功 toast.
        answer(info, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the save");
        click(info, R.id.btn_qiye_address);
        Activity address = next();
        type(address, R.id.ed_input, "北京市朝阳区望京9号");
        click(address, R.id.btn_ok);
        answer(info, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        // A freshly started info screen must show both new values, so they have to come back from
        // the saved data rather than only from the first screen's views.
        com.obveren.chaorenyyservice.views.activitys.user.UserQiyeInfoActivity.start(app());
        Activity again = next();
        waitForText(again, "陈氏装饰");
        waitForText(again, "北京市朝阳区望京9号");
    }

    @Test
    public void settingsMeasureAndClearTheCacheAndLogOut() throws Exception {
        login("13800000004");
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "big.bin"))) {
            // A 2 MiB zero-filled file in the cache directory makes the measured size differ from
            // 0.00MB.
            out.write(new byte[2 * 1024 * 1024]);
        }
        UserSettingActivity.start(app());
        Activity settings = next();
        TextView size = settings.findViewById(R.id.tv_huancun);
        assertNotEquals("0.00MB", size.getText().toString());
        click(settings, R.id.btn_clear_cache);
        // The cleared size reads 0MB, a different format from the 0.00MB above, so both exact
        // strings matter.
        assertEquals("0MB", size.getText().toString());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // Logging out goes through a confirmation dialog, and the dialog's positive button does
        // the work.
        click(settings, R.id.btn_unlogon);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Logout must leave token_value empty and login_status at 0 in Remember, start
        // LoginActivity and finish the settings screen.
        assertEquals("", Remember.getString("token_value", ""));
        assertEquals(0, Remember.getInt("login_status", 0));
        assertTrue(nextIntent().getComponent().getClassName().equals(LoginActivity.class.getName()));
        assertTrue(settings.isFinishing());
    }
}
