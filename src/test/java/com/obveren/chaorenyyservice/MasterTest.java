/*
 * Robolectric tests for the master and operator screens: the home dashboard, the order hall and
 * quotes, order lists, certification steps, order details with their participants, and uploads of
 * categories and photos. Each test picks an account by the phone number passed to login(...), and
 * different numbers lead to different home states. A test can switch accounts part way through by
 * logging in again. home(phone) logs in, opens HomeActivity_NB and waits for its profile;
 * confirmDialog presses the positive button of whichever AlertDialog is latest, so it must
 * directly follow the action that opened that dialog.
 */
package com.obveren.chaorenyyservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyyservice.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyyservice.views.shifu.activity.order.OrderListActivity_SF;
import com.obveren.chaorenyyservice.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.FuWuInfoActivity;
import com.obveren.chaorenyyservice.views.shifu.activity.renzheng.RenZhengActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MasterTest {
    @Before
    public void setUp() throws Exception {
        // These tests grant no permissions up front; only backend() runs before each one.
        backend();
    }

    /**
     * Returns the master home only after its text contains 工号：, so callers get a screen whose
     * profile has loaded. Calling it again in the same test logs in as another account and opens a
     * new home on top of the old one.
     */
    private Activity home(String phone) {
        login(phone);
        HomeActivity_NB.start(app());
        Activity home = next();
        waitForText(home, "工号：");
        return home;
    }

    /**
     * A NullPointerException follows if no dialog has been shown, and a ClassCastException if the
     * latest dialog is not an AlertDialog.
     */
    private static void confirmDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void homeShowsProfileCountsBadgesAndOffersTheUpdate() {
        Activity home = home("13800000003");
        waitForText(home, "张师傅");
        waitForText(home, "累计接单：1");
        TextView hall = home.findViewById(R.id.view_red_jiedandating);
        // The hall badge is a TextView whose text is the count, and it must become 3 once the
        // counts load.
        waitFor(() -> "3".equals(hall.getText().toString()), "the hall badge");
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_red).getVisibility());
        // An empty badge is required to be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, home.findViewById(R.id.view_red_daishigong).getVisibility());
        // By the time the badges have loaded, the update offer must be the latest dialog.
        // Accepting it must lead to a request for ACTION_MANAGE_UNKNOWN_APP_SOURCES, the system
        // setting that lets an app install packages.
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", shadowOf(update).getTitle().toString());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the request queued, and the lambda checks for null before reading the action
        // because the request may not have started yet.
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null && android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                .equals(shadowOf(home).peekNextStartedActivityForResult().intent.getAction()), "the install permission request");
    }

    @Test
    public void tilesFollowCertificationAndWorkStatus() {
        Activity home = home("13800000003");
        click(home, R.id.btn_yibaojia);
        Activity quoted = next();
        assertTrue(quoted instanceof OrderListActivity_SF);
        // Opening the quoted list clears that tile's badge on the home screen straight away.
        assertEquals(View.GONE, home.findViewById(R.id.view_red_yibaojia).getVisibility());
        click(home, R.id.btn_jiedan);
        // The order switch starts off for this account, so the hall tile refuses with 请打开接单开关
        // instead of opening the hall.
        assertEquals("请打开接单开关", ShadowToast.getTextOfLatestToast());

        Activity reviewing = home("13800000005");
        click(reviewing, R.id.btn_wode_qianbao);
        // The account under review gets a toast from the wallet tile instead of the wallet.
        assertEquals("信息正在审核中", ShadowToast.getTextOfLatestToast());

        Activity uncertified = home("13800000006");
        click(uncertified, R.id.btn_daishigong);
        // The uncertified account is sent to RenZhengActivity from the pending-work tile.
        assertTrue(nextIntent().getComponent().getClassName().endsWith("RenZhengActivity"));
    }

    @Test
    public void orderSwitchTurnsOnThroughTheAgreementAndOffDirectly() {
        Activity home = home("13800000003");
        // Turning the switch on opens an agreement screen for a result, and the icon changes only
        // after RESULT_OK comes back.
        click(home, R.id.btn_kaiguan);
        Activity agreement = next();
        waitForText(agreement, "接单协议：");
        click(agreement, R.id.btn_ok);
        // A null data intent is enough, because only the result code is delivered here.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        ImageSwitch.waitFor(home, R.mipmap.kaiguan_true_icon);
        // Turning the switch off needs no agreement; the test only waits for kaiguan_false_icon.
        click(home, R.id.btn_kaiguan);
        ImageSwitch.waitFor(home, R.mipmap.kaiguan_false_icon);
    }

    /** Reads which picture the switch shows. */
    static class ImageSwitch {
        /**
         * The view is looked up once, and its current drawable is polled until it was built from
         * the given resource id.
         */
        static void waitFor(Activity home, int icon) {
            android.widget.ImageView view = home.findViewById(R.id.btn_kaiguan);
            AppDriver.waitFor(() -> shadowOf(view.getDrawable()).getCreatedFromResId() == icon, "the switch icon");
        }
    }

    @Test
    public void orderListTitlesAndSearch() {
        login("13800000003");
        // List type 2 opens the list titled 待施工.
        OrderListActivity_SF.start(app(), 2);
        Activity list = next();
        assertEquals("待施工", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        waitForText(list, "家电维修");
        click(list, R.id.btn_search);
        // An empty search is refused with a toast; searching for 空调 must remove 家电维修 from the
        // results.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        type(list, R.id.ed_input, "空调");
        click(list, R.id.btn_search);
        waitFor(() -> !screenText(list).contains("家电维修"), "the search");
    }

    @Test
    public void hallQuotesAFixedPriceRefusesAndCancelsAQuote() {
        login("13800000003");
        com.obveren.chaorenyyservice.views.shifu.activity.order.JieDandaTingActivity.start(app(), 0);
        Activity hall = next();
        waitForText(hall, "窗帘杆安装");
        clickText(hall, "窗帘杆安装");
        Activity fixed = next();
        // 立即抢单 marks a fixed-price order, whose quote needs only a confirmation before the success
        // screen opens, with no price form.
        waitForText(fixed, "立即抢单");
        click(fixed, R.id.btn_baojia);
        confirmDialog();
        Activity success = next();
        assertEquals("报价成功", ((TextView) success.findViewById(R.id.toolbar_title)).getText().toString());

        // The first hall screen is still alive underneath, so the next order is picked from it
        // directly.
        clickText(hall, "门锁更换");
        Activity designated = next();
        waitForText(designated, "指定单");
        click(designated, R.id.btn_jujue_order);
        // Refusing a designated order gives nothing visible to wait on, so a fixed pause lets the
        // request finish before a fresh hall is checked for the order's absence.
        pause(500);
        com.obveren.chaorenyyservice.views.shifu.activity.order.JieDandaTingActivity.start(app(), 0);
        Activity hallAgain = next();
        waitForText(hallAgain, "客厅吊灯安装");
        assertTrue(!screenText(hallAgain).contains("门锁更换"));

        // Quote o2 shows ￥700.00 and a cancel option; a confirmed cancel must close the screen.
        com.obveren.chaorenyyservice.views.shifu.activity.order.OrderYiBaojiaActivity.start(app(), "o2", 0);
        Activity quoted = next();
        waitForText(quoted, "￥700.00");
        waitForText(quoted, "取消报价");
        clickText(quoted, "取消报价");
        confirmDialog();
        waitFor(quoted::isFinishing, "the cancelled quote's screen to close");

        // The details for o404 fail with 订单不存在. Pressing quote and confirming on that screen must
        // then neither finish it nor start any activity.
        com.obveren.chaorenyyservice.views.shifu.activity.order.OrderBaoJiaDetailsActivity.start(app(), 2, "o404", 0);
        Activity missing = next();
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()), "the failed details");
        click(missing, R.id.btn_baojia);
        confirmDialog();
        pause(300);
        assertTrue(!missing.isFinishing() && nextIntent() == null);
    }

    @Test
    public void hallQuotesATypedPrice() {
        Activity home = home("13800000007");
        click(home, R.id.btn_jiedan);
        Activity hall = next();
        waitForText(hall, "客厅吊灯安装");
        clickText(hall, "客厅吊灯安装");
        Activity details = next();
        waitForText(details, "立即报价");
        click(details, R.id.btn_baojia);
        Activity form = next();
        // The form shows the order name and the master amount ￥260, separated by a newline in
        // screenText's output.
        assertTrue(screenText(form).contains("客厅吊灯安装\n师傅金额：￥260"));
        click(form, R.id.btn_ok);
        // An empty amount is refused with a toast before any quote is made.
        assertEquals("请输入报价金额", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ed_input, "280");
        click(form, R.id.btn_ok);
        Activity success = next();
        assertEquals("报价成功", ((TextView) success.findViewById(R.id.toolbar_title)).getText().toString());
        // A successful quote both opens the success screen and closes the form, and the home's
        // quoted tile then lists the order.
        assertTrue(form.isFinishing());
        click(home, R.id.btn_yibaojia);
        waitForText(next(), "客厅吊灯安装");
    }

    @Test
    public void certificationShowsEachStepAndSkillsAreChosen() {
        login("13800000003");
        RenZhengActivity.start(app());
        Activity steps = next();
        waitForText(steps, "去选择");
        // Each certification step shows its own state in its button text: the real-name step as
        // done and the materials step as still to collect.
        assertEquals("已认证", ((TextView) steps.findViewById(R.id.btn_shiming)).getText().toString());
        assertEquals("去领取", ((TextView) steps.findViewById(R.id.btn_wuliao_lingqu)).getText().toString());
        click(steps, R.id.btn_service_info);
        Activity info = next();
        assertTrue(info instanceof FuWuInfoActivity);
        click(info, R.id.btn_shanchang);
        Activity skills = next();
        waitForText(skills, "卫浴安装");
        clickText(skills, "卫浴安装");
        click(skills, R.id.btn_ok);
        // The skills screen's result code and intent are forwarded to the info screen, whose
        // button must then read exactly 擅长服务：12.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(skills).getResultCode(), shadowOf(skills).getResultIntent());
        assertEquals("擅长服务：12", ((TextView) info.findViewById(R.id.btn_shanchang)).getText().toString());
    }

    @Test
    public void orderDetailsShowInfoQuotesAndParticipants() {
        login("13800000004");
        OrderDetailsActivity_SF.start(app(), "o2");
        Activity quotes = next();
        waitForText(quotes, "卫浴安装");
        waitForText(quotes, "报价:700.00");
        ((android.view.ViewGroup) quotes.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.btn_call_phone).performClick();
        idle();
        // The call button on the first quote row asks for confirmation, and once confirmed the
        // started intent's data must be the tel: URI of the quoting master's number.
        confirmDialog();
        assertEquals("tel:13800000003", nextIntent().getData().toString());
        clickText(quotes, "马上雇佣");
        Activity pay = next();
        // Hiring passes the quote's price to the pay screen as the string extra price, with two
        // decimals as in the list.
        assertEquals("700.00", pay.getIntent().getStringExtra("price"));

        // Logging in as another account in the same test shows the participants of order o4.
        login("13800000001");
        OrderDetailsActivity_SF.start(app(), "o4");
        Activity work = next();
        waitForText(work, "孙师傅");
        waitForText(work, "陈女士");
        java.util.ArrayList<View> labels = new java.util.ArrayList<>();
        work.getWindow().getDecorView().findViewsWithText(labels, "移除成员", View.FIND_VIEWS_WITH_TEXT);
        // labels.get(0) takes the first remove label, so the first member listed is the one whose
        // row is clicked.
        View remove = (View) labels.get(0).getParent();
        remove.performClick();
        idle();
        confirmDialog();
        // The same view is clicked and confirmed a second time, and 孙师傅 is required to be gone
        // only after both rounds.
        remove.performClick();
        idle();
        confirmDialog();
        waitFor(() -> !screenText(work).contains("孙师傅"), "the removed member");
        // The pause lets any refresh finish, so the check that 张师傅 remains shows that removing one
        // member keeps the others.
        pause(300);
        assertTrue(screenText(work).contains("张师傅"));
    }

    @Test
    public void operatorGrantsFullPermissionAndSavesCategories() {
        // Without a login, the category screen opened with type 1 reports 请先登录, and OK must then
        // leave it open.
        Activity unloaded = start(new android.content.Intent(app(),
                com.obveren.chaorenyyservice.views.shifu.activity.renzheng.ShanChangFuwuActivity.class).putExtra("type", 1));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), "the failed category list");
        click(unloaded, R.id.btn_ok);
        assertTrue(!unloaded.isFinishing());
        login("13800000001");
        OrderDetailsActivity_SF.start(app(), "o4");
        Activity work = next();
        waitForText(work, "张师傅");
        clickText(work, "张师傅");
        // The first tap on a participant asks for confirmation; once that is confirmed, a freshly
        // started details screen opens WorkerDetailsActivity on the same tap instead of a dialog.
        confirmDialog();
        pause(300);
        OrderDetailsActivity_SF.start(app(), "o4");
        Activity again = next();
        waitForText(again, "张师傅");
        clickText(again, "张师傅");
        assertTrue(nextIntent().getComponent().getClassName().endsWith("WorkerDetailsActivity"));

        com.obveren.chaorenyyservice.views.yunying.me.YYUserInfoActivity.start(app());
        Activity profile = next();
        // The operator profile's skill button leads to the category list, whose OK saves the
        // choice, closes the list and toasts 提交成功.
        click(profile, R.id.btn_shanchang);
        Activity categories = next();
        waitForText(categories, "家电维修");
        clickText(categories, "家电维修");
        click(categories, R.id.btn_ok);
        waitFor(categories::isFinishing, "the save");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void masterUploadsWorkPhotos() throws Exception {
        login("13800000003");
        OrderDetailsActivity_SF.start(app(), "o4");
        Activity work = next();
        waitForText(work, "提交文件");
        clickText(work, "+");
        // Item 0 of the source dialog starts a picker for a result, answered below with one
        // three-byte file.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        java.io.File photo = new java.io.File(app().getCacheDir(), "site.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(new byte[]{7, 7, 7});
        }
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(work).receiveResult(shadowOf(work).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().putStringArrayListExtra("selectItems", picked));
        androidx.recyclerview.widget.RecyclerView contracts = work.findViewById(R.id.mRecyclerView_addhetong);
        // After one photo is added, the contract grid's adapter must count exactly 3 items;
        // submitting must then toast 上传成功!.
        waitFor(() -> contracts.getAdapter().getItemCount() == 3, "the uploaded photo in the grid");
        clickText(work, "提交文件");
        waitFor(() -> "上传成功!".equals(ShadowToast.getTextOfLatestToast()), "the upload");
    }
}
