/*
 * Supplies the service tab as a TextFragment labelled 服务.
 */
package com.obveren.chaorenyyservice.views.fragments;

/**
 * The customer's service tab.
 */
public class ServiceFragment {
    public static TextFragment newInstance() {
        return TextFragment.newInstance("服务");
    }
}
