/*
 * Robolectric tests that drive the operator side of the app through its screens against the local
 * HTTP backend, after logging in before each test with the account the dashboard test expects to
 * show as 王运营. Each test starts an activity from the application context, takes it with next(),
 * waits for text from the server's answers, clicks views, and then asserts on views, toasts,
 * dialogs, the Remember preferences or the intents that were started. Several tests save the
 * stored "token_value", swap in an unknown token so that one request is refused, and then put the
 * saved token back so that later requests succeed. Because actions change the backend's state,
 * each test depends on the state it gets from setUp, not on the state left by other tests.
 */
package com.obveren.chaorenyyservice;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obveren.chaorenyyservice.views.yunying.MainActivity_YY;
import com.obveren.chaorenyyservice.views.yunying.index.BaojiaShenheActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obveren.chaorenyyservice.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OperatorTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test: the backend is readied first and the login happens second, so
        // that the login request has a server to answer it.
        backend();
        login("13800000001");
    }

    /**
     * Opens the operator home and returns it. Callers wait for text themselves because the content
     * is filled in after the activity starts.
     */
    private Activity home() {
        MainActivity_YY.start(app());
        return next();
    }

    @Test
    public void dashboardShowsOperatorAndBadges() {
        Activity home = home();
        waitForText(home, "王运营");
        waitForText(home, "编号：YY1001");
        // The hall badge becomes visible only once the counts arrive, so the test waits for it to
        // be visible before it reads the badge's text.
        TextView hall = home.findViewById(R.id.view_red_jiedandating);
        waitFor(() -> hall.getVisibility() == View.VISIBLE, "the hall badge");
        assertEquals("2", hall.getText().toString());
        // The master-review badge is expected to be shown but with empty text, while the
        // quote-review badge carries its count of 5.
        TextView masters = home.findViewById(R.id.tv_shifu_shenhe_num);
        assertEquals(View.VISIBLE, masters.getVisibility());
        assertEquals("", masters.getText().toString());
        assertEquals("5", ((TextView) home.findViewById(R.id.tv_baojia_shenhe_num)).getText().toString());
    }

    @Test
    public void quoteReviewApprovesAQuote() {
        // Saves the real token and stores "expired", which is meant to match no account, so that
        // the first load of the review screen fails. The test then only waits for the refresh
        // spinner to stop, which checks that a failed load does not leave the screen spinning.
        String token = com.tumblr.remember.Remember.getString("token_value", "");
        com.tumblr.remember.Remember.putString("token_value", "expired");
        BaojiaShenheActivity.start(app());
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout failed = next().findViewById(R.id.mSmartRefreshLayout);
        waitFor(() -> !failed.isRefreshing(), "the failed load to stop");
        // Restores the saved token so that the second review screen loads normally.
        com.tumblr.remember.Remember.putString("token_value", token);
        BaojiaShenheActivity.start(app());
        Activity review = next();
        waitForText(review, "卫浴安装");
        waitForText(review, "客厅吊灯安装");
        android.view.ViewGroup rows = review.findViewById(R.id.mRecyclerView);
        // Approves the first two rows one after the other. The wait passes only when neither
        // master's name is left anywhere on the screen.
        View first = rows.getChildAt(0).findViewById(R.id.btn_yes);
        View second = rows.getChildAt(1).findViewById(R.id.btn_yes);
        first.performClick();
        second.performClick();
        waitFor(() -> !screenText(review).contains("张师傅") && !screenText(review).contains("刘师傅"), "the approved quotes to leave the list");
    }

    @Test
    public void supportPhoneDialogShowsTheSeventhNumber() {
        Activity home = home();
        waitForText(home, "王运营");
        // The call button opens an AlertDialog whose message must contain the support number
        // 400-000-0007.
        click(home, R.id.btn_call_phone);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, "the phone dialog");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("400-000-0007"));
        // Confirming the dialog must start an intent whose data is the tel: URI of the same
        // number.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("tel:400-000-0007", nextIntent().getData().toString());
    }

    @Test
    public void switchingCityStoresItsTokenAndIdentity() {
        Activity home = home();
        // The city switch is hidden until the home's data has loaded, so the test waits for it
        // before clicking.
        waitFor(() -> home.findViewById(R.id.btn_top_address).getVisibility() == View.VISIBLE, "the city switch");
        click(home, R.id.btn_top_address);
        Activity cities = next();
        waitForText(cities, "天津");
        // Picking 天津 brings up a confirmation dialog. Confirming it must store that city's token
        // "op-tj" and identity 3, finish the current home, and open a new MainActivity_YY that
        // shows that city's operator, 李运营.
        clickText(cities, "天津");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("op-tj", com.tumblr.remember.Remember.getString("token_value", ""));
        assertEquals(3, com.tumblr.remember.Remember.getInt("SelectIdentity", 0));
        assertTrue(home.isFinishing());
        Activity again = next();
        assertTrue(again instanceof MainActivity_YY);
        waitForText(again, "李运营");
    }

    @Test
    public void quoteReviewRejectsReviewsAllAndOpensDetails() {
        BaojiaShenheActivity.start(app());
        Activity review = next();
        waitForText(review, "刘师傅");
        // Clicking 拒绝 on the row it finds first must start ShenSuActivity with that quote's id,
        // "q1", in the "id" extra.
        clickText(review, "拒绝");
        android.content.Intent appeal = nextIntent();
        assertTrue(appeal.getComponent().getClassName().endsWith("ShenSuActivity"));
        assertEquals("q1", appeal.getStringExtra("id"));
        // The order details screen opened from the review list must show the countdown text but
        // must not offer 立即报价.
        clickText(review, "工单详情");
        Activity details = next();
        assertTrue(details.getClass().getName().endsWith("OrderBaoJiaDetailsActivity"));
        waitForText(details, "距离订单取消");
        assertFalse(screenText(details).contains("立即报价"));
        // btn_waibushifu switches the list and tv_right then reviews it as a whole. 赵师傅 must leave
        // while 刘师傅 stays, so the bulk review may touch only the list that is being shown.
        click(review, R.id.btn_waibushifu);
        click(review, R.id.tv_right);
        waitFor(() -> !screenText(review).contains("赵师傅"), "the reviewed quotes to leave");
        assertTrue(screenText(review).contains("刘师傅"));
    }

    @Test
    public void rejectingAQuoteSendsTheReason() {
        BaojiaShenheActivity.start(app());
        Activity review = next();
        waitForText(review, "刘师傅");
        ((android.view.ViewGroup) review.findViewById(R.id.mRecyclerView)).getChildAt(1).findViewById(R.id.btn_no).performClick();
        // The second row's reject button opens a reason screen. Submitting it empty must give the
        // "请输入审核失败原因" toast, and only a typed reason lets the rejection go through and finish the
        // screen.
        Activity reason = next();
        click(reason, R.id.btn_ok);
        assertEquals("请输入审核失败原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(reason, R.id.ed_input, "价格过高");
        click(reason, R.id.btn_ok);
        waitFor(reason::isFinishing, "the rejection");
        // A fresh review screen must still list 张师傅 but no longer 刘师傅, because the rejected quote
        // drops out of the pending list.
        BaojiaShenheActivity.start(app());
        Activity again = next();
        waitForText(again, "张师傅");
        assertTrue(!screenText(again).contains("刘师傅"));
    }

    @Test
    public void orderTabsListByStatusAndDispatchAssignsWorkers() {
        Activity home = home();
        // The order tab shows the 待派单 list. Opening 水电改造 from it leads to the dispatch screen,
        // where ll_quanxian must be visible.
        click(home, R.id.tab_order);
        waitForText(home, "待派单");
        waitForText(home, "水电改造");
        clickText(home, "水电改造");
        Activity dispatch = next();
        waitForText(dispatch, "赵师傅");
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.ll_quanxian).getVisibility());
        // Searching for "张" must hide 赵师傅. Picking 张师傅 and confirming with tv_right must finish
        // the dispatch screen with the "派単成功" toast, which is compared character for character.
        type(dispatch, R.id.ed_input, "张");
        click(dispatch, R.id.btn_search);
        waitFor(() -> !screenText(dispatch).contains("赵师傅"), "the search");
        clickText(dispatch, "张师傅");
        click(dispatch, R.id.tv_right);
        waitFor(dispatch::isFinishing, "the dispatch");
        assertEquals("派単成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingAQuoteRemovesItFromTheQuotedTab() {
        Activity home = home();
        click(home, R.id.tab_order);
        waitForText(home, "取消报价");
        // Clicking the first 取消报价 asks for confirmation. After it is confirmed, no 取消报价 may
        // remain, so only one quoted order may carry that button.
        clickText(home, "取消报价");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !screenText(home).contains("取消报价"), "the cancelled quote to leave");
    }

    @Test
    public void mastersAwaitingReviewSearchAndOpenTheWallet() {
        home();
        com.obveren.chaorenyyservice.views.yunying.index.DaiShenheShifuActivity.start(app());
        Activity masters = next();
        waitForText(masters, "刘师傅");
        waitForText(masters, "孙师傅");
        // With the unknown token the search is refused with the server's "请先登录" message, and the
        // refresh layout must not be left refreshing. The saved token is then put back for the
        // second search.
        String token = com.tumblr.remember.Remember.getString("token_value", "");
        com.tumblr.remember.Remember.putString("token_value", "expired");
        click(masters, R.id.btn_search);
        waitFor(() -> "请先登录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the failed search");
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) masters.findViewById(R.id.mSmartRefreshLayout)).isRefreshing());
        com.tumblr.remember.Remember.putString("token_value", token);
        // Searching for "孙" must leave 孙师傅 and drop 刘师傅.
        type(masters, R.id.ed_input, "孙");
        click(masters, R.id.btn_search);
        waitFor(() -> !screenText(masters).contains("刘师傅") && screenText(masters).contains("孙师傅"), "the search");
        ((android.view.ViewGroup) masters.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.iv_avatar).performClick();
        // The avatar in the first row of the filtered list opens the master's info screen. Its
        // btn_qianbao opens that master's wallet, which must show 45.50.
        Activity info = next();
        click(info, R.id.btn_qianbao);
        Activity wallet = next();
        waitForText(wallet, "45.50");
    }

    @Test
    public void walletPagesRecordsSwitchesTypeAndRefundsTheDeposit() {
        com.obveren.chaorenyyservice.views.yunying.me.YYQianBaoActivity.start(app());
        Activity wallet = next();
        waitForText(wallet, "12800.50");
        androidx.recyclerview.widget.RecyclerView list = wallet.findViewById(R.id.mRecyclerView);
        // The wallet first shows 12800.50 and a first page of ten records.
        waitFor(() -> list.getAdapter().getItemCount() == 10, "the first page");
        String token = com.tumblr.remember.Remember.getString("token_value", "");
        // The pull-up load made while the unknown token is stored fails, and the pause keeps that
        // token in place while the request runs. After the token is restored, each check pulls up
        // again until the list holds 12 rows: the ten already shown plus two from the next page,
        // so a failed page must be asked for again rather than skipped.
        com.tumblr.remember.Remember.putString("token_value", "expired");
        pullUp(wallet.findViewById(R.id.mSmartRefreshLayout));
        pause(300);
        com.tumblr.remember.Remember.putString("token_value", token);
        waitFor(() -> {
            pullUp(wallet.findViewById(R.id.mSmartRefreshLayout));
            return list.getAdapter().getItemCount() == 12;
        }, "the failed page, asked for again");
        // The rebate-details button swaps the list for the two rebate records.
        click(wallet, R.id.btn_fandianmingxi);
        waitFor(() -> list.getAdapter().getItemCount() == 2, "the rebate records");
        // The refund must give the "退还成功" toast and then reveal btn_buqibaozhengjin. That button
        // opens the 支付中心 screen, where the ll_wexinpay option stops at the "此设备没有安装微信！" toast on
        // the test device.
        click(wallet, R.id.btn_tuikuan);
        waitFor(() -> "退还成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the refund");
        waitFor(() -> wallet.findViewById(R.id.btn_buqibaozhengjin).getVisibility() == View.VISIBLE, "the pay entry");
        click(wallet, R.id.btn_buqibaozhengjin);
        Activity pay = next();
        assertEquals("支付中心", ((TextView) pay.findViewById(R.id.toolbar_title)).getText().toString());
        click(pay, R.id.ll_wexinpay);
        assertEquals("此设备没有安装微信！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagesShowTheirDots() {
        com.obveren.chaorenyyservice.views.yunying.me.YYSystemMsgActivity.start(app());
        Activity messages = next();
        // The order dot must show while the system dot stays GONE. Opening the system messages
        // must pass 4 in the "type" extra.
        waitFor(() -> messages.findViewById(R.id.iv_dingdan_red).getVisibility() == View.VISIBLE, "the order dot");
        assertEquals(View.GONE, messages.findViewById(R.id.iv_system_red).getVisibility());
        click(messages, R.id.btn_system);
        assertEquals(4, nextIntent().getIntExtra("type", 0));
    }
}
