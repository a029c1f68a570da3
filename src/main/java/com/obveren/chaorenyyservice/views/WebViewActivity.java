/*
 * Shows a web page: start passes the title and address as extras, and initViews puts the title in
 * the toolbar, wires the back button and loads the address into the WebView.
 */
package com.obveren.chaorenyyservice.views;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obveren.chaorenyyservice.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Shows the page at "url" under the title "title".
 */
public class WebViewActivity extends CustomBaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews() {
        setToolbarTitle(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // With a WebViewClient set, links the page opens load in this WebView instead of going to
        // a separate browser.
        webView.setWebViewClient(new WebViewClient());
        // Scripts are turned on so pages that need them can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // The new-task flag lets a Context that is not an Activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
