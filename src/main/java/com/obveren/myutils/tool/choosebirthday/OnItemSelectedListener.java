package com.obveren.myutils.tool.choosebirthday;

/**
 * Told which row of a list was chosen.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
