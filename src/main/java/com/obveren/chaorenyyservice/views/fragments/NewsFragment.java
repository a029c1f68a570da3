package com.obveren.chaorenyyservice.views.fragments;

/**
 * The customer's middle tab, messages.
 */
public class NewsFragment {
    public static TextFragment newInstance() {
        return TextFragment.newInstance("消息");
    }
}
