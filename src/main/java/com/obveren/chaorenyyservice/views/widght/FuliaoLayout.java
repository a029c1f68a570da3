/*
 * Builds a vertical list of plain text rows from a quote's auxiliary items. Each setItem call
 * clears the old rows and then adds one name row per item. A heading row goes before each item
 * flagged as the first of its kind.
 */
package com.obveren.chaorenyyservice.views.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obveren.chaorenyyservice.domain.result.user.OrderDetailsResult;

import java.util.List;

/**
 * Lists a quote's auxiliary materials and tools, one line each, with a heading above the first
 * item of each kind (isTop).
 */
public class FuliaoLayout extends LinearLayout {
    public FuliaoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItem(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> items) {
        // Clearing first lets the same layout be refilled, for example with another quote, without
        // stacking rows.
        removeAllViews();
        for (OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean item : items) {
            // For items [A top type "1", B, C top type "2"], the rows are 辅料, A, B, 工具, C.
            if (item.isTop()) {
                TextView heading = new TextView(getContext());
                // Only atType "1" gives 辅料; every other value, null included, gives 工具.
                heading.setText("1".equals(item.getAtType()) ? "辅料" : "工具");
                addView(heading);
            }
            TextView line = new TextView(getContext());
            line.setText(item.getName());
            addView(line);
        }
    }
}
