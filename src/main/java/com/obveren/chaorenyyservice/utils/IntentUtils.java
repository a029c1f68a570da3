/*
 * ACTION_DIAL only fills in the number and does not place the call. NEW_TASK lets a context that
 * is not an activity start it.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the device's dialer.
 */
public class IntentUtils {
    public static void startCallPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
